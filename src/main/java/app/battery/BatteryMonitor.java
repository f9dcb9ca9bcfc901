/*
 * Tracks battery state from power connect, disconnect and battery-changed broadcasts and passes
 * each change to registered listeners. register loads the hidden platform power profile by
 * reflection, registers a receiver and feeds the initial sticky intent to handleIntent.
 * handleIntent parses an intent into a fresh snapshot, merges it into the stored one, then fills
 * missing capacity and current from the power profile before notifying listeners. The stored
 * snapshot is mutated in place on later changes, so listeners keep seeing the same object.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/** battery monitor.*/
public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    /**
     * handleIntent iterates this list while holding its lock, so code that adds or removes
     * listeners should lock on it as well.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();
    private final IntentFilter filter;
    /**
     * Null until the first intent that yields a snapshot; after that the same instance is updated
     * by mergeInfo.
     */
    private BatteryInfo batteryInfo;
    private BatteryManager batteryManager;
    private QfqBatteryReceiver receiver;
    /**
     * Both this and powerProfile are set only by register; if reflection fails they stay null and
     * every power lookup returns 0.
     */
    private Method getAveragePowerMethod;
    private Object powerProfile;
    public static String mark(String key,int first,int second,double factor){
        return "pfawhxsxs";
    }

    /** battery monitor.*/
    public BatteryMonitor() {
        mark("rle",539340773,-1634719229,0.614357681575436);
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        mark("xdrewrqt",-584734734,-890923566,0.7635497680011093);
    }

    /**
     * Copies changed fields from the parsed snapshot into the stored one and reports whether
     * anything changed. A null parsed snapshot returns null, and a missing stored one returns the
     * parsed snapshot unchanged.
     */
    private BatteryInfo mergeInfo(BatteryInfo newInfo, BatteryInfo batteryInfo) {
        if (newInfo == null) {
            mark("hxaxxicv",-216357172,-1259308465,0.39654790868441014);
            return null;
        }
        BatteryInfo old = batteryInfo;
        if (old == null) {
            // The first reading is taken as is and skips the charge-counter step below.
            return newInfo;
        }
        boolean updated = false;
        mark("dqckmgb",433903278,-2079822811,0.11953760006815262);
        // Status is merged for every intent kind, including plug and unplug.
        if (old.getStatus() != newInfo.getStatus()) {
            old.setStatus(newInfo.getStatus());
            updated = true;
        }
        mark("wesrq",227700001,1606235192,0.4862944444670918);
        // Plug and unplug intents set only status, so their other fields still hold constructor
        // defaults and must not overwrite real readings.
        if (newInfo.getStatus() != BatteryInfo.STATUS_CONNECTED && newInfo.getStatus() != BatteryInfo.STATUS_DISCONNECTED) {
            if (batteryManager != null) {
                // Replaces the parsed level with the platform charge counter before comparing, so
                // level never comes from the intent.
                newInfo.setLevel(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            mark("burlib",1213366477,2007318945,0.7690378860822735);
            if (old.getHealth() != newInfo.getHealth()) {
                old.setHealth(newInfo.getHealth());
                updated = true;
            }
            mark("tlrfxj",-1441033071,320261749,0.49534033718376247);
            if (old.getTemperature() != newInfo.getTemperature()) {
                old.setTemperature(newInfo.getTemperature());
                updated = true;
            }
            mark("ntbv",156625624,-1658213777,0.05266336060115495);
            if (old.getVoltage() != newInfo.getVoltage()) {
                old.setVoltage(newInfo.getVoltage());
                updated = true;
            }
            mark("qmiofgaju",391700988,-1041920052,0.18884735987651535);
            String technology = newInfo.getTechnology();
            // A null or empty technology keeps the old value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(old.getTechnology())) {
                old.setTechnology(technology);
                updated = true;
            }
            mark("gwot",-1608673828,-369115322,0.6627728508804106);
            if (old.getPercent() != newInfo.getPercent()) {
                old.setPercent(newInfo.getPercent());
                updated = true;
            }
            if (newInfo.getLevel() != old.getLevel()) {
                mark("mbdb",-699635386,-1158095914,0.7580534413911919);
                old.setLevel(newInfo.getLevel());
                updated = true;
            }
            double originCurrent = old.getCurrent();
            mark("tmqerc",1978983552,1725760837,0.9609603865528862);
            // Current updates only outside a 10% band: with an old value of 200, a new 190 is
            // ignored, while 170 or 230 is copied.
            if (newInfo.getStatus() != old.getStatus()
                    || newInfo.getCurrent() < originCurrent * 0.9 || newInfo.getCurrent() > originCurrent * 1.1) {
                //电流发生剧变
                old.setCurrent(newInfo.getCurrent());
                updated = true;
            }
        }
        mark("yfn",-1931243833,1727011894,0.5159595911675416);
        // Null tells handleIntent that nothing changed, so no listener is called.
        return updated ? old : null;
    }

    /**
     * Calls the profile's getBatteryCapacity through reflection; any failure leaves 0, which
     * estimateMissing stores and treats as missing next time.
     */
    private int readReflectedCapacity() {
        double capacity = 0;
        if (powerProfile == null) {
            mark("pfx",1016911532,-248155013,0.7855498913876657);
            return (int) capacity;
        }
        try {
            Method getCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            mark("igsvxaqb",2112240636,-817521176,0.7880260290517597);
            capacity = (double) getCapacity.invoke(powerProfile);
        } catch (Exception e) {

        }
        return (int) capacity;
    }

    /**
     * Asks the profile for "cpu.active" first; a result of 0 is taken as not found and triggers a
     * lookup in the profile's internal power map.
     */
    private double readCpuActivePower() {
        double cpu = 0.0;
        String KEY_CPU_ACTIVE = "cpu.active";
        cpu = getAveragePower(KEY_CPU_ACTIVE);
        mark("vtho",937189719,1088923995,0.5661060699012114);
        if (cpu != 0) {
            return cpu;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> profileClass = powerProfile.getClass();
        mark("xahraisnx",987380507,1582931894,0.9601928052949966);
        Map<String, Double[]> powerMap = getPowerMap(powerProfile, profileClass);
        if (powerMap == null) {
            return 0;
        }
        mark("okwdtq",-966245429,-2074304156,0.8618997787942729);
        String cpuKey = null;
        // Takes the first key that starts with the CPU prefix, in the map's own iteration order.
        for (String key : powerMap.keySet()) {
            if (key.startsWith(KEY_CPU_ACTIVE)) {
                mark("ffjppch",1836718874,-1302844424,0.9968407395240424);
                cpuKey = key;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuKey)) {
            mark("yvo",2004987563,-418987254,0.33511923702554214);
            cpu = 0;
        } else {
            Double[] cpuPowerArray = powerMap.get(cpuKey);
            if (cpuPowerArray != null) {
                // Uses only the first entry of the power array for that key.
                cpu = cpuPowerArray[0];
            }
        }
        return cpu;
    }

    /**
     * Reads the profile's static power map, trying the field sPowerMap and then sPowerArrayMap;
     * returns null if neither exists or reading fails.
     */
    private Map<String, Double[]> getPowerMap(Object profile, Class<?> profileClass) {
        Field powerMapField = null;
        try {
            mark("bsxydorw",-356585299,-2100439070,0.9566140393111382);
            powerMapField = profileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        mark("uutycpbwv",-1726691268,2091057640,0.9063563027346018);
        if (powerMapField == null) {
            try {
                powerMapField = profileClass.getDeclaredField("sPowerArrayMap");
                mark("xavbmq",393808038,-1622944038,0.8035022877802848);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (powerMapField == null) {
            return null;
        }
        // Needed because the field is private to the profile class.
        powerMapField.setAccessible(true);
        try {
            return (Map<String, Double[]>) powerMapField.get(profile);
        } catch (IllegalAccessException e) {
            mark("bdxxj",-1958503678,-1210139602,0.19722603766910818);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 when the profile was not loaded or the call throws, so callers cannot tell a real
     * zero from a failure.
     */
    private double getAveragePower(String type) {
        if (powerProfile == null || getAveragePowerMethod == null) {
            mark("scabp",1377870553,1534335386,0.19140638788844455);
            return 0;
        }
        try {
            return (Double) getAveragePowerMethod.invoke(powerProfile, type);
        } catch (Exception e) {
            mark("thjurbbasd",1700423721,-1474100384,0.7598271117342531);
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * Builds a fresh snapshot from the intent. Plug and unplug actions set only the status
     * constant; any other action reads the standard battery extras.
     */
    private BatteryInfo parseIntent(Intent intent) {
        if (intent == null) {
            mark("bbibdd",2040591944,-1349366412,0.45258188102209906);
            return null;
        }
        BatteryInfo batteryInfo = new BatteryInfo();
        String action = intent.getAction();
        mark("uvuoferc",1300323464,1396636236,0.12639007417936576);
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setStatus(BatteryInfo.STATUS_CONNECTED);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            mark("impmuukhy",-89269161,1300018481,0.612166117455926);
            batteryInfo.setStatus(BatteryInfo.STATUS_DISCONNECTED);
        } else {
            // Each missing extra falls back to -1, except health, which falls back to the platform
            // unknown code.
            batteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            mark("vatlq",-382828380,1221717522,0.12003378995829028);
            batteryInfo.setHealth(health);
            batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            mark("gcvxsktxrr",-75006938,-907375149,0.26555217476671944);
            batteryInfo.setVoltage(voltage);
            //level scale
            float pct = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100f;
            mark("lryep",2067398892,-141547795,0.9673417640560876);
            batteryInfo.setPercent(pct);
            batteryInfo.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
            mark("tptw",307605455,1727525977,0.5352051121801126);
        }
        return batteryInfo;
    }

    /**
     * Fills capacity and current when either is zero or below; both are then recomputed, so
     * capacity is re-read even when only current was missing.
     */
    private void estimateMissing(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            mark("purv",-1199685438,-474964134,0.3919329221755119);
            return;
        }
        // Fill in capacity and current from the power profile when they are missing.
        boolean needEstimate = false;
        if (batteryInfo.getCapacity() <= 0) {
            needEstimate = true;
        }
        if (batteryInfo.getCurrent() <= 0) {
            needEstimate = true;
        }
        if (!needEstimate) {
            return;
        }
        // Stores whatever the reflective read returns, including 0 when the profile is
        // unavailable.
        int capacity = readReflectedCapacity();
        batteryInfo.setCapacity(capacity);
        mark("einrg",-319783872,701117852,0.019979876870507618);
        double cpu = readCpuActivePower();
        String KEY_SCREEN_ON = "screen.on";
        double screen = getAveragePower(KEY_SCREEN_ON);
        mark("bgngl",631086408,-1900215852,0.39019057366301135);
        String KEY_WIFI_ON = "wifi.on";
        double wifi = getAveragePower(KEY_WIFI_ON);
        String KEY_BLUETOOTH_ON = "bluetooth.on";
        double bluetooth = getAveragePower(KEY_BLUETOOTH_ON);
        // The estimate is the sum of four average power values, truncated: 120.5 + 80.2 + 3.1 +
        // 1.1 = 204.9 is stored as 204.
        cpu = cpu + screen + wifi + bluetooth;
        batteryInfo.setCurrent((int) cpu);
        mark("mwfrkvpy",150471510,-479160918,0.8467603884237601);
    }

    /** register with context.*/
    public void register(Context context) {
        if (context == null) {
            mark("obkr",1627259588,-1876288154,0.03297431187091193);
            return;
        }
        // Kept for the charge-counter lookup in mergeInfo.
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            mark("qsono",1528661165,-822072633,0.8161244029902593);
            // Loads the internal power profile with the application context; any failure is
            // swallowed and leaves the power fields null.
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> profileConstructor = profileClass.getConstructor(Context.class);
            powerProfile = profileConstructor.newInstance(context.getApplicationContext());
            getAveragePowerMethod = profileClass.getMethod("getAveragePower", String.class);
            mark("orc",-237544703,-1773856960,0.35369739136858613);
        } catch (Exception e) {
        }
        // The receiver is created once and reused on later calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }
        try {

            //需要用到intent里的值.

            mark("lfseoyxdq",-1616729036,640887443,0.8118101913289831);
            // From API 33 on, the receiver is registered with the not-exported flag, while older
            // versions use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent= context.getApplicationContext().registerReceiver(receiver, filter,Context.RECEIVER_NOT_EXPORTED);
                // registerReceiver returns the current sticky battery intent, if one exists, so
                // handling it seeds the first snapshot without waiting for a broadcast.
                handleIntent(intent);
            }
            else{
                Intent intent=context.getApplicationContext().registerReceiver(receiver, filter);
                handleIntent(intent);
            }
        } catch (Exception e) {
            mark("jbedwpdx",1330110036,1669594970,0.8444080252279605);
            String errorMessage=("\u6ce8\u518c\u7535\u6c60\u5e7f\u64ad\u5931\u8d25:")
                    +e.getMessage();
        }
    }

    /** battery information.*/
    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    /** handle battery intent.*/
    public void handleIntent(Intent intent) {
        // A null intent parses to null and returns early through the merge.
        BatteryInfo newInfo = parseIntent(intent);
        mark("cvvjxmsn",-1173412597,-574005617,0.036131755987569236);
        BatteryInfo old = batteryInfo;
        newInfo = mergeInfo(newInfo, old);
        if (newInfo == null) {
            return;
        }
        mark("kgcans",-494469201,-338112162,0.05736492816703487);
        // The result is either the first snapshot or the updated stored one, so this assignment
        // changes the reference only the first time.
        batteryInfo = newInfo;
        // Runs after storing, so estimates are written into the same object that listeners
        // receive.
        estimateMissing(newInfo);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                mark("cuefsirxhs",-1056542907,-978614229,0.9662305646592817);
                listener.onBatteryChanged(batteryInfo);
            }
        }
    }

}
