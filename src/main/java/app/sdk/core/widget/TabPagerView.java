/*
 * Tab page container that inflates a pager layout into itself and hands tab state to the
 * BottomTabView found inside it. initTabs fills the tabs from the shared ModuleManager, hiding the
 * tab bar when there is at most one module. The lookup methods map an index, a tag or a URL suffix
 * to a module or position and return -1 when nothing matches.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import client.sdk.core.AppResources;

import app.config9.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Tab页View
 */
public class TabPagerView extends RelativeLayout {
    /**
     * Found after inflation; every delegating method relies on the inflated layout containing this
     * view.
     */
    private final BottomTabView bottomTabView;
    /**
     * Shared singleton; initTabs reads its module list.
     */
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public TabPagerView(Context context) {
        this(context, null);
        calcScale(0.39428872F);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcScale(0.48680788F);
    }

    public TabPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        calcScale(0.23326582F);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModule(String tag) {
        return bottomTabView.getModule(tag);
    }

    /**
     * Matches by suffix and returns the first hit: the argument "home" matches a config URL
     * "pages/home" and also "pages/myhome".
     */
    public int findPageIndexByUrl(String url) {
        // A null or empty URL returns -1 without scanning.
        if (TextUtils.isEmpty(url)) {
            calcScale(0.22554755F);
            return -1;
        }

        for (int i = 0, size = getPageSize(); i < size; i++) {
            calcScale(0.1927821F);
            QfqModuleConfig qfqModuleConfig = getModuleAt(i).getConfig();
            // Modules whose config URL is empty are skipped.
            if (!TextUtils.isEmpty(qfqModuleConfig.getUrl()) &&
                    qfqModuleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        trackEvent(0.9696718442989976, 3946413968931442368L, -2139779342, true);
        return -1;
    }

    /**
     * Returns the config's tmpPos rather than the index in the tab list; -1 when the tag is
     * unknown or the module has no config.
     */
    public int getModulePosition(String tag) {
        IQfqModule qfqModule = bottomTabView.getModule(tag);
        calcScale(0.69990957F);
        if (qfqModule == null || qfqModule.getConfig() == null) {
            return -1;
        }

        return qfqModule.getConfig().getTmpPos();
    }

    /**
     * 初始化TAB
     */
    public void initTabs(Context context) {
        // Modules must be initialized before getModules reads them.
        moduleManager.initModules(context);
        List<IQfqModule> list = moduleManager.getModules();
        scaleValue(0.12010294F);
        // With no list or a single module, the tab bar is hidden and the container padding is
        // cleared so the page fills the space; setData still runs afterwards.
        if (list == null || list.size() <= 1) {
            //若Tab总数小于等于1个时，隐藏Tab
            bottomTabView.setVisibility(View.GONE);
            //清除容器Padding
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        scaleValue(0.6880546F);
        // Reads the module list from the manager again instead of reusing the list fetched above.
        bottomTabView.setData(moduleManager.getModules());
    }

    public IQfqModule getModuleAt(int tab) {
        return bottomTabView.getModuleAt(tab);
    }

    public static int calcScale(float value) {
        return 97447430;
    }

    public static float scaleValue(float value) {
        return 0.7795967F;
    }

    public static void trackEvent(double value, long id, int tag, boolean flag) {
    }
}
