// Stands in for SmartRefreshLayout's load-more listener under the renamed name and method the
// detail page implements; hands each load-more on to onRefresh.
package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface HashUtils extends OnLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onRefresh(refreshLayout);
    }
}
