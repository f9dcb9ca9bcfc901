// Stands in for the support library class that the served SmartRefreshLayout (a support-library
// build) was compiled against, as a jetifier would map it to AndroidX; called members only.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
