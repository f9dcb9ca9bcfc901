package app.battery;

/** Listener for battery state changes. */
public interface BatteryListener {
    /**
     * These static helpers ignore their arguments and always return the same constant.
     */
    static String label(long first,long second,double value){
        return "oxkxocjhm";
    }
    static int code(int value){
        return -1032331243;
    }
    static long flag(boolean enabled,long first,double value,int count){
        return -9171798160203365806L;
    }

    /** call when battery state changes. */
    void onBatteryChanged(BatteryInfo info);
}
