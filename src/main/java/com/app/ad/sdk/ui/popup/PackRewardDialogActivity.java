package com.app.ad.sdk.ui.popup;

import dormevex.ojqf8.ujejgtqde7.sjrtvjqxwk2.rod9.nlsfcog8.PackRewardActivity;

/**
 * The pack reward dialog (styles 4 and 5): the pack reward screen with its text lines and open button.
 */
public class PackRewardDialogActivity extends PackRewardActivity {
}
