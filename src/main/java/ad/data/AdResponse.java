/*
 * Holds an ad-list reply: a message, a status code, a QTime value and a list of QfqAdInfo entries,
 * each with a type, title, content, banner, url, width and height. Nothing here parses input;
 * every field is filled only through its setter, so unset references read as null and unset ints
 * as 0. Several setters then call static helpers that take fixed arguments and touch no field, so
 * each getter returns exactly what its setter was last given.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class AdResponse {
    private String message;
    /**
     * Null until setModel runs. The setter keeps the caller's list reference, so later changes to
     * that list are visible through getModel, and changes made through getModel's result reach the
     * stored list.
     */
    private List<QfqAdInfo> model;
    private int status;
    private int QTime;

    /**
     * Static nested class, so a QfqAdInfo holds no reference to an AdResponse. width and
     * height stay 0 until they are set.
     */
    public static class QfqAdInfo implements Serializable {
        private int type;
        private String title;
        private String content;
        private String banner;
        private String url;

        private int width;

        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {

            this.banner = banner;
            // logSizeChange has an empty body and gets only fixed numbers, not the banner, so this
            // call leaves the stored value as assigned.
            logSizeChange(0.7008232302798632, 0.13496596F);
        }

        public void setContent(String content) {
            this.content = content;
        }


        public void setHeight(int height) {
            this.height = height;
            // validateHeight returns the same int for any input and the result is dropped, so no
            // height is refused here: 0, negative or very large values are all stored.
            validateHeight(0.7502627F);
        }


        public void setTitle(String title) {
            this.title = title;
            logSizeChange(0.07884975158074381, 0.32245332F);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            logSizeChange(0.8118716907603266, 0.886311F);
        }

        public static void recordImpression(double impressions, int verbose) {

        }

        public static double estimateCtr(long impressions, double ratios) {
            return 0.8142707170637175;
        }

        public static void logSizeChange(double ratios, float width) {
        }

        public static int validateHeight(float height) {
            return -1536037877;
        }

        public static int loadAdWeight() {
            return -1017286020;
        }
    }

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // notifyUpdate's body is empty, so setting the message has no effect beyond the
        // assignment.
        notifyUpdate(6010893869077534823L, 0.3802141713094507, -2083693624, 0.166998096435366);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        calcRatio(0.7081647361972101, 0.9636330003914855);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        notifyUpdate(-4340541372061748517L, 0.6760193293779877, -156486903, 0.0748594311148274);
    }

    public void setStatus(int status) {
        this.status = status;
        // trackStatusChange is also empty, so status is stored as given, with no range check.
        trackStatusChange(0.3876713F);
    }

    public static void notifyUpdate(long time, double first, int code, double second) {

    }

    public static int calcRatio(double qtime, double status) {
        return -1556699703;
    }

    public static void trackStatusChange(float status) {

    }

    public static double evaluateScore(boolean status, double qtime, long message, boolean height) {
        return 0.7687257516157249;
    }

}
