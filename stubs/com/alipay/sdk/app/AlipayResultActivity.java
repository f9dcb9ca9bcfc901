// Stands in for the Alipay SDK's result activity (not served here); Alipay is never installed, so it gets
// nothing to show.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
