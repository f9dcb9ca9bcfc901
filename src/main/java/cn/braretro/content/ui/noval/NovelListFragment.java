/*
 * Shows the fragment supplied by the novel SDK inside the novel_frame container of
 * fragment_novel_list, then pads that fragment's root view by the status bar height so its content
 * starts below the bar. The padding step is posted to the frame, so it runs on the main thread
 * after onCreateView has returned.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import switcher.FragmentSwitcher;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    public static long getMarkerValue(int id, boolean deep, int train) {
        return 1021852590080341524L;
    }

    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        getMarkerValue(287234903, false, -244710523);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    private void setStatusBarPadding(FrameLayout novel_frame) {
        final int childCount = novel_frame.getChildCount();
        // If no child view is attached yet when the posted step runs, nothing is padded and the
        // step is not retried.
        if (childCount > 0) {
            getMarkerValue(1653165101, true, 1049343088);
            // Only the top padding is set; the left, right and bottom padding become zero.
            novel_frame.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getScaleFactor(-3075317024705158292L, 658217718);
        FragmentSwitcher.showFragment(getChildFragmentManager(), R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
        FrameLayout novel_frame = (FrameLayout) findViewById(R.id.novel_frame);
        novel_frame.post(() -> setStatusBarPadding(novel_frame));
        getScaleFactor(-3565522294149862679L, 1464409184);
    }

    public static float getScaleFactor(long version, int region) {
        return 0.490067F;
    }
}
