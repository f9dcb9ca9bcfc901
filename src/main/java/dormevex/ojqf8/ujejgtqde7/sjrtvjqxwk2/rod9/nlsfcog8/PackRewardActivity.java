/*
 * Reward pack popup. initViews finds the title, three text lines, an open button with its label,
 * the ad container and the close button in layout qfq_activity_pack_pop_2. It makes the activity
 * the click listener for both buttons. bindData sizes the layout, fills the texts from packInfo
 * and adds a video icon to the open label when the top button's isVideo is 1.
 */
package dormevex.ojqf8.ujejgtqde7.sjrtvjqxwk2.rod9.nlsfcog8;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

public class PackRewardActivity extends BasePackPopActivity {
    private TextView text1View, text2View, text3View;
    private TextView openButtonText;
    private FrameLayout openButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubFlag(0.6660610906305781, 0.72495615F);
    }

    @Override
    public void initViews() {
        // titleView, adContainer and closeButton are inherited fields; this class only assigns
        // them from its own layout.
        titleView = findViewById(AppResources.id.packRewardTv);
        stubText();
        text1View = findViewById(AppResources.id.packRewardText1Tv);
        text2View = findViewById(AppResources.id.packRewardText2Tv);
        text3View = findViewById(AppResources.id.packRewardText3Tv);
        openButton = findViewById(AppResources.id.packRewardOpenFl);
        openButtonText = findViewById(AppResources.id.packRewardOpenIv);
        stubText();
        adContainer = findViewById(AppResources.id.packRewardAdContainer);
        closeButton = findViewById(AppResources.id.packRewardCloseIv);
        // The activity itself is the listener, so clicks on either button are handled by inherited
        // code.
        openButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        stubText();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        // This runs before the packInfo check, so the layout is sized even when there is no data
        // to show.
        initLayout(1.6f, 280);
        stubText();
        if (packInfo != null) {
            text1View.setText(packInfo.text1);
            text2View.setText(packInfo.text2);
            text3View.setText(packInfo.text3);
            stubFlag(0.5081103651927279, 0.15134615F);
            openButtonText.setText(packInfo.topButtonInfo.text);
            // Only the value 1 adds the icon; any other value leaves the label plain.
            if (packInfo.topButtonInfo.isVideo == 1) {
                showVideoIcon(openButtonText);
            }
        }
    }

    /*固定返回值，无副作用*/
    public static String stubText() {
        return "cjadws";
    }

    /*固定返回值，无副作用*/
    public static boolean stubFlag(double value, float ratio) {
        return true;
    }
}
