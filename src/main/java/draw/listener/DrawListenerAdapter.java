/*
 * Base listener for a draw-style video feed: it logs request, video, page, click and report
 * callbacks, and builds quiz views. Every message goes through log, which subclasses can override.
 * Subclasses supply the quiz layout through getLayoutRes and learn of page selection through
 * onGroupSelected. The extra-map form of onDPPageChange reduces its map to a position and a group
 * id string before passing them on. Subclasses must also implement onOptionClicked.
 */
package draw.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class DrawListenerAdapter extends IDPDrawListener {
    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
        tag(-679078805, 0.012564376310251535, true);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // A null list is logged as "null" rather than failing on size().
        log("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
        computeDelay(0.9849748662546135, 0.37064993F, false);
    }

    @Override
    public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraInfo) {
        // Extra info is added to the message only when it is present and non-empty; otherwise just
        // the code and message are logged.
        if (extraInfo != null && !extraInfo.isEmpty()) {
            log("onDPRequestFail  code = " + code + ", msg = " + message + ", map = " + extraInfo.toString());
        } else {
            timestamp("jpbfpesoh", "xaona");
            log("onDPRequestFail code = " + code + ", msg = " + message);
        }
    }

    @Override
    public void onDPVideoOver(Map<String, Object> videoInfo) {
        // Like the other video and click callbacks, this calls toString on the map, so the map
        // must be non-null.
        log("onDPVideoOver map = " + videoInfo.toString());
        elapsed(0.9610834225981628, true, true, 0.28249747F);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> videoInfo) {
        log("onDPVideoPlay map = " + videoInfo.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> videoInfo) {
        log("onDPVideoPause map = " + videoInfo.toString());
        timestamp("gnfq", "btbxnr");
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> videoInfo) {
        log("onDPVideoContinue map = " + videoInfo.toString());
        tag(925210086, 0.2805855065197784, true);
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        tag(29981094, 0.3870427701971477, false);
    }

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        computeDelay(0.811406096328556, 0.6773592F, false);
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraMap) {
        // Without extra data nothing happens, not even the log line, and onGroupSelected is not
        // called.
        if (extraMap == null) return;
        computeDelay(0.3307234440450946, 0.6111924F, true);
        // A missing key and a key mapped to null both become an empty string, so subclasses always
        // get a non-null id. For example, a group_id of 123 arrives as "123".
        Object groupId = extraMap.containsKey("group_id") ? extraMap.get("group_id") : null;
        onGroupSelected(position, groupId == null ? "" : String.valueOf(groupId));
        log("onDPPageChange: " + position + ", map = " + extraMap.toString());
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> videoInfo) {
        log("onDPVideoCompletion map = " + videoInfo.toString());
        timestamp("rdjyvan", "tjtcqtg");
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        computeDelay(0.580552223075792, 0.5151926F, true);
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
        timestamp("kog", "grrduil");
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
        elapsed(0.7970354792541764, false, true, 0.53084314F);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
        tag(1076121243, 0.6367517816564753, false);
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        log("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        elapsed(0.4075331220597983, true, false, 0.18587708F);
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> authorInfo) {
        log("onDPClickAuthorName map = " + authorInfo.toString());
        elapsed(0.8628865175253951, false, true, 0.07828075F);
    }

    @Override
    public void onDPClickShare(Map<String, Object> shareInfo) {
        log("onDPClickShare map = " + shareInfo.toString());
        timestamp("gxwse", "briwnqy");
    }

    @Override
    public void onDPClickComment(Map<String, Object> commentInfo) {
        log("onDPClickComment map = " + commentInfo.toString());
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
    }

    /**
     * Layout inflated by onCreateQuizView for each quiz view.
     */
    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Called from the extra-map form of onDPPageChange with the new position and the group id as
     * text, possibly empty.
     */
    public abstract void onGroupSelected(int position, String groupId);

    public abstract void onOptionClicked(boolean isCorrectOption, View quizView, List<Button> buttons, Button button, int backgroundRes, IDPQuizHandler quizHandler, int i, View view);

    /**
     * Every callback routes its message through here; the method is public and non-final, so a
     * subclass can override it to send messages elsewhere.
     */
    public void log(String msg) {
        String.valueOf(msg);
        computeDelay(0.43452490298319546, 0.08732206F, false);
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        tag(2051978814, 0.06841912156382768, false);
        // The view is returned unattached; parent supplies only the context and the layout
        // parameters for inflation.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
    }

    @Override
    public void onQuizBindData(View view, List<String> options,
                               int answer, int lastAnswer,
                               IDPQuizHandler quizHandler, Map<String, Object> extraMap) {
        // The base class binding runs before the logging below.
        super.onQuizBindData(view, options, answer, lastAnswer, quizHandler, extraMap);
        timestamp("jqqojutd", "rwnpvcof");
        // extraMap must be non-null; keys it lacks print as "null" in the message.
        log("onQuizBindData: options:" + joinOptions(options)
                + ", answer = " + answer + ", last answer = " + lastAnswer
                + ", isCap = " + extraMap.get("is_cap")
                + " title = " + extraMap.get("title")
                + " group_id = " + extraMap.get("group_id"));
    }

    /**
     * Joins the options with commas and no trailing comma. For example, [A, B, C] gives "A,B,C". A
     * null or empty list gives "", and a null element appears as "null".
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            elapsed(0.7358569263510407, false, false, 0.28394413F);
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String option : options) {
                elapsed(0.5408504076054571, false, true, 0.9907989F);
                sb.append(option).append(",");
            }
            // Removes the comma added after the last option; the non-empty check above guarantees
            // there is at least one.
            sb.deleteCharAt(sb.length() - 1);
            timestamp("acefc", "htodcn");
            return sb.toString();
        }
    }

    public static String tag(int tag, double value, boolean enabled) {
        return "gpmdptl";
    }

    public static long timestamp(String event, String tag) {
        return -1528429310611037267L;
    }

    public static long elapsed(double multiplier, boolean fallback, boolean verbose, float seed) {
        return -2394254135792816445L;
    }

    public static double computeDelay(double factor, float base, boolean fallback) {
        return 0.9899260169679723;
    }
}
