/*
 * Implementers receive pager events: one after the first layout, one per released page with its
 * isNext flag, one per settled page.
 */
package paging;

/**
 * Page events of a PagerLayoutManager: the first page laid out, a page scrolled away, a page
 * settled.
 */
public interface SplashAd2 {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
