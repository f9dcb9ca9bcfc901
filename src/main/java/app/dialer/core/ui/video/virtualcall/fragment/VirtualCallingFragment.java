/*
 * Collects the settings for a simulated incoming call: a delay, a background style, a contact name
 * and number, and whether ringing and vibration are on. After the delay it opens
 * CallingDetailActivity with these values as extras. The delay and style come back from
 * StartTimeActivity and CallingStyleActivity through onActivityResult. Request 2000 must come back
 * with result 2001, and request 3000 with 3001. The name and number are edited in
 * CallPersonInputDialog. startSimulation stores one Runnable in scheduledTasks, and
 * scheduleFirstTask posts it on the main-thread handler. While the list is non-empty a second
 * start is refused, and the task clears the list once it has launched the call screen.
 */
package app.dialer.core.ui.video.virtualcall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.main.ui.feature.virtualcall.dialog.CallPersonInputDialog;
import app.dialer.main.ui.feature.virtualcall.activity.CallingStyleActivity;
import app.dialer.main.ui.feature.virtualcall.activity.CallingDetailActivity;
import app.dialer.main.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.common.model.bean.CallingStyle;
import app.dialer.common.model.bean.BellItem;
import app.ui.base2.BaseFragment2;

import app.annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingFragment extends BaseFragment2 {
    // 开始时间
    private LinearLayout startTimeLayout;
    // 开始时间
    private TextView startTimeText;
    // 开始时间
    private int startTimePosition = 0;
    // 延迟秒数
    private int contentSeconds = 5;
    // 显示样式
    private LinearLayout styleLayout;
    private TextView styleText;
    /**
     * Stays null until CallingStyleActivity returns a style. Until then the code falls back to id
     * 1 and R.drawable.style_01.
     */
    private CallingStyle callingStyle;
    // 自定义联系人
    private LinearLayout personLayout;
    private TextView personText;
    // 自定义号码
    private LinearLayout numberLayout;
    private TextView numberText;
    // 是否开启震动
    private LinearLayout vibrationLayout;
    private CheckBox vibrationCheckBox;
    // 铃声
    private LinearLayout bellLayout;
    private CheckBox bellCheckBox;
    // 开始模拟
    private TextView simulateButton;
    private int counter = 0;
    /**
     * Created lazily on the first start. A non-empty list means a simulation is still waiting to
     * fire.
     */
    private List<Runnable> scheduledTasks;

    private CallPersonInputDialog personDialog;

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean needsInset() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        // Shows the default 5-second delay before any picker result arrives.
        refreshSecondsText();
    }

    // 绑定事件
    private void bindClickListeners() {
        // 开始时间
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimePicker();
        });
        // 样式
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            onStyleClick();
        });
        // 联系人
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            onPersonClick();
        });
        // 号码
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            onNumberClick();
        });
        // 开始模拟
        QfqFunctionUtil.setClickEvent(simulateButton, () -> {
            startSimulation();
        });
    }


    private void startSimulation() {
        if(scheduledTasks == null){
            scheduledTasks = new ArrayList<>();
        }
        // Refuses a second start while one task is still pending, so two call screens can't be
        // queued.
        if(scheduledTasks.size() > 0){
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), CallingDetailActivity.class);
                // Falls back to the first bell when BellSelectFragment has never built its list,
                // so getResId below is never called on null.
                if(BellSelectFragment.selectedBell ==null){
                    BellSelectFragment.selectedBell = new BellItem("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellSelectFragment.selectedBell.getResId());
                intent.putExtra("name",personText.getText().toString().trim());
                intent.putExtra("number",numberText.getText().toString().trim());
                // With no style chosen, the extra is R.drawable.style_01. Otherwise it is the
                // chosen style's resource id.
                intent.putExtra("styleBgId",callingStyle == null ? R.drawable.style_01 : callingStyle.getResourceId());
                intent.putExtra("isOpenBell",bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration",vibrationCheckBox.isChecked());
                startActivity(intent);
                // Emptying the list once the activity is started lets the user schedule another
                // simulation.
                if (scheduledTasks != null) {
                    scheduledTasks.clear();
                }
            }
        };
        // The task must be added first, because scheduleFirstTask returns early on an empty list
        // and posts element 0.
        scheduledTasks.add(task);
        scheduleFirstTask(contentSeconds);
    }

    /**
     * 弹出输入框
     * @param type 1 为联系人，2 为号码
     */
    private void showContactDialog(int type) {
        CallPersonInputDialog dialog = new CallPersonInputDialog();
        dialog.setListener(new CallPersonInputDialog.InputCallback() {
            @Override
            public void onInput(int type, String data) {
                // Branches on the type the dialog reports. Empty input is ignored, so the previous
                // name or number stays.
                if(type == 1){
                    if(!StringUtils.isEmpty(data)){
                        personText.setText(data);
                    }
                }else if(type == 2){
                    if(!StringUtils.isEmpty(data)){
                        numberText.setText(data);
                    }
                }
            }
        });
        // Prefills the dialog with the label's current text, so the user edits rather than
        // retypes.
        String initValue = null;
        if(type == 1){
            initValue = personText.getText().toString();
        }else if(type == 2){
            initValue = numberText.getText().toString();
        }
        // Shows the dialog only if it is not already attached and the child fragment manager is
        // not destroyed, since showing it then would fail.
        if(!dialog.isAdded() && !getChildFragmentManager().isDestroyed()){
            dialog.showDialog(getChildFragmentManager(),
                    "callPersonDialogFragment",
                    type,
                    initValue);
        }

    }

    private void onStyleClick() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // Sends id 1 when no style has been returned yet, matching the style_01 fallback used at
        // launch.
        intent.putExtra("callingStyleId", callingStyle == null ? 1 : callingStyle.getId());
        startActivityForResult(intent, 3000);
    }

    private void onPersonClick() {
        showContactDialog(1);
    }

    private void onNumberClick() {
        showContactDialog(2);
    }

    // 绑定控件
    private void bindViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        startTimeText = findViewById(R.id.tv_start_time);
        styleLayout = findViewById(R.id.ll_style);
        styleText = findViewById(R.id.tv_style);
        personLayout = findViewById(R.id.ll_person);
        personText = findViewById(R.id.tv_person);
        numberLayout = findViewById(R.id.ll_number);
        numberText = findViewById(R.id.tv_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        bellCheckBox = findViewById(R.id.cb_bell);
        simulateButton = findViewById(R.id.tv_begin_to_simulate);
    }

    private void refreshSecondsText() {
        // Fills the seconds into the format_seconds string, for example 5 at first or whatever
        // value the picker returned.
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds),contentSeconds));
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition",startTimePosition);
        startActivityForResult(intent,2000);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request and result codes must match, so a cancelled or unrelated result leaves
        // the settings unchanged.
        if(requestCode == 2000 &&
                resultCode == 2001){
            //开始时间选择器
            if(data != null){
                startTimePosition = data.getIntExtra("callbackPosition",0);
                // Missing extras default to position 0 and 5 seconds, the same values as the field
                // initializers.
                contentSeconds = data.getIntExtra("contentSeconds",5);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds),contentSeconds));
            }
        }else if (requestCode == 3000 &&
                resultCode == 3001){
            //样式选择
            if(data!=null){
                // The instanceof test rejects null and any other type, so the cast below cannot
                // fail.
                if (data.getSerializableExtra("callingStyleBean") != null &&
                        data.getSerializableExtra("callingStyleBean") instanceof CallingStyle) {
                    callingStyle = (CallingStyle) data.getSerializableExtra("callingStyleBean");
                    styleText.setText(callingStyle.getName()+"");
                }
            }
        }


    }

    private void scheduleFirstTask(long delaySeconds) {
        // Runs on the main looper, so the task can read views and call startActivity.
        if (uiHandler == null) uiHandler = new Handler(Looper.getMainLooper());
        if (scheduledTasks == null || scheduledTasks.size() <= 0) return;
        // 延迟 delaySeconds 秒执行第一条任务
        uiHandler.postDelayed(scheduledTasks.get(0), delaySeconds * 1000);
        // Reached only after a task has been posted, because an empty list returns earlier.
        ToastUtils.showShort("设置成功");
    }


}
