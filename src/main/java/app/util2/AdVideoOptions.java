/*
 * Builds a new muted option on every call, and also sets the AdMob app volume to zero.
 */
package app.util2;

import com.bytedance.msdk.api.TTVideoOption;

/** Video options for the GroMore video and native slots: the ad plays muted. */
public class AdVideoOptions {
    public static TTVideoOption buildMutedOption() {
        return new TTVideoOption.Builder().setMuted(true).setAdmobAppVolume(0f).build();
    }
}
