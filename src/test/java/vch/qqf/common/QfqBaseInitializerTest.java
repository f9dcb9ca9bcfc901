/*
 * Checks that QfqBaseInitializer's static notifications reach initializers whether they are
 * created before or after the event. Early is created through AppInitializer and then counts the
 * privacy confirm; Late is created after both notifications yet still gets one confirm and the
 * same QfqSdkInfo object, so the base class delivers past events to instances created later.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class QfqBaseInitializerTest {
    public static class Early extends QfqBaseInitializer<Void> {
        /**
         * Static because the test has no handle on the instance AppInitializer creates.
         */
        static int confirms;

        @Override
        public void onPrivacyConfirm() {
            confirms++;
        }

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        }
    }

    public static class Late extends QfqBaseInitializer<Void> {
        /**
         * Static for the same reason; info keeps the object Late received.
         */
        static int confirms;
        static QfqSdkInfo info;

        @Override
        public void onPrivacyConfirm() {
            confirms++;
        }

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
            info = sdkInfo;
        }
    }

    @Test
    public void consentAndSdkStartReachEarlyAndLateInitializers() {
        AppInitializer startup = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        startup.initializeComponent(Early.class);
        // Compared relative to this count, as Early may already have been confirmed earlier in the
        // same JVM.
        int before = Early.confirms;
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals(before + 1, Early.confirms);

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        startup.initializeComponent(Late.class);
        // Exactly 1, because Late is created only here.
        assertEquals(1, Late.confirms);
        // The very object passed, not an equal copy.
        assertSame(sdkInfo, Late.info);
    }
}
