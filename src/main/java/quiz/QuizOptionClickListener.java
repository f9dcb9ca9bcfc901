/*
 * Captures everything about one quiz option at construction and, on a tap, passes all of it plus
 * the tapped view to DrawListenerAdapter.onOptionClicked, so one adapter method serves every
 * option of every quiz.
 */
package quiz;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

import draw.listener.DrawListenerAdapter;

/**
 * A tap on one quiz option: hands the option and its state back to the quiz listener.
 */
public class QuizOptionClickListener implements View.OnClickListener {
    /**
     * All fields are final and set once, so an instance always reports the same option.
     */
    private final DrawListenerAdapter listener;
    private final boolean correct;
    private final View quizView;
    private final List<Button> buttons;
    private final Button button;
    private final int backgroundRes;
    private final IDPQuizHandler handler;
    private final int index;

    public QuizOptionClickListener(DrawListenerAdapter listener, boolean correct, View quizView, List<Button> buttons,
                                   Button button, int backgroundRes, IDPQuizHandler handler, int index) {
        this.listener = listener;
        this.correct = correct;
        this.quizView = quizView;
        this.buttons = buttons;
        this.button = button;
        this.backgroundRes = backgroundRes;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // v is the view that received the tap, which differs from the stored button if this
        // listener is attached to another view.
        listener.onOptionClicked(correct, quizView, buttons, button, backgroundRes, handler, index, v);
    }
}
