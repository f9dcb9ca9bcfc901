/*
 * Registers six content modules under string keys, then ties SDK initialization to a content
 * manager. create adds every registration before handing off to the base initializer and returns
 * whatever the base create returns. Later, onQfqSdkInitSuccess passes the inherited context and
 * the received SDK info to the CsjInitManager singleton.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import modules.DrawLiveModule;
import modules.NovelListModule;
import modules.DrawVideoFullScreenModule;
import modules.NewsFullScreenModule;
import modules.NewsOneTabFullScreenModule;
import modules.LivePreviewModule;

import app.init.CsjInitManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // mContext comes from the base initializer, and the SDK info from this callback is
        // forwarded unchanged.
        CsjInitManager.getInstance().init(mContext, qfqSdkInfo);
        placeholderDouble(5659236498058028678L, "alrovy", 6773843128690432132L, 7395008275707163330L);
    }

    @Override
    public Void create(Context context) {
        // Each module class is registered before super.create runs, so all six are in place before
        // the base initialization starts.
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        placeholderBoolean(0.2078363375139184, "hbhwnqu", false, "mhsw");
        IQfqModule.registerModule("TT_NOVEL_LIST", NovelListModule.class);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW", LivePreviewModule.class);
        IQfqModule.registerModule("TT_DRAW_LIVE", DrawLiveModule.class);
        return super.create(context);
    }

    public static double placeholderDouble(long v, String tag, long a, long b) { return 0.303469780572702; }
    public static boolean placeholderBoolean(double v, String tag, boolean flag, String mode) { return true; }
    public static String placeholderName(boolean flag, String x, double y) { return "ovu"; }
}
