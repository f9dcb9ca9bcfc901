/*
 * Full-screen overlay shown over other apps for an incoming call: it plays a muted, looping video
 * chosen for the caller's number, fills in the contact's name, number and photo, and forwards
 * answer, hang-up and error events to a CallActionListener. showIncomingCall picks the video,
 * starts the asynchronous contact lookup, adds rootView to the WindowManager and starts a bouncing
 * animation on the answer button. Both buttons call dismissView before notifying the listener, and
 * dismissView removes the window, releases the player and clears the text and photo. The listener
 * should be set before showIncomingCall, because a missing fallback video reports onError at once.
 */
package app.dialer.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ringtone.model.ContactEntry;
import app.ringtone.model.RingModel;
import app.callback.ResultCallback;
import app.phone.store.PhoneRecordDao;
import app.phone.store.UnknownPhoneStore;
import app.util4.ContactHelper;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import image.round.RoundedCornerTransformation;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import java.util.List;

public class IncomingCallView extends FrameLayout {

    private WindowManager windowManager;
    private VideoPlayerView videoView;
    private ImageView hangupButton;
    private ImageView answerButton;

    private CallActionListener callListener;
    private TextView nameText;
    private TextView numberText;
    private ImageView headImage;

    /**
     * Inflated with a null parent and never attached to this FrameLayout; this is the view that is
     * added to and removed from the WindowManager.
     */
    private View rootView;
    private Context context;


    public IncomingCallView(Context context) {
        super(context);

        this.context = context;

        // Inflate layout
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);

        answerButton = rootView.findViewById(R.id.get_call);
        hangupButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headImage = rootView.findViewById(R.id.head_icon);

        answerButton.setOnClickListener(this::onAnswerClick);
        hangupButton.setOnClickListener(this::onHangupClick);

        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);

        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Set callback listener
     */
    public void setListener(CallActionListener listener) {
        this.callListener = listener;
    }

    private void setPerson(String name) {
        loadContactInfo(context, name);
    }

    /**
     * Answer
     */
    private void onAnswerClick(View v) {
        // Dismissal runs first so the overlay and player are torn down before the listener acts on
        // the call.
        dismissView();
        if (callListener != null) callListener.onAnswer();
    }

    /**
     * Hang up
     */
    private void onHangupClick(View v) {
        dismissView();
        if (callListener != null) callListener.onHangup();
    }

    /**
     * Show incoming call floating view
     */
    public void showIncomingCall(String phone) {
        // When records exist, the first one's local video path is used as it is.
        List<RingModel> mrList = PhoneRecordDao.queryByNumber(context, phone);
        if (mrList == null || mrList.size() == 0) {
            // No video set for this number: fall back to the unknown-number video
            UnknownPhoneStore store = UnknownPhoneStore.getInstance();
            String fp = store.getUnknownPhone().getVideoLocalPath();
            // An empty unknown-number path means there is no video to play, so the view is torn
            // down and onError is reported instead of showing the overlay.
            if (StringUtils.isEmpty(fp)) {
                dismissView();
                if (callListener != null) callListener.onError();
                return;
            }
            videoView.setVideoPath(fp);
        } else {
            videoView.setVideoPath(mrList.get(0).getVideoLocalPath());
        }
        if (videoView != null && videoView.getMediaPlayer() != null) {
            // Volume 0 on both channels mutes the video's own audio.
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }

        loadContactInfo(context, phone);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ uses TYPE_APPLICATION_OVERLAY
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            // Below 8.0 uses TYPE_PHONE
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // NOT_FOCUSABLE and NOT_TOUCH_MODAL leave key focus and outside touches to other windows,
        // while LAYOUT_IN_SCREEN, LAYOUT_NO_LIMITS and SHOW_WHEN_LOCKED let the overlay fill the
        // whole screen, including over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        try {
            // Adding an overlay window requires the draw-over-other-apps permission; if addView
            // throws, onError is reported and the animation and video preparation below still run.
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            if (callListener != null) callListener.onError();
        }

        // Moves the answer button up 80 pixels over 300 ms, then back down because of REVERSE, and
        // repeats without end because of INFINITE; the overshoot interpolator makes it pass each
        // end point slightly.
        TranslateAnimation animation = new TranslateAnimation(0f, 0F, 0f, -80F);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        answerButton.startAnimation(animation);
        if (videoView != null) videoView.prepare();
    }

    /**
     * Dismiss floating view
     */
    public void dismissView() {
        // removeView has its own try, so the remaining cleanup still runs when rootView is not
        // attached.
        try {
            windowManager.removeView(rootView);
        } catch (Exception e) {
        }
        // One try covers all the player and view resets, so an exception in one step skips every
        // step after it.
        try {
            videoView.releasePlayer();
            nameText.setText("");
            numberText.setText("");
            headImage.setImageDrawable(null);
            videoView.pause();
            hangupButton.clearAnimation();
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the contact through ContactHelper and fills the header views in the callback,
     * falling back to the default head icon and the raw number when no contact is found or the
     * lookup fails.
     */
    public void loadContactInfo(Context context, String phone) {
        ContactHelper.findContactByPhone(context, phone, new ResultCallback<ContactEntry>() {
            @Override
            public void onResult(ContactEntry contact) {
                if (contact == null) {
                    headImage.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(phone);
                    return;
                }

                // The photo is looked up by contact id and photo id; null or zero-length bytes
                // mean there is no photo, so the default icon is shown.
                byte[] photoBytes = ContactHelper.loadContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                if (photoBytes != null && photoBytes.length != 0) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                    // Glide loads the decoded bitmap with RoundedCornerTransformation(43) into the
                    // head image, using the view's stored context rather than the method
                    // parameter.
                    Glide.with(IncomingCallView.this.context)
                        .load(bitmap)
                        .apply(new RequestOptions().transform(new RoundedCornerTransformation(43))) // rounded corners
                        .into(headImage);
                } else {
                    headImage.setImageResource(R.drawable.head_phone);
                }

                nameText.setText(contact.getName());
                numberText.setText(contact.getPhone());
            }

            @Override
            public void fail() {
                headImage.setImageResource(R.drawable.head_phone);
                nameText.setText("");
                numberText.setText(phone);
            }
        });
    }

    /**
     * Answer / hang up / error callback interface
     */
    public interface CallActionListener {
        void onAnswer();

        void onHangup();

        void onError();
    }

}
