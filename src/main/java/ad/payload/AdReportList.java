/*
 * Holds a list of report entries, each a plain set of five string identifiers with getters and
 * setters. The list getter creates an empty list on demand, so callers can add to it without a
 * null check.
 */
package ad.payload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Creates and stores an empty ArrayList on the first call, or after setAdList(null), so later
     * calls return that same list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            prepareAdList(-8190098506517714821L, 0.7388387f, 255620874);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public static void prepareAdList(long longValue, float floatValue, int intValue) {
    }

    /**
     * Stores the given list by reference, so later changes made through the caller's list show up
     * here; null is accepted.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    /**
     * Every field is null until its setter is called, and the setters accept any value, including
     * null, without checks.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            recordChange("jtgdr", 0.25061548f, 509352419682432247L);
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            recordChange("ijpbyqi", 0.19824034f, 7117337141827246372L);
            this.className = className;
        }

        public void setCode(String code) {
            recordChange("taosmjfgt", 0.10140675f, -8340673225710116079L);
            this.code = code;
        }

        public void setTaskId(String taskId) {
            recordChange("cdnbr", 0.02855575f, -1033190736065588945L);
            this.taskId = taskId;
        }

        public static long recordChange(String key, float floatValue, long longValue) {
            return 6702719417911859457L;
        }
    }
}
