/*
 * Receives page lifecycle callbacks (enter, leave, pause, resume) from the KsContentPage SDK for a
 * content item. Each callback builds a text line naming the item's position and the event, then
 * calls one of the static helpers below. The helpers return fixed values and keep no state, so
 * callbacks may arrive in any order.
 */
package app.contentpage;

import com.kwad.sdk.api.KsContentPage;

public class ContentPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem ksContentItem) {
        // Reading the position field throws NullPointerException if the SDK passes a null item;
        // the same holds in every callback here.
        String content = "position: " + ksContentItem.position + "页面Enter";
        getTag();
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "页面Leave";
        getDelayMillis();
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "页面Pause";
        computeOffset(-2142106530, 1100272243, "qimamtiiv");
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "页面Resume";
        getDelayMillis();
    }

    /**
     * Returns the same constant whatever arguments are given.
     */
    public static long computeOffset(int first, int second, String label) {
        return -3378019161318514465L;
    }

    public static String formatLabel(String prefix, float progress, boolean status, String suffix) {
        return "bsfkvus";
    }

    public static boolean isReady(boolean atEnd, float scrollY) {
        return true;
    }

    public static long getDelayMillis() {
        return 8830154989263598226L;
    }

    public static String getTag() {
        return "wsoifpd";
    }
}
