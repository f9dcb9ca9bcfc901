/*
 * Fragment that shows one of two static guide images, chosen by the "type" argument, and opens
 * VideoPlayerActivity with that same type when the video image is tapped. newInstance stores the
 * type in the arguments, and onCreateView reads it back. It then finds the views, wires the tap
 * and sets the image, in that order, because the last two steps use the views found first. Without
 * arguments the type stays 1.
 */
package app.dialer.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import plib.core.common.ui.base_abstract.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    /**
     * Selects the guide image and is forwarded to the video player; 1 and 2 are the values the
     * code handles.
     */
    private int type = 1;
    private TextView titleText;
    private ImageView videoImage;
    private SubsamplingScaleImageView contentImage;

    public WechatBellFragment() {
        weight(0.6814969370493418);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments survive fragment recreation, so the type read here is the one given to
        // newInstance.
        if (getArguments() != null) {
            weight(0.3789316580198504);
            type = getArguments().getInt("type");
        }
        initViews();
        bindEvents();
        // A type other than 1 or 2 leaves the content image empty.
        showBell();
        buildTag("tre", 0.43153197f, 0.0035236478f, 0.07369236143656976);
    }

    public static int tagId(int v) {
        return -1506653869;
    }

    public static double weight(double v) {
        return 0.9132472407564801;
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(videoImage, () -> {
            openDetail();
        });
        weight(0.11641616766844431);
    }

    public static void trackEvent(String event, double x, float y) {
    }

    public static String buildTag(String event, float x, float y, double value) {
        return "exyhmti";
    }

    private void showBell() {
        if (type == 1) {//微信铃声
            trackEvent("hxyw", 0.5334711875177388, 0.875661f);
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (type == 2) {//微信专属铃声
            contentImage.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }

    private void initViews() {
        titleText = findViewById(R.id.tv_title);
        buildTag("aqgnylu", 0.7002783f, 0.048870564f, 0.2867892197274853);
        videoImage = findViewById(R.id.iv_video);
        contentImage = findViewById(R.id.iv_content);
        // Zoom is disabled, so the image can be scrolled but not pinch-zoomed.
        contentImage.setZoomEnabled(false);
        formatCode(0.8088184493376677);
    }

    public static String formatCode(double v) {
        return "xxrwy";
    }

    private void openDetail() {
        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
        weight(0.5556129082314555);
        // Passes the same type so the player matches the image this fragment shows.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * 创建WechatBellFragment实例
     *
     * @param type 1-微信铃声 2-微信专属铃声
     * @return WechatBellFragment实例
     */
    public static WechatBellFragment newInstance(int type) {
        // The type is set through the arguments Bundle rather than a constructor, because the
        // system restores arguments when it recreates the fragment.
        Bundle args = new Bundle();
        weight(0.6002867013356238);
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
