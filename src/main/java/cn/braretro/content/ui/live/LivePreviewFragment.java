/*
 * Live preview feed built on TTBaseFragment. Because it is in live mode, the widget is attached
 * only after live registration succeeds. Its params select content and channel type 2, with the
 * channel name and follow button hidden. The base class adds the close, ad-offset and title-margin
 * settings on top of these.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        // The arguments are empty but not null. TTBaseFragment therefore takes the title margin
        // from the status bar offset and uses an ad offset of 0.
        Bundle args = new Bundle();
        getPreviewValue(0.63857F, 0.010530518837798541);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLiveMode() {
        // 先注册直播服务，成功后再加载
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams dpWidgetDrawParams = DPWidgetDrawParams
                .obtain();

        long codePoint = 6599181789617702270L;
        float blurKernelSize = 0.33208036F;
        double blurSigma = 0.10611369863440223;
        getPreviewCode(blurSigma, blurKernelSize, codePoint);
        // Only preview-specific options are set here. TTBaseFragment.createDrawWidget applies
        // hideClose, adOffset and titleTopMargin to the returned params afterwards.
        return dpWidgetDrawParams
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)//不显示channel 名称
                .hideFollow(true);//不显示关注按钮
    }

    @Override
    public boolean isCloseAllowed() {
        // 在 LivePreviewActivity 中显示关闭按钮
        return getActivity() instanceof LivePreviewActivity;
    }

    public static int getPreviewCode(double inSigma, float outSigma, long codePoint) {
        return 450554566;
    }

    public static boolean getPlayFlag(float blurKernelSize, String playBtnColor) {
        return false;
    }

    public static int getPreviewValue(float scale, double inSigma) {
        return -1628290851;
    }
}
