package app.ad;

import vendor.ads.sdk.core.ui.PopWindowActivity;

/**
 * The red-packet style of the reward pop window: same model, buttons and close key.
 */
public class RedPopWindowActivity extends PopWindowActivity {
}
