package app.dialer.permission;

import clib.core.common.main.BaseMainActivity;

/**
 * The app's launcher: the main tab screen, which starts the splash on top of itself and shows the
 * bottom tabs once the splash ends.
 */
public class DialerMainActivity extends BaseMainActivity {
}
