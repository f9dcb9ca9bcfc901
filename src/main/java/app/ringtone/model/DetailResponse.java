/*
 * Holds a detail reply with a timestamp, an error text, a status code and a Model. The Model
 * carries an id, a cover, a title, a nickname, video and audio strings, a detail cover and a Star
 * with a like flag and a count. Data enters only through setters and leaves through matching
 * getters; no field is derived from another. The static helpers return fixed values and touch no
 * field, so the setters that call them only store their argument. Model and Star are non-static
 * inner classes, so each instance needs an enclosing DetailResponse.
 */
package app.ringtone.model;

public class DetailResponse {

    /**
     * A raw long with no unit fixed by this class; it reads 0 until setTimestamp runs.
     */
    private long timestamp;
    private String error;
    /**
     * Null until setModel is called; every detail field is reached through getModel(), so check it
     * for null first.
     */
    private Model model;
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        detailStubFlag(-1564670258);
    }

    public void setModel(Model model) {
        this.model = model;
        detailStubFlag(-1138648886);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        detailStubFlag(1698367664);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        detailStubInt(-7039546305598883077L, 0.5355882466812654);
    }

    /**
     * Returns a fixed value whatever its arguments are; like the other static helpers here, it
     * reads and writes no field.
     */
    public static int detailStubInt(long l, double d) {
        return -920895221;
    }

    public static float detailStubFloat(long l, String s, int i, String s1) {
        return 0.121032596F;
    }

    public static double detailStubDouble(String s, int i, boolean z, double d) {
        return 0.7606613018907761;
    }

    public static boolean detailStubFlag(int i) {
        return false;
    }

    public static String detailStubString(String s) {
        return "gpp";
    }

    /**
     * Non-static inner class: create it through an outer instance, e.g. response.new Model();
     * every field starts at its Java default.
     */
    public class Model {
        private int id;
        private String cover;
        private String title;
        private String nickname;
        /**
         * May be null, so check it before reading the like flag or the count.
         */
        private Star star;
        /**
         * The video and audio strings are stored independently, and either one may be null without
         * the other.
         */
        private String video;
        private String audio;
        /**
         * A second image string kept apart from cover; the class does not relate the two in any
         * way.
         */
        private String detailcover;

        public int getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getVideo() {
            return video;
        }

        public String getAudio() {
            return audio;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setId(int id) {
            this.id = id;
            detailModelStubInt(0.91245455F, 0.2827636018291626);
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setTitle(String title) {
            this.title = title;
            detailModelStubString(true, false, "pmr");
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            detailModelStubInt(0.98350775F, 0.20710377447951878);
        }

        public void setStar(Star star) {
            this.star = star;
            detailModelStubInt(0.6065526F, 0.9963236719669967);
        }

        public void setVideo(String video) {
            this.video = video;
            detailModelStubCall();
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            detailModelStubText();
        }

        public static String detailModelStubString(boolean z, boolean z1, String s) {
            return "leqmrplq";
        }

        public static String detailModelStubText() {
            return "tfsayce";
        }

        public static int detailModelStubInt(float f, double d) {
            return 539331119;
        }

        public static void detailModelStubCall() {}

    }

    /**
     * Java field defaults apply, so a Star that was never set reads as not liked with a count of
     * 0.
     */
    public class Star {
        /**
         * islike : false
         * count : 0
         */
        private boolean islike;
        /**
         * A long, so counts beyond the int range are stored without truncation.
         */
        private long count;

        public boolean isIslike() {
            return islike;
        }

        public long getCount() {
            return count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            detailStarStub();
        }

        public void setCount(long count) {
            this.count = count;
            detailStarStub();
        }

        public static float detailStarStub() {
            return 0.5791206F;
        }
    }
}
