/*
 * Settings object filled by Gson. Public fields map straight from the JSON, while private ones are
 * read only through the derived checks below. Several methods are aliases of canCheckin,
 * isMultiple or isFullscreen, so those names all give the same answer.
 */
package model;

import java.util.List;

/**
 * The newcomer gift and 7-day check-in setting (Home/GetCheckinSetting), read by Gson. Video
 * types: npVideoType for the newcomer gift and checkVideoType for the check-in; 2 plays a
 * full-screen video, -1 (or 3 for the gift) plays none and only shows a feed ad, any other a
 * reward video.
 */
public class NewcomerEvent {
    public boolean activate;
    public boolean unShowAfterNp;
    public boolean checkinIsOpen;
    public boolean ischeckin;
    public boolean isautocheckin;
    public boolean isAutoEjectWindow;
    public boolean isAutoGetVideo;
    public boolean isNpCloseBtn;
    public boolean isDoubleCheckin;
    public boolean isDisplayRPBtn;
    public boolean checkinCloseAD;
    public int checkinRemain;
    public int checkinCountdown;
    public int checkinKeepDays;
    public int checkinTimes;
    public int checkinFromGeneral;
    public int firstReward;
    public List<Integer> checkinCoinList;
    private int firstStatus;
    private int npVideoType;
    private int checkVideoType;
    private int checkinCloseAble;
    private int countdown;
    private int npCountdown;

    public boolean isNewUser() {
        // Only firstStatus 1 counts as a new user; 0 or any other value does not.
        return firstStatus == 1;
    }

    public boolean canShowCheckin() {
        // Unlike canCheckin, this ignores ischeckin and the countdown and needs only the open
        // switch and a remaining claim.
        return checkinIsOpen && checkinRemain > 0;
    }

    /** The check-in dialog's close button, shown after a delay. */
    public boolean isCloseDelayed() {
        return checkinCloseAble > 0;
    }

    /** A claim is left for today and its countdown has run out. */
    public boolean canCheckin() {
        // For example, checkinRemain 2 with checkinCountdown 30 gives false until the countdown
        // reaches 0 or less.
        return ischeckin && checkinRemain > 0 && checkinCountdown <= 0;
    }

    public boolean isAvailable() {
        return canCheckin();
    }

    public boolean isCheckinAvailable() {
        return canCheckin();
    }

    /** Seconds of the newcomer gift's auto countdown, 8 unless the setting gives one. */
    public int getCountdownValue() {
        // countdown wins over npCountdown. countdown 0 with npCountdown 5 gives 5, and both at 0
        // or below gives 8.
        return countdown > 0 ? countdown : npCountdown > 0 ? npCountdown : 8;
    }

    public boolean isFeedReward() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isFullscreenReward() {
        return npVideoType == 2;
    }

    public boolean isMultiple() {
        // Unlike the gift's check, a checkVideoType of 3 is not feed-only here; only -1 is.
        return checkVideoType == -1;
    }

    public boolean isFeedEnabled() {
        return isMultiple();
    }

    public boolean hasMultipleReward() {
        return isMultiple();
    }

    public boolean isFullscreen() {
        return checkVideoType == 2;
    }

    public boolean isRewardPending() {
        return isFullscreen();
    }
}
