/*
 * Popup for choosing how a ringtone is used, with three Lottie buttons and two plain buttons.
 * onCreateContentView binds the views, wires the clicks and plays the first half of each Lottie
 * animation as an intro, and playOutAnimation plays the second half and dismisses when the close
 * animation ends. The plain buttons dismiss and then call start or cancel on the LoadCallback, the
 * two Lottie choice buttons call prepare or release on the StateCallback, and a back press calls
 * execute before the default handling.
 */
package app.dialer.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.callback.LoadCallback;
import app.callback.StateCallback;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import basepopup.BasePopupWindow;

public class RingSettingPopup extends BasePopupWindow {

    private Button useVideoButton;

    private Button useDefaultButton;

    /**
     * Public so callers can switch between the user and ring sections; the visibility of
     * ringLayout decides what a tap on the background does.
     */
    public LinearLayout userLayout;
    public LinearLayout ringLayout;

    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView closeAnim;

    private LoadCallback ringHelper;
    private StateCallback popupListener;

    public RingSettingPopup(Context context, StateCallback popupListener, LoadCallback ringHelper) {
        super(context);
        this.popupListener = popupListener;
        this.ringHelper = ringHelper;
    }

    private void onUseVideoClick(View v) {
        // Both plain buttons dismiss only when a LoadCallback was given; without one they do
        // nothing.
        if (ringHelper != null) {
            dismiss();
            ringHelper.cancel();
        }
    }

    private void onUseDefaultClick(View v) {
        if (ringHelper != null) {
            dismiss();
            ringHelper.start();
        }
    }

    private void onDefaultRingClick(View v) {
        if (popupListener != null) popupListener.prepare();
    }

    private void onRingForTaClick(View v) {
        if (popupListener != null) popupListener.release();
    }

    /**
     * A tap on the background closes the popup at once when the ring section is visible, and
     * otherwise plays the exit animation first.
     */
    private void onRingLayoutClick(View v) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            this.dismiss();
        } else {
            playOutAnimation();
        }

    }

    private void onCloseClick(View v) {
        playOutAnimation();
    }

    private void playOutAnimation() {
        // Play the second half of each animation, then dismiss
        closeAnim.setMinAndMaxProgress(0.5F, 1.0F);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.5F, 1.0F);
        ringForTaAnim.playAnimation();

        // defaultRingAnim is driven by frames, 0 to 9 on entry and 10 to 22 on exit, matching the
        // 0 to 0.5 and 0.5 to 1 progress halves of the other two animations.
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        defaultRingAnim.playAnimation();

        // Dismissal is tied only to the end of the close animation, so the popup waits for
        // closeAnim's 0.5-to-1 range to finish.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void playRingAnimation() {
        closeAnim.setMinAndMaxProgress(0.0F, 0.5F);
        closeAnim.playAnimation();

        ringForTaAnim.setMinAndMaxProgress(0.0F, 0.5F);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    @Override
    public boolean onBackPressed() {
        if (popupListener != null) popupListener.execute();
        // execute runs before the superclass decides whether the back press dismisses the popup.
        return super.onBackPressed();
    }

    @Override
    public View onCreateContentView() {
        View popupView = this.createPopupById(R.layout.layout_ring_setting_pop);

        userLayout = popupView.findViewById(R.id.settingUserLl);
        ringLayout = popupView.findViewById(R.id.settingRingLl);

        defaultRingAnim = popupView.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = popupView.findViewById(R.id.ringForTaBtn);
        closeAnim = popupView.findViewById(R.id.closeBtn);

        useVideoButton = popupView.findViewById(R.id.useVideoAsRing);
        useDefaultButton = popupView.findViewById(R.id.useDefaultAsRing);

        popupView.setOnClickListener(this::onRingLayoutClick);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        ringForTaAnim.setOnClickListener(this::onRingForTaClick);
        closeAnim.setOnClickListener(this::onCloseClick);
        useVideoButton.setOnClickListener(this::onUseVideoClick);
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);

        // The intro plays as soon as the content view is built, and each animation stops at its
        // midpoint so the exit animation can continue from there.
        playRingAnimation();
        return popupView;
    }
}
