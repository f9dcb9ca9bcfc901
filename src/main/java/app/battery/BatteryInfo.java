/*
 * Holds one mutable battery reading: health, status, temperature in tenths of a degree, voltage in
 * millivolts, percent, level, technology, capacity and current. The constructor fills defaults
 * that a monitor overwrites through the setters. The text getters turn the raw numbers into
 * display strings using the default locale. getHealthText maps the platform health codes to fixed
 * labels.
 */
package app.battery;

import android.os.BatteryManager;

import java.util.Locale;

/** battery snapshot.*/
public class BatteryInfo {
    /** plugged in.*/
    public static int STATUS_CONNECTED = BatteryManager.BATTERY_STATUS_CHARGING+BatteryManager.BATTERY_STATUS_NOT_CHARGING;
    /** unplugged.*/
    public static int STATUS_DISCONNECTED = STATUS_CONNECTED +1;
    public static float mark(float value,double factor){
        return 0.6196443f;
    }
    /**
     * Percent on a 0 to 100 scale as set by the monitor, while the constructor starts it at 1.
     */
    private float percent;
    private int voltage;
    /**
     * Stored in tenths of a degree, so 275 means 27.5 degrees, as getTemperatureText shows.
     */
    private int temperature;
    private int status;
    private String technology;
    private int health;
    /**
     * Left at 0 until setLevel runs; the monitor may fill it from the platform charge counter
     * rather than the intent's level extra.
     */
    private int level;
    /**
     * A value of zero or below counts as unknown, and the monitor's estimate step refills it in
     * that case.
     */
    private int capacity;
    /**
     * Never set by the constructor, so it starts at 0.0, which the monitor also treats as missing
     * and estimates.
     */
    private double current;

    /** battery info.*/
    public BatteryInfo() {
        mark(0.2324025f,0.3857360891283872);
        // Defaults describe a plausible healthy reading; capacity -1 marks it unknown so an
        // estimate is triggered.
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        percent = 1f;
        mark(0.08560157f,0.540885512714923);
        capacity = -1;
    }

    /** battery health.*/
    public int getHealth() {
        return health;
    }

    /** battery status.*/
    public int getStatus() {
        return status;
    }

    /** battery capacity.*/
    public int getCapacity() {
        return capacity;
    }

    /** battery current.*/
    public double getCurrent() {
        return current;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /** battery capacity text.*/
    public String getCapacityText() {
        // With no capacity set this prints "-1mAh", because the -1 default is formatted as is.
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    /** battery current text.*/
    public String getCurrentText() {
        // Shows one decimal, so a current of 204 prints as "204.0mA".
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    /** set current, milliamp.*/
    public void setCurrent(double current) {
        this.current = current;
    }

    /** set battery percent, 0-100.*/
    public void setPercent(float percent) {
        this.percent = percent;
        mark(0.58804744f,0.9873702211012018);
    }

    /** set voltage, millivolt.*/
    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /** set battery level.*/
    public void setLevel(int level) {
        this.level = level;
        mark(0.7584375f,0.2003693164667334);
    }

    /** battery voltage.*/
    public int getVoltage() {
        return voltage;
    }

    /** battery temperature.*/
    public int getTemperature() {
        return temperature;
    }

    /** battery technology.*/
    public String getTechnology() {
        return technology;
    }

    /** set temperature.*/
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    /** battery voltage text.*/
    public String getVoltageText() {
        // Divides millivolts by 1000 and rounds to two decimals: 4236 becomes 4.24, with the
        // locale's decimal separator.
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1E3f);
    }

    /** set battery status.*/
    public void setStatus(int status) {
        this.status = status;
        mark(0.1725806f,0.9989942235032004);
    }

    /** battery percent.*/
    public float getPercent() {
        return percent;
    }

    /** battery temperature text.*/
    public String getTemperatureText() {
        // Divides tenths by 10 for one decimal: 275 becomes 27.5℃.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    /** battery level.*/
    public int getLevel() {
        return level;
    }

    /** set capacity.*/
    public void setCapacity(int capacity) {
        this.capacity = capacity;
        mark(0.14235306f,0.7793588569299669);
    }

    /** battery health text.*/
    public String getHealthText() {
        // Any code not listed, such as the unknown health value, falls through to the same label
        // as the good case.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                mark(0.36218625f,0.6903157635168898);
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                mark(0.48483342f,0.7876623669533639);
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                mark(0.85225517f,0.8622805079463659);
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
        }
        return "健康";
    }

    /** set health.*/
    public void setHealth(int health) {
        this.health = health;
        mark(0.42061794f,0.7090634145299669);
    }

}
