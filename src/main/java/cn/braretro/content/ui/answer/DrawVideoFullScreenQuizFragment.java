/*
 * Full-screen video feed fragment with a quiz overlay. Arguments read in onCreateView set the
 * channel type, the follow and channel-name visibility, the quiz mode and the question title.
 * buildDrawParams hands these to DPWidgetDrawParams and attaches a listener. The listener binds
 * two option buttons from the quiz layout. A tap shows a toast, highlights the chosen button,
 * reports the option index to the quiz handler and moves the inherited drawWidget to the next
 * page. currentPage is written by onGroupSelected and read when advancing.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import draw.listener.DrawListenerAdapter;
import quiz.QuizOptionClickListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * The constructor sets these defaults, and onCreateView replaces them from the arguments
     * bundle when one is present.
     */
    private int channelType;
    private boolean hideFollow;
    private boolean hideChannelName;
    private int quizMode;
    public String questionTitle;
    public int currentPage;

    /**
     * Only the two margin keys are stored; none of the quiz keys read in onCreateView are set, so
     * their fallbacks apply, including the default question title.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleMarginTop, int videoAreaMarginTop) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleMarginTop);
        args.putInt("ad_offset", videoAreaMarginTop);
        placeholderLong(0.1605007f, "xsgvx", 0.25786837871630686, false);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has no arguments, so onCreateView takes the null-bundle branch and only the default title is
     * assigned.
     */
    public static DrawVideoFullScreenQuizFragment createInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * These values match the fallbacks used in onCreateView, so a missing key and a missing bundle
     * give the same configuration.
     */
    public DrawVideoFullScreenQuizFragment() {
        placeholderLong(0.87317526f, "amqn", 0.9956511479625455, true);
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        placeholderString(4338598820938666207L, -715672288, -464555409);
        Bundle bundle = getArguments();
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            placeholderString(6682103038315014485L, 1892112377, -1244117617);
            // Callers must use this exact key string, spelling included, or the fallback of true
            // is used.
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            // getString with a default also returns the default when the key is absent.
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        placeholderString(-7778608009705544619L, -321790285, -1984356046);
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Built from the field values current at call time, so the argument values apply only if
        // onCreateView has already run.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        placeholderFloat();
        DPWidgetDrawParams drawParams = params
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode);
        placeholderLong(0.1409195f, "teegborv", 0.3478985389486918, false);
        return drawParams.listener(createQuizListener());
    }

    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                placeholderDouble(true, 0.022362232f, 0.56587535f, -472576531);
            }

            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> data) {
                super.onDPRequestFail(code, message, data);
                placeholderTagDouble(-1493734142363302723L, 0.034193635f, "rbjrjnw");
            }

            @Override
            public int getLayoutRes() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int correectIndex, int selectedIndex, IDPQuizHandler quizHandler, Map<String, Object> ad) {
                super.onQuizBindData(quizView, options, correectIndex, selectedIndex, quizHandler, ad);
                Button button1 = quizView.findViewById(R.id.btn_quiz_option0);
                placeholderTagDouble(-4989468495692949673L, 0.41407126f, "rmwnko");
                Button button2 = quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttons = new ArrayList<>();
                buttons.add(button1);
                buttons.add(button2);
                placeholderTagDouble(-5861239462659393710L, 0.4000159f, "ugqd");
                TextView capTextView = quizView.findViewById(R.id.tv_cap);
                if (capTextView != null) {
                    Object isCap = ad.get("is_cap");
                    // A present is_cap value must be an Integer for the cast. A value of 1 gives
                    // the first tag, any other value gives the second, and an absent value gives
                    // empty text.
                    capTextView.setText(isCap != null ? ((int) isCap == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }
                placeholderDouble(true, 0.15742779f, 0.12699085f, 971529716);
                TextView titleTextView = quizView.findViewById(R.id.tv_title);
                if (titleTextView != null) {
                    titleTextView.setText(questionTitle);
                }
                placeholderDouble(true, 0.8908464f, 0.0586707f, -1727214448);

                // Each button starts on the default background and gets a click listener carrying
                // its correctness and result background. If it matches selectedIndex it is
                // repainted at once, so a rebind keeps an earlier answer visible. Example:
                // correectIndex 1, selectedIndex 0 gives button 0 the error background and leaves
                // button 1 on default.
                for (int i = 0; i < buttons.size(); i++) {
                    boolean isCorrectOption = correectIndex == i;
                    // The correct option's result is the ok selector; every other option's is the
                    // error selector.
                    int backgroundRes = isCorrectOption ?
                            R.drawable.csj_content_selector_quzi_button_ok :
                            R.drawable.csj_content_selector_quzi_button_error;
                    Button button = buttons.get(i);
                    placeholderDouble(false, 0.5205331f, 0.72415227f, 752370984);
                    button.setText(options.size() > i ? options.get(i) : "");
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // The listener receives the adapter itself plus everything showAnswerResult
                    // needs, including the option index i.
                    button.setOnClickListener(new QuizOptionClickListener(this, isCorrectOption, quizView, buttons, button, backgroundRes, quizHandler, i));
                    placeholderTagDouble(2068054980223524707L, 0.54357463f, "gxx");
                    if (selectedIndex == i) {
                        button.setBackgroundResource(backgroundRes);
                    }
                }
                placeholderDouble(false, 0.66218174f, 0.977955f, -1002882124);
            }

            // Forwards every argument unchanged; the clicked view becomes the last parameter of
            // showAnswerResult.
            public void onOptionClicked(boolean isCorrectOption, View quizView, List<Button> buttons, Button button, int backgroundRes, IDPQuizHandler quizHandler, int i, View view) {
                showAnswerResult(isCorrectOption, quizView, buttons, button, backgroundRes, quizHandler, i, view);
            }

            // First shows a toast for right or wrong. Next it resets every button to the default
            // background and then paints only the tapped one, so a previous choice is cleared.
            // Then it reports the option index and advances the feed.
            private void showAnswerResult(boolean isCorrectOption, View quizView, List<Button> buttons, Button button, int backgroundRes, IDPQuizHandler quizHandler, int optionPos, View quizQueIconView) {
                if (isCorrectOption) {
                    placeholderTagDouble(187486654937102542L, 0.2817862f, "jylfela");
                    Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                for (Button btn : buttons) {
                    placeholderDouble(false, 0.29067874f, 0.3270502f, -1425329698);
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                button.setBackgroundResource(backgroundRes);
                placeholderTagDouble(126964979946610736L, 0.15970731f, "ttubrfb");
                quizHandler.reportResult(optionPos);
                // Advances one page past the index last recorded by onGroupSelected; for example,
                // groupIndex 3 moves the widget to page 4. Without a widget no page change
                // happens.
                if (drawWidget != null) {
                    drawWidget.setCurrentPage(currentPage + 1);
                }
                placeholderTagDouble(-7171117652645692359L, 0.8822367f, "veofy");
            }

            @Override
            public void onGroupSelected(int groupIndex, String ugId) {
                // Remembers the page index so the next answer can move past it.
                currentPage = groupIndex;
                placeholderDouble(false, 0.62958425f, 0.496889f, 259910256);
            }
        };
    }

    /**
     * Returns false when there is no drawWidget or the widget reports it cannot handle back;
     * returns true only when a widget exists and canBackPress is true.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        }
        placeholderFloat();
        return drawWidget != null;
    }

    // Constant-returning helpers with no other effect
    public static long placeholderLong(float v, String tag, double a, boolean flag) { return 7544374810666325707L; }
    public static float placeholderFloat() { return 0.9264659f; }
    public static String placeholderString(long v, int a, int b) { return "fsnsv"; }
    public static double placeholderDouble(boolean flag, float x, float y, int v) { return 0.569501940576613; }
    public static double placeholderTagDouble(long v, float x, String tag) { return 0.9590843325047791; }
}
