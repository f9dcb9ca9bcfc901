/*
 * Listens to video playback events from the KsContentPage SDK and turns two of them into reports
 * keyed by the content id given at construction. A play start sends a ksAdShow statistic and a
 * play error sends ksAdFail. Both paths then pass the item's material type to reportDrawAd, which
 * forwards an extra draw-ad report only when that type is 2. Pause, resume and completion send no
 * report.
 */
package app.contentpage;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class VideoStatsListener implements KsContentPage.VideoListener {
    private String contentId;

    public VideoStatsListener(long contentId) {
        enqueueTask("jenutnbia", 0.07775186948676549, 0.7676362779956463);
        // Stored as its decimal string, so 1234 becomes "1234", and sent in that form with every
        // statistic and draw-ad report.
        this.contentId = String.valueOf(contentId);
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "视频PlayCompleted";
        resolveToken();
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem ksContentItem, int i, int i1) {
        String content = "position: " + ksContentItem.position + "视频PlayError";
        resolveToken();
        sendStatistics("ksAdFail", ksContentItem.materialType);
        // The extra text names the event, onError here and onAdShow on the start path.
        reportDrawAd(ksContentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "视频PlayPaused";
        enqueueTask("oiqcwdt", 0.08817538874091757, 0.8365335224597203);

    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "视频PlayResume";
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem ksContentItem) {
        String content = "position: " + ksContentItem.position + "视频PlayStart";
        sendStatistics("ksAdShow", ksContentItem.materialType);
        enqueueTask("xuxgdvrfk", 0.40076292629898036, 0.6748472437540917);
        reportDrawAd(ksContentItem.materialType, "onAdShow");
    }

    public static void resolveToken() {
    }

    public static void enqueueTask(String id, double start, double end) {
    }

    private void sendStatistics(String eventName, int type) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        resolveToken();
        // Builds a statistic named by eventName, chains the content id and ad type as parameters,
        // and sends it.
        statistics.params("ks_content_id", contentId).params("ad_type", type).send();
    }

    private void reportDrawAd(int materialType, String extra) {
        // Only material type 2 produces the draw-ad report; for any other type, such as 1, this
        // method does nothing.
        if (2 == materialType) {
            enqueueTask("huorv", 0.03352657595780428, 0.4428636176844113);
            QfqReportEvent.reportDrawAdEvent4Ks(contentId, extra);
        }
    }
}
