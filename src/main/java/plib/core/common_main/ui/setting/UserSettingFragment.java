/*
 * Builds a settings list of five fixed rows in a RecyclerView and the app logo above it.
 * onCreateView calls setupRecyclerView, which fills items through loadItems and then attaches an
 * anonymous adapter that binds each SettingItem through InfoViewHolder. The version row gets a
 * seven-tap listener: the first tap checks for updates and the seventh opens the debug page. Every
 * other row passes its value key to handleItemClick. The logo has its own seven-tap gesture that
 * opens DebugInfoActivity.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.sdk.core.activity.PermissionActivity;
import com.sdk.app.activity.holder.InfoViewHolder;
import sdk.module.core.debug.DebugInfoActivity;

import app.update.UpdateChecker;

import app.checkin.SettingItem;

import app.util6.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户个人中心
 */
public class UserSettingFragment extends BaseFragment {

    /**
     * Must be filled by loadItems before the adapter is attached, because getItemCount and binding
     * read it directly.
     */
    public ArrayList<SettingItem> items;

    private void setupRecyclerView() {
        //1.构建数据列表
        loadItems();

        //2.添加到列表中
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // Positions map one to one onto items, in the order loadItems adds them.
                final SettingItem item = items.get(position);
                holder.bindInfo(item.key, item.type);

                //version 计数器
                holder.itemView.findViewById(R.id.moreIv).setVisibility((TextUtils.isEmpty(item.label)) ? View.VISIBLE : View.GONE);
                // Together with the line above, an empty label shows the more arrow and blank
                // text. A non-empty label, which only the version row has, shows the text and
                // hides the arrow.
                holder.setInfoText(R.id.moreTv, (TextUtils.isEmpty(item.label)) ? "" : item.label);
                // Rows are matched on their value key, not on their displayed title.
                if ("version".equals(item.value)) {
                    //计数器数量
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int successCount) {
                            // successCount 1 is the first tap of a sequence of seven taps, each
                            // within 800 ms of the last.
                            if (successCount == 1) {
                                UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Fires on the seventh tap.
                            PageNavigator.openDebugPage(getActivity());
                        }
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(item));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemSelected(SettingItem item) {
                // The boolean from handleItemClick is dropped, so an unmatched key does nothing.
                handleItemClick(item.value);
            }
        });
    }

    /**
     * Arguments are an empty bundle; the fragment reads nothing from them.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list is built before the logo is set up.
        setupRecyclerView();
        //app_icon
        ImageView iv_logo = findViewById(R.id.iv_logo);
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Same seven-tap, 800 ms gesture as the version row, but with no action before the
        // trigger.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int successCount) {
            }
        });
    }

    /**
     * Returns true for the four keys it opens. The "version" key never arrives here because that
     * row has its own listener, and any other key returns false.
     */
    public boolean handleItemClick(String value) {
        switch (value) {
            case "feedback":
                PageNavigator.openFeedback(getActivity());
                return true;
            case "permission":
                //隐私权限管理
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                PageNavigator.openProtocol(getActivity());
                return true;
            default:
                return false;
        }
    }

    /**
     * Creates a new list on every call. The order of adds is the row order, and only the version
     * row gets a non-empty label: "V" followed by the app's version name.
     */
    public void loadItems() {
        items = new ArrayList<>();
        items.add(new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new SettingItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new SettingItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    public static double ratio(int value) {
        return 0.3600197334739881;
    }
}
