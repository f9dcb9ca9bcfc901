package paging;

/** Page events of a one-page-at-a-time list (app.snap.PagerLayoutManager). */
public interface SplashAd2 {

    /** The first page is laid out. */
    void onInitComplete();

    /** A page left the screen; isNext is true when the list moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** The list settled on position; isBottom is true on the last page. */
    void onPageSelected(int position, boolean isBottom);
}
