/*
 * Shows a vertical list of bundled ringtones and keeps the one the user picks in the static
 * selectedBell, which VirtualCallingFragment reads when it launches the call screen. onCreateView
 * binds the RecyclerView, builds the bell list by looking up each name as a raw resource, and then
 * wires the adapter. The adapter's two callbacks share the ringtone field. onBellChecked plays a
 * preview and stops any preview still playing. onBellAudition moves the selected flag from the old
 * row to the new one and stops playback. initBellList must run before setupRecyclerView, because
 * the adapter is handed bellList.
 */
package app.dialer.core.ui.video.virtualcall.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.core.ui.video.calling.adapter.VirtualCallBellAdapter;
import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.OrientedSpacingDecoration;
import app.dialer.common.model.bean.BellItem;
import app.ui.base2.BaseFragment2;

public class BellSelectFragment extends BaseFragment2 {
    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private List<BellItem> bellList;
    private String[] bellNames;
    /**
     * Index in bellList of the selected bell. It is reset to 0 each time the list is built, and
     * onBellAudition reads it to clear the previous item's flag before moving it.
     */
    private int selectedPosition = 0;
    /**
     * The preview currently sounding, or null before the first pick. Each onBellChecked replaces
     * it.
     */
    private Ringtone ringtone;
    /**
     * Static, so it outlives this fragment and is visible to VirtualCallingFragment. Each list
     * build resets it to the first bell, so reopening this screen discards an earlier pick.
     */
    public static BellItem selectedBell;

    /**
     * 获取音量
     */
    private void checkVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int streamType = AudioManager.STREAM_RING;

        int streamMaxVolume = audioManager.getStreamMaxVolume(streamType);
        int streamVolume = audioManager.getStreamVolume(streamType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int streamMinVolume = audioManager.getStreamMinVolume(streamType);
            String minVolumeLog = "streamMinVolume--->"+streamMinVolume;
        }
        String volumeLog = "streamMaxVolume--->"+streamMaxVolume+",streamVolume--->"+streamVolume;

        if (streamVolume == AudioManager.RINGER_MODE_SILENT) {
            ToastUtils.showShort("请开启铃声");
        }
    }


    public static BellSelectFragment newInstance() {
        Bundle args = new Bundle();
        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public boolean needsInset() {
        return false;
    }

    private void initBellList() {
        // 15个铃声名，需与 raw 目录下文件名一致（不带扩展名）
        bellNames = new String[]{
                "beep_beep_beep_alarm", "bongo", "digital_ringtone",
                "elevator_bossa", "good_place", "happiness",
                "huawei_alarm", "huawei_tune", "jazz",
                "ringing_alarm", "spring", "summer",
                "sunday_morning", "sunrise", "twilight"
        };


        // The list is rebuilt on each run, and the selection goes back to the first bell.
        bellList = new ArrayList<>();
        selectedPosition = 0;
        for (int i = 0; i < bellNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has this name, so a name without a
            // matching file still produces a BellItem, but with resId 0.
            int resId = getResources().getIdentifier(
                    bellNames[i], "raw", getContext().getPackageName());
            BellItem bellItem = new BellItem(bellNames[i], resId);
            // Only index 0 starts selected, which keeps the flags consistent with selectedPosition
            // = 0 and with selectedBell.
            if (i == 0) {
                bellItem.setSelect(true);
                selectedBell = bellItem;
            } else {
                bellItem.setSelect(false);
            }
            bellList.add(bellItem);
        }

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        //初始化数据
        initBellList();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(new OrientedSpacingDecoration(SizeUtils.dp2px(12), LinearLayout.VERTICAL, false));

        //适配器
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellSelectListener() {
            @Override
            public void onBellChecked(BellItem bellItem) {
                Uri ringtoneUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bellItem.getResId());
                // Stops the old preview before the reference is overwritten. Otherwise that
                // Ringtone would keep sounding with nothing left to stop it.
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), ringtoneUri);
                ringtone.play();
            }

            @Override
            public void onBellAudition(BellItem bellItem, int position) {
                if (bellItem != null && bellList!=null) {
                    // The bounds check keeps get() from throwing if the stored index is outside
                    // the list.
                    if (selectedPosition >= 0 && selectedPosition < bellList.size()) {
                        BellItem hisSelectItem = bellList.get(selectedPosition);
                        hisSelectItem.setSelect(false);
                    }
                    if (position >= 0 && position < bellList.size()) {
                        BellItem selectItem = bellList.get(position);
                        selectItem.setSelect(true);
                        if (adapter != null) {
                            // selectedPosition still holds the previous index here, because it is
                            // reassigned only after this block.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }
                    // Both the index and the static selection now follow the tapped item.
                    selectedPosition = position;
                    selectedBell = bellItem;
                }
                // Changing the selection ends any preview that is playing.
                if (ringtone != null) {
                    ringtone.stop();
                }

            }
        });
        recyclerView.setAdapter(adapter);

        // 设置数据
        adapter.setBells(bellList);
    }


    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
    }


}
