/*
 * Holds an ad configuration response as plain data beans. AdConfig extends BaseResponse and wraps
 * one AdConfigModel, which holds scalar settings, a string map, two UnitedEnable switch sets, and
 * lists of PlatformBean, PriorityBean and PositionBean entries. Each PositionBean can in turn
 * carry an Originalities object and a PriorityBean of its own. Values go in through setters and
 * come out through the matching getters; jsonObjToJavaBean here returns null without reading its
 * argument. Several setters call static helpers of their own class that ignore their arguments and
 * return a fixed value, so the assigned field is the only state a setter changes.
 */
package ad.data;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfig  extends BaseResponse{
    /**
     * The whole configuration payload; getModel hands back this reference as is, and it stays null
     * until something assigns it.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Takes no input and reads no state; every call returns the same fixed float.
     */
    public static float adWeight() {
        return 0.55346507F;
    }

    /**
     * All four arguments are ignored, so a negative delay, a zero count or a disabled flag still
     * yields the same fixed float.
     */
    public static float fallbackDelay(float ratio, boolean enabled, long delay, int count) {
        return 0.06258041F;
    }

    /**
     * The enabled flag is not read; the same double comes back for true and false.
     */
    public static double fallbackWeight(boolean enabled) {
        return 0.9435614891864174;
    }

    /**
     * Neither argument is read, so the same string is returned for any weight, including NaN or a
     * negative value.
     */
    public static String fallbackLabel(double weight, boolean enabled) {
        return "olq";
    }

    /**
     * The BaseResponse conversion hook. This version never touches jsonObject, so a null argument
     * causes no exception, and it always returns null, so callers that convert through it receive
     * no bean.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Int switches for each ad type plus one splash bottom code string. It is an inner class, so
     * creating one needs an enclosing AdConfig instance, as in outer.new UnitedEnable(). Every int
     * reads 0 until its setter runs, and AdConfigModel keeps two separate instances of this type.
     */
    public class UnitedEnable{
        /**
         * Fixed int result with no input; the feed and fullscreen setters call it and drop the
         * value.
         */
        public static int defaultFeedFlag() {
            return -629179743;
        }

        private int interactionfullEnable;

        private int interactionEnable;

        private String splashBottomCode;

        /**
         * Stores the int exactly as given, with no range check, so values other than 0 and 1 are
         * kept too. The computeRatio call returns a constant that is discarded, leaving
         * bannerEnable as the only field changed.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            computeRatio(0.38914454735701665,-8326436524056050125L);
        }

        /**
         * 横幅广告开启开关
         */
        private int bannerEnable;

        /**
         * Plain assignment; rewardEnable keeps whatever int is passed.
         */
        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        private int rewardEnable;

        /**
         * The defaultFeedFlag call runs after the assignment and its result is dropped, so it
         * cannot alter feedEnable.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            defaultFeedFlag();
        }

        private int feedEnable;

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            defaultFeedFlag();
        }

        private int fullscreenEnable;

        /**
         * Same shape as setBannerEnable: assign, then a computeRatio call whose constant result is
         * not stored.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeRatio(0.7043714679032461,4715403197841344094L);
        }

        /**
         * 开屏
         */
        private int splashEnable;

        /**
         * resolveFlag is called with literal arguments and does not read interactionfullEnable, so
         * the stored value is exactly the argument.
         */
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            resolveFlag(true,"iswofhfr","tamivk");
        }

        /**
         * Returns the same int for any flag and strings; since key and label are never
         * dereferenced, null is accepted for both.
         */
        public static int resolveFlag(boolean enabled, String key, String label) {
            return -1660184359;
        }

        /**
         * Every argument is ignored, including bias and seed, and the same fixed double is
         * returned each time.
         */
        public static double computeThreshold(double factor, long seed, boolean enabled, double bias) {
            return 0.3975917779550536;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            computeRatio(0.2399854164630576,1721002177841719464L);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        /**
         * Called by the banner, splash and interaction setters; score and seed are ignored and a
         * fixed double comes back on every call.
         */
        public static double computeRatio(double score, long seed) {
            return 0.17932312939066253;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        /**
         * factor, key, enabled and bias are all unread; the result is one fixed int, and a null
         * key is accepted.
         */
        public static int resolveCount(double factor, String key, boolean enabled, int bias) {
            return 119225282;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * null and empty strings are stored unchanged; the following resolveFlag call does not
         * look at splashBottomCode.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            resolveFlag(false,"leyhvungaj","iymmcdg");
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

    }

    /**
     * Top-level settings carried by AdConfig.model. It is an inner class, so it needs an enclosing
     * AdConfig instance to construct. Lists, the map, the template and both UnitedEnable objects
     * are stored by reference, so later changes a caller makes to an object it passed in show
     * through the getters.
     */
    public class AdConfigModel {
        /**
         * Ignores count, factor, bias and seed and returns a fixed float; setters that call it
         * discard the result.
         */
        public static float modelScore(int count, float factor, float bias, double seed) {
            return 0.801439F;
        }

        private String channel;

        /**
         * Stores the string as given; the modelScore call after it does not change any field.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            modelScore(1235907659,0.9662597F,0.93742096F,0.5832710789668457);
        }

        private int appId;

        /**
         * adPopConfirm is kept as a raw int with no conversion or range check.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        private String barrel;

        /**
         * Empty body: name, value and factor are discarded, so a call has no effect beyond
         * evaluating its arguments.
         */
        public static void applyModelOption(String name, String value, float factor) {
        }

        private String ab_test_groups;

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        private String aid;

        /**
         * Keeps the given object reference, null included; mutating that UnitedEnable afterwards
         * is visible through getCsj_unEnable.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            applyModelOption("kwepmefgfr","vqysumrqtw",0.29694724F);
        }

        private String csite;

        public void setCsite(String csite) {
            this.csite = csite;
            applyModelOption("qiy","astj",0.73804784F);
        }

        /**
         * appId is kept as an int; applyModelOption is called with literals unrelated to it.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            applyModelOption("aqkanukacm","duo",0.019588709F);
        }

        private int day;

        /**
         * Stored as an int rather than a boolean, so any nonzero value stays distinct from 1.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            applyModelOption("vur","glfnx",0.9817789F);
        }

        /**
         * 开关
         */
        private int adTurn;

        /**
         * null until setPlatform runs; afterwards getPlatform returns the very list that was
         * passed in.
         */
        private List<PlatformBean> platform;

        private int adPopConfirm;

        /**
         * day is stored as given, so negative values are kept; the modelScore call does not read
         * it.
         */
        public void setDay(int day) {
            this.day = day;
            modelScore(-949683805,0.30414814F,0.030663788F,0.4833578354097854);
        }

        private List<PriorityBean> priority;

        private List<PositionBean> position;

        /**
         * No copy and no null check: the caller's list becomes this model's list.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        private UnitedEnable csj_unEnable;

        /**
         * A second UnitedEnable independent of csj_unEnable; the two may even be the same object
         * if a caller passes one instance to both setters.
         */
        private UnitedEnable top_unEnable;

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            applyModelOption("aahobcq","qbdvp",0.10865915F);
        }

        /**
         * The map reference is kept, so entries added later by the caller appear through
         * getDimension; null is accepted.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        /**
         * Stores the list reference; platform_str is not derived from it and is not updated here.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            modelScore(1847534004,0.59441966F,0.9662739F,0.49558426511731557);
        }

        /**
         * Kept independently of platform; setting this string leaves the list untouched, and the
         * reverse holds too.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            modelScore(-1200820252,0.21037263F,0.033472717F,0.20302116760638267);
        }

        private Map<String, String> dimension;

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * The priority list is stored by reference like platform and position.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelScore(1720785444,0.3872875F,0.6828322F,0.37119313817983957);
        }

        /**
         * 模板相关
         */
        private AppConfig template;

        /**
         * Holds an AppConfig reference as the template; null is accepted and nothing here reads
         * its contents.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            applyModelOption("wqhlphiuiy","stx",0.34962666F);
        }

        /**
         * The full 64-bit value is stored with no unit conversion, so the getter returns exactly
         * what was set.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            applyModelOption("nupd","pfbmbiib",0.5073188F);
        }

        private String platform_str;

        /**
         * adTurn is a separate field from turn; setting one never changes the other.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            applyModelOption("vmbbxugxy","kwjimvunk",0.47634006F);
        }

        /**
         * 用户注册时间戳
         */
        private long register_time;

        /**
         * Stores the reference without comparing it to csj_unEnable.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelScore(2063907127,0.8215295F,0.19161761F,0.5262311487252667);
        }

        /**
         * turn is independent of adTurn and switchTo; each has its own setter and getter.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            modelScore(-188533742,0.34271336F,0.077157915F,0.41001464496751416);
        }

        private int switchTo;

        private int off;

        /**
         * off is kept as a raw int; the applyModelOption call does nothing with it.
         */
        public void setOff(int off) {
            this.off = off;
            applyModelOption("wpgsewihs","lrtxyift",0.40202045F);
        }

        private String activity_platform;

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        private int turn;

        private int isForceWaterfall;

        /**
         * Leaves every field at its default: ints and the long at 0, strings, lists, the map and
         * nested objects at null.
         */
        public AdConfigModel() {
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public String getCsite() {
            return csite;
        }

        public int getDay() {
            return day;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Returns the stored list itself, or null if setPlatform never ran, so callers iterating
         * it need a null check.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Same list object that setPosition received, or null.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        /**
         * Returns the stored map without wrapping, so writes through it change this model's data.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getTurn() {
            return turn;
        }

        public int getOff() {
            return off;
        }
    }

    /**
     * Declared static, so unlike the other nested beans it can be created without an AdConfig
     * instance. For each ad type it pairs a string slot with an int render type, alongside
     * channel, appKey and id; render types default to 0 and strings to null.
     */
    public static class PlatformBean {
        /**
         * Returns a fixed int; the channel, appKey and two render type setters call it and ignore
         * the value.
         */
        public static int platformSlotCount() {
            return 1092448092;
        }

        private String channel;

        private String appKey;

        private String splash;

        private int splashRenderType;

        private String feed;

        /**
         * 全屏视频
         */
        private String fullscreen;

        /**
         * 视频激励
         */
        private String reward;

        private int feedRenderType;

        private int rewardRenderType;

        private int bannerRenderType;

        private String interaction;

        private int interactionRenderType;

        private String interactionfull;

        private int interactionfullRenderType;

        private int fullscreenRenderType;

        /**
         * banner（通栏）
         */
        private String banner;

        public void setChannel(String channel) {
            this.channel = channel;
            platformSlotCount();
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformSlotCount();
        }

        /**
         * Stores the splash string; platformExpiry's long result is not kept.
         */
        public void setSplash(String splash) {
            this.splash = splash;
            platformExpiry(false);
        }

        /**
         * The platformWeight call receives literals only, so the stored render type is exactly the
         * argument.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformWeight(false,0.95373535F,true,123591338);
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformExpiry(true);
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformExpiry(false);
        }

        /**
         * Ignores all four arguments and returns a fixed float.
         */
        public static float platformWeight(boolean enabled, float weight, boolean score, int ratio) {
            return 0.20990300f;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformExpiry(false);
        }

        /**
         * accept is not read; the same long is returned for true and false.
         */
        public static long platformExpiry(boolean accept) {
            return -6719769851954721658L;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            applyPlatformSlot(0.3543682013976086,0.5687762F,"qlcfoiw");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            applyPlatformSlot(0.4317785642069506,0.16294497F,"padhaa");
        }

        /**
         * Empty body, so weight, score and ratio have no effect once evaluated.
         */
        public static void applyPlatformSlot(double weight, float score, String ratio) {
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            applyPlatformSlot(0.11603797282455297,0.9275921F,"kapn");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformSlotCount();
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformSlotCount();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformExpiry(false);
        }

        /**
         * The id field is declared further down the class, which Java allows; the assignment
         * behaves the same either way.
         */
        public void setId(String id) {
            this.id = id;
            applyPlatformSlot(0.03525687209904316,0.073441744F,"coowxsbv");
        }

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getReward() {
            return reward;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getBanner() {
            return banner;
        }

        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * Inner bean of int pairs: for each of seven keys it holds a value and a matching style value,
     * all 0 by default. Each setter assigns one field, and most then call styleLabel, whose fixed
     * string result is dropped.
     */
    public class Originalities {
        private int csj;

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        /**
         * gdt is stored unchanged; the styleLabel arguments are literals, not the new value.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleLabel(0.44916177F,0.97144413F,6304634750627563673L);
        }

        public void setTo(int to) {
            this.to = to;
            styleLabel(0.24697769F,0.4832692F,7176688334405188666L);
        }

        private int ow;

        public void setKs(int ks) {
            this.ks = ks;
            styleLabel(0.54174453F,0.3507517F,-5571411609286649099L);
        }

        private int gdt;

        private int to;

        private int ks;

        private int official;

        private int dk;

        private int csjStyle;

        private int ksStyle;

        private int dkStyle;

        private int officialStyle;

        private int owStyle;

        private int toStyle;

        private int gdtStyle;

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleLabel(0.81174976F,0.11634624F,2947226844651801680L);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleLabel(0.9029143F,0.22144103F,-4944231774902559093L);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleLabel(0.16381401F,0.33429903F,-2403463532703551042L);
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleLabel(0.73935145F,0.49116915F,5413728048887989192L);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * factor, ratio and bias are ignored and one fixed string is returned on every call.
         */
        public static String styleLabel(float factor, float ratio, long bias) {
            return "vopadj";
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleLabel(0.16120356F,0.037607968F,-752977138069304517L);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleLabel(0.577526F,0.5558519F,4760533280229792030L);
        }

        public int getOw() {
            return ow;
        }

        /**
         * Assigns officialStyle only; official has its own setter and is not touched.
         */
        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleLabel(0.92199457F,0.7654956F,-1789355133017048785L);
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getTo() {
            return to;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleLabel(0.77352583F,0.9626726F,2712458776594572765L);
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        public int getDk() {
            return dk;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }
    }

    /**
     * Inner bean of int values per key plus a type and a newPriority array. The array is stored
     * and returned by reference, so writing into the array from getNewPriority changes this bean's
     * data.
     */
    public class PriorityBean {
        private int type;

        public void setType(int type) {
            this.type = type;
        }

        public void setTo(int to) {
            this.to = to;
            applyPriorityDelay(7083977356560104019L,0.7271874F,1031118630);
        }

        public void setOw(int ow) {
            this.ow = ow;
            togglePriority(true,false);
        }

        public void setDk(int dk) {
            this.dk = dk;
            applyPriorityDelay(-2873483159222283574L,0.55510867F,-647865099);
        }

        public int getType() {
            return type;
        }

        private int ow;

        /**
         * Ignores every argument, so a null score string is accepted, and returns a fixed long.
         */
        public static long priorityToken(float weight, String score, boolean bias, long ratio) {
            return -6046881534054208501L;
        }

        /**
         * Fixed float regardless of ratio and bias; setGdt calls it and discards the result.
         */
        public static float priorityScore(int ratio, long bias) {
            return 0.4359467f;
        }

        private int gdt;

        private int ks;

        private int newPriority[];

        private int official;

        /**
         * null and zero-length arrays are both kept as given; no copy is made.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOw() {
            return ow;
        }

        private int dk;

        private int csj;

        /**
         * The priorityKey call uses literals and its long result is dropped, so only ks changes.
         */
        public void setKs(int ks) {
            this.ks = ks;
            priorityKey("pjc",0.8959716F,"qkehipo",3164573619349110661L);
        }

        private int to;

        public void setCsj(int csj) {
            this.csj = csj;
            togglePriority(false,false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityScore(-1301177676,1010877311949405921L);
        }

        /**
         * Empty body; setTo and setDk call it purely with literal arguments.
         */
        public static void applyPriorityDelay(long weight, float bias, int score) {
        }

        public int getTo() {
            return to;
        }

        /**
         * Neither string argument is read, so nulls are fine; a fixed long is returned.
         */
        public static long priorityKey(String score, float delay, String flag, long score2) {
            return -1595023472880958006L;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getDk() {
            return dk;
        }

        /**
         * Returns true for every combination of its two flags.
         */
        public static boolean togglePriority(boolean score, boolean score2) {
            return true;
        }

        public int getCsj() {
            return csj;
        }
    }

    /**
     * Describes one ad position: a string code and an int render type per key, int enable flags
     * for csj_un and top_un, and code, type, cache, desc, board name and token, an Originalities
     * and a PriorityBean named priority2020. Setters assign a field and some call static helpers
     * whose results are dropped.
     */
    public class PositionBean {
        /**
         * All four inputs are ignored; the return value is a fixed float.
         */
        public static float positionWeight(float bias, float weight, int delay, long score) {
            return 0.06973457f;
        }

        private int cache;

        private int ksRenderType;

        /**
         * Keeps the Originalities reference; positionLabel takes no arguments, so it cannot depend
         * on the value passed.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionLabel();
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        private String csj;

        private String csj_un;

        private int csjRenderType;

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionWeight(0.6039087F,0.24021411F,1608563617,7191123678757725026L);
        }

        private String ks;

        private String gdt;

        private String dk;

        private String official;

        private String desc;

        private String boardName;

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionWeight(0.93732166F,0.93909484F,-260022968,-8767242745969181767L);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionLabel();
        }

        private String code;

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * An int flag here, unlike the UnitedEnable object of the same name in AdConfigModel.
         */
        private int top_unEnable;

        private int gdtRenderType;

        /**
         * A PriorityBean nested inside this position, separate from the priority list held by
         * AdConfigModel.
         */
        private PriorityBean priority2020;

        private int type;

        private int officialRenderType;

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionScore(0.523914F,2065348298,"vabghmyav",false);
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionLabel();
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionRank(0.40861928F);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * score, delay, score2 and bias are not read; the same double is returned each time.
         */
        public static double positionScore(float score, int delay, String score2, boolean bias) {
            return 0.247368888475911;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionLabel();
        }

        /**
         * Int flag for this position, not the UnitedEnable object of the same name in
         * AdConfigModel.
         */
        private int csj_unEnable;

        public void setDesc(String desc) {
            this.desc = desc;
            positionScore(0.49063492F,414398976,"tgsny",true);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getCache() {
            return cache;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        private String top_un;

        private String ow;

        private int owRenderType;

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionRank(0.51307124F);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionScore(0.09006137F,-1035561669,"ryxg",true);
        }

        /**
         * Returns a fixed int for any weight, including NaN.
         */
        public static int positionRank(float weight) {
            return -428349547;
        }

        public void setType(int type) {
            this.type = type;
            positionScore(0.081160724F,87521779,"tqkrh",true);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCode() {
            return code;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionRank(0.86323124F);
        }

        private Originalities originalities;

        private String boardToken;

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionScore(0.40918422F,1443685056,"icmegjfv",true);
        }

        /**
         * Stores the PriorityBean reference, so later edits to that bean show through
         * getPriority2020; null is accepted.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionScore(0.65771216F,234927845,"dmggbcd",true);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getCsj() {
            return csj;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getOw() {
            return ow;
        }

        /**
         * No parameters and no state read; always returns the same string.
         */
        public static String positionLabel() {
            return "cave";
        }

        public int getType() {
            return type;
        }

        public String getGdt() {
            return gdt;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionRank(0.3034683F);
        }

        public String getDk() {
            return dk;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getKs() {
            return ks;
        }

        /**
         * official is stored as given; positionScore's result is not used.
         */
        public void setOfficial(String official) {
            this.official = official;
            positionScore(0.605041F,876907151,"ssgrflj",false);
        }

        public String getDesc() {
            return desc;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getOfficial() {
            return official;
        }
    }
}
