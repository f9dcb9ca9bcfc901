/*
 * Activity shown as a round red-packet dialog. A static flag tracks whether one is on screen:
 * onCreate sets it and onDestroy clears it. Every finish, whether from the close icon or from
 * another caller, posts a RoundRedpacketResultEvent with finished set before the activity closes.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import clib.core.video.round_redpacket.R;
import events.RoundRedpacketResultEvent;

/** Dialog-style screen for a round red packet; opened with "speedup", "myClicked" or "newcomerSkipRound". */
public class RoundRedpacketRewardDialog extends AppCompatActivity {
    /**
     * Static, so isShowing can be asked without a reference to the dialog.
     */
    private static boolean showing;

    public static boolean isShowing() {
        return showing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = true;
        setContentView(R.layout.activity_round_redpacket_reward);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        // Closing ends the round without a reward.
        RoundRedpacketResultEvent event = new RoundRedpacketResultEvent();
        // success and extraSuccess are left false, so subscribers can tell a closed round from a
        // rewarded one.
        event.finished = true;
        EventBus.getDefault().post(event);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        showing = false;
        super.onDestroy();
    }
}
