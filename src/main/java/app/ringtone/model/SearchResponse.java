/*
 * Holds a search reply together with the item types that a multi-type list can show. The top level
 * carries a timestamp, an error, a status code and a Model. The Model holds a next-page flag, an
 * open-detail flag, result entries (Show), tags (Label), grouped sections (LabellistBean) and
 * search keys. Show, RecommendWord, LabellistBean and EmptyBean implement MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so one list can mix them and the adapter picks a layout by
 * getItemType. Show and RecommendWord return 0, EmptyBean returns 1 and LabellistBean returns 2.
 * The static helpers return constants and touch no field.
 */
package app.ringtone.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Model and every list element type also implement Serializable. A full write still needs the List
 * instances themselves to be serializable, which depends on the list class the caller stores.
 */
public class SearchResponse implements Serializable {

    /**
     * Unit not fixed here; its getter and setter appear after the status code accessors and
     * default to 0.
     */
    private long timestamp;
    private String error;
    /**
     * Null until setModel runs; all search content is reached through it.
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

    public void setError(String error) {
        this.error = error;
        searchStubDouble();
    }

    public void setModel(Model model) {
        this.model = model;
        searchStubLong(false, -1515576636341716982L, "lodj");
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        searchStubInt(0.47948766F);
    }


    public long getTimestamp() {
        return timestamp;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static long searchStubLong(boolean z, long l, String s) {
        return 7162801424462795284L;
    }

    public static int searchStubInt(float f) {
        return -769454442;
    }

    public static double searchStubDouble() {
        return 0.9891330993226213;
    }

    public static int searchStubMix(long l, int i, float f, long l1) {
        return -1390878312;
    }

    public static boolean searchStubFlag() {
        return false;
    }

    /**
     * Non-static inner class, so serializing a Model also writes its hidden reference to the
     * enclosing SearchResponse.
     */
    public class Model implements Serializable {
        /**
         * Defaults to false, so a reply that never sets this flag reads as having no further page.
         */
        private boolean nextPage;//是否还有下一页
        private boolean isOpenDetail;
        /**
         * The getters return the stored lists themselves, so changes a caller makes to a returned
         * list are seen through this Model.
         */
        private List<Show> show;
        private List<Label> label;
        private List<LabellistBean> labellist;
        /**
         * Plain strings, null until setSearchkeys runs; the list is stored as given with no
         * copying or filtering.
         */
        private List<String> searchkeys;

        public boolean isNextPage() {
            return nextPage;
        }

        public List<Show> getShow() {
            return show;
        }

        public List<Label> getLabel() {
            return label;
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
            modelStubFloat(0.46559906F, 0.8831736F, 0.9629966447383245);
        }

        public void setShow(List<Show> show) {
            this.show = show;
            modelStubString();
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            modelStubString();
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            modelStubInt(-899366304);
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
            modelStubFloat(0.13011044F, 0.06918424F, 0.6214297769913678);
        }

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        /**
         * The field is named isOpenDetail while the accessors are isOpenDetail and setOpenDetail;
         * all three refer to the same flag, which defaults to false.
         */
        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
        }

        public static void modelStubCall(int i) {}

        public static String modelStubString() {
            return "ydp";
        }

        public static int modelStubInt(int i) {
            return 325254899;
        }

        public static double modelStubDouble(long l) {
            return 0.6935034669263598;
        }

        public static float modelStubFloat(float f, float f1, double d) {
            return 0.54079366F;
        }
    }

    /**
     * Static nested class, so it can be built without an outer SearchResponse, unlike Model.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        private String word;


        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            wordStubInt(0.5449692494943154, "vfmjnfaby", 0.29739058F);
        }

        public static int wordStubInt(double d, String s, float f) {
            return -84083056;
        }

        public static boolean wordStubFlag() {
            return true;
        }

        /**
         * Returns 0, the same type as Show, so an adapter that switches only on the type gives a
         * word and a result entry the same layout.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }


    /**
     * One searchable entry. It is also a MultiItemEntity, so it can sit in the same list as section
     * headers and the empty marker.
     */
    public static class Show implements Serializable, MultiItemEntity {
        /**
         * Primitive fields default to 0 and reference fields to null until their setters run.
         */
        private int id;
        private String cover;
        private String detailcover;
        private String nickname;
        private String video;
        private String title;
        private Star star;
        /**
         * A plain int with no link to Label enforced in this class; it is 0 when unset.
         */
        private int labelId;
        /**
         * Starts true, so an entry counts as playable until setCanPlay(false) is called.
         */
        private boolean canPlay = true;

        /**
         * Defaults to false, so an entry is treated as not local unless setLocalData(true) runs.
         */
        private boolean localData;//是否是本地数据

        /**
         * The field initializers have already set canPlay to true by the time this body runs; the
         * helper call changes no field.
         */
        public Show() {
            showStubFloat(0.5150148708731687, 1238803243, 0.47448454283092967);
        }


        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
            showStubFloat(0.686065309160337, -980333462, 0.7643572695915336);
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }


        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            showStubFloat(0.2711977484704724, -417959742, 0.6430587235179864);
        }

        public void setId(int id) {
            this.id = id;
            showStubFloat(0.20526158223152613, 347575285, 0.8059506589050976);
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            showStubFloat(0.12748413902975908, -1277546963, 0.2532231684733788);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
            showStubFloat(0.496041341515, 411003017, 0.6490116292313227);
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public int getLabelId() {
            return labelId;
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
            showStubFloat(0.11374017386360824, -89411444, 0.2221492751256574);
        }

        public static float showStubFloat(double d, int i, double d1) {
            return 0.4809659F;
        }

        /**
         * Type 0 selects the result-entry layout in a multi-type adapter, shared with
         * RecommendWord.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * A text and id pair; it does not implement MultiItemEntity, so it cannot be placed directly
     * in the mixed list.
     */
    public static class Label implements Serializable {
        /**
         * text : 逗比
         * id : 1
         */
        private String text;
        /**
         * Defaults to 0 until setId runs.
         */
        private int id;

        public String getText() {
            return text;
        }

        public int getId() {
            return id;
        }

        public void setText(String text) {
            this.text = text;
            labelStubDouble(0.27962643F, -333802937);
        }

        public void setId(int id) {
            this.id = id;
        }

        public static double labelStubDouble(float f, int i) {
            return 0.4992424226694261;
        }
    }

    /**
     * A titled group of Show entries that sits in the mixed list as a single item.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        /**
         * May be null; the entries are stored and returned as the same list reference.
         */
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<Show> list) {
            this.list = list;
        }

        public static boolean labelListStubFlag(int i, double d) {
            return true;
        }

        public static long labelListStubLong(double d) {
            return 4726764799135351589L;
        }

        public static String labelListStubString(float f, float f1, float f2, boolean z) {
            return "qqrucmk";
        }

        public static double labelListStubDouble(int i, float f) {
            return 0.8122341342355404;
        }

        /**
         * Type 2 marks a section, so an adapter can give the group header its own layout apart
         * from entries (0) and the empty marker (1).
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }

    /**
     * Static nested twin of DetailResponse.Star; a count stored as a long keeps values beyond the
     * int range.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            starStubInt(-6615725357888122734L, -1360010866, -9182206569081051068L, 0.5400197F);
        }

        public static int starStubInt(long l, int i, long l1, float f) {
            return -856617320;
        }

        public static void starStubCall(double d, double d1) {}
    }


    /**
     * Carries no data; its only role in the list is its item type.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {
        public static int emptyStubInt(boolean z, boolean z1, double d) {
            return 1641084596;
        }

        public static void emptyStubCall(long l, double d, String s) {}

        public static double emptyStubDouble(int i, float f, boolean z, String s) {
            return 0.97802893456391;
        }

        public static void emptyStubFloat(float f) {}

        public static long emptyStubLong(float f, float f1) {
            return 5698076123060419667L;
        }

        /**
         * Returns 1, the type that marks the empty position in the mixed list.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }

}
