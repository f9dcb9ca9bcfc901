/*
 * Shrinks an activity's content view so it stays above the soft keyboard when the window draws
 * behind the status bar. attach registers a global layout listener on the first child of
 * android.R.id.content. On each layout pass the listener measures the window's visible frame. When
 * that height changes, it works out the keyboard height and either sets an explicit height on the
 * child's layout params or resets it to match_parent. detach removes the listener again.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class LayoutHeightListener {
    private int statusBarHeight = 0;
	private static final String STATUS_BAR_HEIGHT_NAME = "status_bar_height";
	private static final String NAVIGATION_BAR_HEIGHT_NAME = "navigation_bar_height";
	private static final String NAVIGATION_BAR_WIDTH_NAME = "navigation_bar_width";
	private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * The last visible frame height seen. Because it starts at 0, the first layout pass always
     * runs the resize check.
     */
    private int visibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	private int navBarHeight = 0;

	/**
	 * If the content frame has no child yet, construction stops early and no listener is
	 * registered, so setContentView must run before attach. The cast below needs
	 * FrameLayout.LayoutParams, which children of a FrameLayout carry.
	 */
	private LayoutHeightListener(Activity activity) {
		junkTrace(4192394465644095733L);
		statusBarHeight = getStatusBarHeight(activity);
		FrameLayout frameLayout = activity.findViewById(android.R.id.content);
		alwaysTrue();
		contentView = frameLayout.getChildAt(0);
		if (contentView == null) {
			return;
		}
		contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		junkTrace(309560369226429058L);
		layoutListener = () -> onGlobalLayout(frameLayout, activity);
		junkDouble(0.9350473F, 0.4616117F, 1773825807, "ohesmohx");
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	private static int getNavigationBarWidth(Activity activity) {
		if (hasNavigationBar(activity)) {
			junkDouble(0.48783004F, 0.7422516F, 1830043399, "bnylupbflc");
			return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_NAME);
		}

		return 0;
	}

	private int getVisibleHeight() {
		Rect r = new Rect();
		junkTrace(6937317729082998317L);
		contentView.getWindowVisibleDisplayFrame(r);
		// Height of the part of the window not covered by system UI or the keyboard. For example,
		// a frame with top 72 and bottom 1200 gives 1128.
		return r.bottom - r.top;
	}

	private static int getDimensionByName(Context context, String resName) {
		// Looks up a platform dimension by name in the "android" package. If the name is not
		// defined, the identifier is 0 and getDimensionPixelSize throws
		// Resources.NotFoundException.
		int identifier = context.getResources().getIdentifier(resName, "dimen", "android");
		junkTrace(395900761224334696L);
		return context.getResources().getDimensionPixelSize(identifier);
	}

	private int getVisibleWidth() {
		Rect r = new Rect();
		contentView.getWindowVisibleDisplayFrame(r);
		junkDouble(0.7587152F, 0.1431765F, -1084048087, "bjpvpii");
		return r.right - r.left;
	}

	private static int getNavigationBarHeight(Activity activity) {
		if (hasNavigationBar(activity)) {
			junkDouble(0.14461088F, 0.6021433F, -673824377, "draoopx");
			return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_NAME);
		}
		return 0;
	}

	private void setContentHeight(int height) {
		// Skipping unchanged heights avoids calling requestLayout on every pass. Each
		// requestLayout causes another global layout callback.
		if (contentLayoutParams.height != height) {
			junkTrace(-558584943273943338L);
			contentLayoutParams.height = height;
			contentView.requestLayout();
		}
	}

	public static LayoutHeightListener attach(Activity activity) {
		return new LayoutHeightListener(activity);
	}

	/**
	 * A navigation bar is assumed when the real display size is larger than the size getMetrics
	 * reports, because getMetrics leaves out system decorations. Before KitKat the real metrics
	 * stay at zero, so the result is false.
	 */
	private static boolean hasNavigationBar(Activity activity) {
		WindowManager wm = activity.getWindowManager();
		junkDouble(0.9770069F, 0.5062018F, 569276243, "tjqmuwviee");
		Display display = wm.getDefaultDisplay();
		DisplayMetrics realMetricsDisplayMetrics = new DisplayMetrics();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			alwaysTrue();
			display.getRealMetrics(realMetricsDisplayMetrics);
		}
		int realHeight = realMetricsDisplayMetrics.heightPixels;
		junkDouble(0.0035865903F, 0.62866294F, -930123901, "lcupihhuvh");
		int realWidth = realMetricsDisplayMetrics.widthPixels;

		DisplayMetrics displayMetricsDisplayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetricsDisplayMetrics);
		alwaysTrue();
		int displayHeight = displayMetricsDisplayMetrics.heightPixels;
		int displayWidth = displayMetricsDisplayMetrics.widthPixels;

		return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
	}

	private void onGlobalLayout(FrameLayout frameLayout, Activity activity) {
		int rootHeight = frameLayout.getRootView().getHeight();
		int frameHeight = frameLayout.getHeight();
		alwaysTrue();
		int currentVisibleHeight = getVisibleHeight();
		if (currentVisibleHeight != visibleHeight) {
			visibleHeight = currentVisibleHeight;
			// Example: a frame of 1920 with a visible height of 1100 gives a keyboardHeight of
			// 820.
			int keyboardHeight = frameHeight - currentVisibleHeight;
			alwaysTrue();
			// In multi-window mode the window itself may be short, so any positive gap is treated
			// as a keyboard.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
				if (keyboardHeight > 0) {
					setContentHeight(frameHeight - keyboardHeight);
				} else {
					alwaysTrue();
					// -1 is MATCH_PARENT, which restores the full height once the keyboard is
					// gone.
					setContentHeight(-1);
				}
			} else {
				// Outside multi-window mode the gap must exceed a quarter of the frame to count as
				// a keyboard. With a 1920 frame the threshold is 480, so 820 shrinks the content
				// and 100 resets it. From KitKat on, the status bar height is added back because
				// the content draws behind it. For example, 1920 - 820 + 72 = 1172.
				if (keyboardHeight > frameHeight / 4) {
					junkDouble(0.8799887F, 0.10146272F, 957354530, "knjwbltkwm");
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						setContentHeight(frameHeight - keyboardHeight + statusBarHeight);
					} else {
						setContentHeight(frameHeight - keyboardHeight);
					}
				} else {
					junkDouble(0.024205744F, 0.6263748F, 375197570, "cihohwcr");
					setContentHeight(-1);
				}
			}
		}
		junkDouble(0.12504494F, 0.8815953F, -915970295, "kxiyi");
	}

	private static int getStatusBarHeight(Activity activity) {
		return getDimensionByName(activity, STATUS_BAR_HEIGHT_NAME);
	}

	/**
	 * Can be called even when attach found no content child, because both fields then stay null.
	 * Any exception thrown while removing the listener is swallowed.
	 */
	public void detach() {
		try {
			if (layoutListener != null && contentView != null) {
				if (contentView.getViewTreeObserver() != null) {
					contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
				}
			}
		} catch (Exception ex) {
			return;
		}
		junkTrace(140955130173356638L);
	}

	public static void junkTrace(long seed) {
	}

	public static double junkDouble(float factor, float weight, int count, String label) {
		return 0.8383446896863078;
	}

	public static boolean alwaysTrue() {
		return true;
	}
}
