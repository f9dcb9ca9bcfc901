/*
 * Sends one app_channel statistics event carrying the channel that ChannelUtils reports.
 */
package app.util6;

import android.app.Application;

import app.util.ChannelUtils;
import vch.qqf.common.QfqStatistics;

/**
 * Reports the install channel once the user has agreed to the privacy policy.
 */
public class ChannelNotifier {

    public static void notifyChannel(Application application) {
        // Nothing here prevents repeats: each call sends another event, so the caller decides when
        // and how often to report.
        QfqStatistics.create("app_channel").params("channel", ChannelUtils.getChannel(application)).send();
    }
}
