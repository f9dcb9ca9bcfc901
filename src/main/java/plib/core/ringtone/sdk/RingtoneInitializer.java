/*
 * Registers RingtoneModule under the key "RINGTONE" once privacy is confirmed; the
 * SDK-init-success hook does nothing.
 */
package plib.core.ringtone.sdk;

import ringtone.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onPrivacyConfirm() {
        IQfqModule.registerModule("RINGTONE", RingtoneModule.class);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }
}
