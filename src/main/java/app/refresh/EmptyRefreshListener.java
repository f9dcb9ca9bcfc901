/*
 * Implements SplashInterceptor with an empty body for each callback: refresh and load-more, state
 * changes, and header and footer movement, release, animation start and finish. It therefore works
 * as a no-op listener, or as a base class whose subclasses override only the events they need.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refreshapi.AccountBinder;
import refreshapi.RefreshHeader;

import refreshapi.RefreshLayout;

import refreshlistener.SplashInterceptor;

/**
 * Because the class is concrete, it must cover every abstract method of SplashInterceptor, so a
 * subclass compiles even if it overrides nothing.
 */
public  class EmptyRefreshListener implements SplashInterceptor {

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onHeaderReleased(RefreshHeader header, boolean success) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean success, float bufferRate, int i, int i2, int i3) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int i, int height) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, int i, int i2) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Footer callbacks receive an AccountBinder where the header callbacks receive a
     * RefreshHeader; both groups ignore all their arguments.
     */
    @Override
    public void onFooterFinish(AccountBinder footer, int i, int i2) {

    }

    @Override
    public void onFooterReleased(AccountBinder footer, boolean success) {

    }

    @Override
    public void onFooterMoving(AccountBinder footer, boolean success, float bufferRate, int i, int i2, int i3) {

    }

    @Override
    public void onFooterStartAnimator(AccountBinder footer, int i, int height) {

    }
}
