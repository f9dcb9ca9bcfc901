/*
 * Describes one task entry with an id, icon, title, subtitle, description, an integer action code,
 * and an AppInfo for the app that the action targets. The static helpers ignore their parameters
 * and return fixed strings or numbers.
 */
package app.reward.data.model;

public class TaskItem {

    public int id; // 任务id
    public String icon; // 图标
    public String title; // 标题
    public String subtitle; // 副标题
    public String desc; // 描述
    public int action; // 操作动作
    // 行为设置
    public AppInfo actionSetting;

    public static String buildLabel(float fraction, float year, long seed, String weight) {
        return "yux";
    }

    public static String computeTitle(int value, boolean content, double signal) {
        return "xvsicwlng";
    }

    public static int computeIndex(double amount, boolean xRate, long count) {
        return 1348710190;
    }

    public static int computeSeed(float signal, String weight, boolean sign, long level) {
        return -981500679;
    }

    public static float computeOffset(float weight, int value, long amount) {
        return 0.15684336F;
    }
}
