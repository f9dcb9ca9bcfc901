/*
 * Sets up a virtual call from the dialer_virtual_call tab and checks that the call page starts
 * after the chosen delay with the chosen values. The host is a bare AppCompatActivity holding a
 * TabPagerView built from a one-tab navigation list; the 1000dp-tall screen qualifier keeps the
 * form's list rows laid out so row() can reach them. type() fills name and number through the
 * fragment's input dialog, pick() runs a picker activity and returns its result to the host, and
 * row() gets a list item by adapter position. The looper clock is then advanced by 9 s and then 1
 * s to show that nothing starts before the 10 s delay.
 */
package app.dialer.core.ui.video.virtualcall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ad.data.AppConfig;
import app.config9.ModuleManager;
import app.dialer.main.ui.feature.virtualcall.activity.CallingDetailActivity;
import app.dialer.main.ui.feature.virtualcall.activity.CallingStyleActivity;
import app.dialer.main.ui.feature.virtualcall.activity.StartTimeActivity;
import app.sdk.core.widget.TabPagerView;
import cn.app_dialer.library.R;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class VirtualCallingFragmentTest {

    /**
     * From the main screen's "dialer_virtual_call" tab: name, number, bell, style and a 10 s delay
     * are set; the call page rings at 10 s with them and hangs up.
     */
    @Test
    public void setUpCallShowsAtTheSetTime() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        TabPagerView tabs = new TabPagerView(host);
        host.setContentView(tabs);
        ModuleManager.getInstance().setNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"dialer_virtual_call\",\"title\":\"虚拟来电\"}]}", AppConfig.BottomNavigationList.class));
        tabs.initTabs(host);
        // Selecting the tab's page creates its fragment; the looper is idled before the fragment's
        // view is read.
        tabs.setCurPage(tabs.getModulePosition("dialer_virtual_call"));
        ShadowLooper.idleMainLooper();
        VirtualCallingFragment page = (VirtualCallingFragment) tabs.getModule("dialer_virtual_call").getFragment();
        View root = page.getView();

        type(page, R.id.ll_person, "张三");
        type(page, R.id.ll_number, "10010");
        // Position 2 of the fragment's own list is the bell choice, checked below as
        // digital_ringtone.
        row(root, 2).performClick();
        pick(host, root, R.id.ll_style, CallingStyleActivity.class, a -> {
            // Picks style row 1 and saves through the toolbar menu, which must finish the picker.
            row(a.getWindow().getDecorView(), 1).performClick();
            ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        });
        // Ticking the select box of start-time row 1 chooses the 10 s delay and finishes the
        // picker.
        pick(host, root, R.id.ll_start_time, StartTimeActivity.class, a -> row(a.getWindow().getDecorView(), 1).findViewById(R.id.cb_select).performClick());
        assertEquals("10秒", ((TextView) root.findViewById(R.id.tv_start_time)).getText().toString());

        root.findViewById(R.id.tv_begin_to_simulate).performClick();
        // After 9 s of looper time no call page has started; the tenth second starts it.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(shadowOf(host).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(R.raw.digital_ringtone, call.getIntExtra("bellResId", 0));
        assertEquals(R.drawable.style_02, call.getIntExtra("styleBgId", 0));

        CallingDetailActivity ringing = Robolectric.buildActivity(CallingDetailActivity.class, call).setup().get();
        assertEquals("张三", ((TextView) ringing.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10010", ((TextView) ringing.findViewById(R.id.tv_phone_number)).getText().toString());
        // The answer button is shown, so the call page opens ringing rather than answered.
        assertTrue(ringing.findViewById(R.id.iv_answer).isShown());
        ringing.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.isFinishing());
    }

    private static void type(VirtualCallingFragment page, int rowId, String text) {
        page.getView().findViewById(rowId).performClick();
        ShadowLooper.idleMainLooper();
        // The name and number rows open a dialog under the same tag, so one lookup serves both.
        View dialog = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment")).getView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the picker behind rowId, acts in it and hands its result back as the system would. */
    private static void pick(FragmentActivity host, View root, int rowId, Class<? extends Activity> type, Consumer<Activity> act) {
        root.findViewById(rowId).performClick();
        // The plain started-activity entry is discarded; the for-result entry below carries the
        // request intent.
        shadowOf(host).getNextStartedActivity();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(type, request.intent).setup().get();
        act.accept(picker);
        assertTrue(picker.isFinishing());
        // Feeds the picker's result code and data back to the host, keyed by the request intent,
        // as the system does when the picker finishes.
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static View row(View root, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only visible rows can be fetched.
        return ((RecyclerView) root.findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(position).itemView;
    }
}
