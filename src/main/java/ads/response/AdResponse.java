/*
 * Holds a response status, a message, a style code and a model that wraps a list of action
 * entries, each with content, a type, a width and a height. Values enter only through the setters
 * or the public model field, and nothing here parses them.
 */
package ads.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Public and also reachable through getModel and setModel, so assigning it directly and
     * calling the setter have the same effect.
     */
    public AdaList model;
    private int originalityStyle;
    /**
     * Both status and originalityStyle stay 0 until their setters run.
     */
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        logResponse("jvxo", 0.7998659831270344);
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        logResponse("ylkr", 0.9652428015235941);
        this.originalityStyle = originalityStyle;
    }

    public static void logResponse(String key, double doubleValue) {
    }

    public void setStatus(int status) {
        logResponse("fkvmxqq", 0.6430772605014047);
        this.status = status;
    }

    /**
     * Declared as a non-static inner class, so each instance is tied to an enclosing AdResponse,
     * is created as outer.new QfqActionInfo(), and serializing it also serializes that AdResponse.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public static double heightRatio(long longValue, int intValue, boolean flag) {
            return 0.030739773880271604;
        }

        public static double widthRatio(boolean flag) {
            return 0.3196220825956355;
        }

        public static String contentLabel(float floatValue, String key, long longValue, boolean flag) {
            return "vhgq";
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            contentLabel(0.3914386f, "hgfuawabs", -6718520315438645970L, false);
            this.content = content;
        }

        public void setHeight(int height) {
            heightRatio(-3686229326295202575L, -1735529247, false);
            this.height = height;
        }

        public void setType(int type) {
            heightRatio(8777416052028864349L, 2046564125, true);
            this.type = type;
        }

        public void setWidth(int width) {
            widthRatio(false);
            this.width = width;
        }
    }

    /**
     * Also a non-static inner class bound to an enclosing AdResponse. getAdsList returns null
     * until setAdsList runs, and the list is kept by reference, not copied.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public static int adsCount(int intValue) {
            return -876115655;
        }

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            adsCount(2076874385);
            this.adsList = adsList;
        }
    }
}
