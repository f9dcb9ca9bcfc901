/*
 * Plain mutable profile record whose fields are read and written directly by callers; isVip is the
 * only logic and derives membership from isNewMember alone.
 */
package app.user;

/**
 * The user's profile as the user service hands it out (copied from the user-center profile).
 */
public class PageData {
    public int alipay;
    public String id;
    public String icon;
    public String idcard;
    public boolean isNewMember;
    public String mobile;
    public String name;
    public String nickname;
    public String shareCode;
    public String time;
    public int wechat;

    /**
     * Anyone past the new-member stage.
     */
    public boolean isVip() {
        return !isNewMember;
    }
}
