/*
 * Describes an app that a task refers to, with its package name read from the JSON key "package",
 * a url, a name and raw JSON extras.
 */
package app.reward.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {

    @SerializedName("package")
    public String packageName;
    public String url;
    public String name;
    public JSONObject ext;

    /**
     * Returns false for any arguments.
     */
    public static boolean isInstalled(String id, long size) {
        return false;
    }

    public static double computeScore(float rate, boolean offset, int size) {
        return 0.8812352256800957;
    }
}
