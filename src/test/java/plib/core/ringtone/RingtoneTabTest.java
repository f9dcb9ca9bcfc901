/*
 * Checks the ringtone tab: after consent, a TabPagerView fed a one-entry navigation list shows
 * RingtoneListFragment, whose WebView loads the ring site with a RingtoneBridge attached as
 * KuYinExt. The second test calls that bridge as the page's script would, then follows the
 * download pop-up and the result pop-up through the started-activity queue, checking the written
 * file and the default ringtone. AppServer is shared by the whole class, while the startup
 * provider and consent run before each test.
 */
package plib.core.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.startup.InitializationProvider;

import com.sdk.client.manager.SdkManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import ad.data.AppConfig;
import app.config9.ModuleManager;
import app.ringtone2.RingtoneBridge;
import app.sdk.core.widget.TabPagerView;
import appserver.AppServer;
import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;
import start.FirstStart;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    @Before
    public void agree() {
        // What the system does on a device before the app runs: the manifest's startup provider.
        Robolectric.setupContentProvider(InitializationProvider.class);
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(app);
    }

    /** The RINGTONE entry of the server's tab list, shown in the main screen's tab view. */
    private WebView ringPage() {
        // A bare AppCompatActivity hosts the tab view, so no main screen or splash runs.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        TabPagerView tabs = new TabPagerView(host);
        host.setContentView(tabs);
        // The navigation list must be set before initTabs, which builds the tabs from it; here the
        // single tab RINGTONE, titled ringtone.
        ModuleManager.getInstance().setNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"RINGTONE\",\"title\":\"铃声\"}]}", AppConfig.BottomNavigationList.class));
        tabs.initTabs(host);
        tabs.setCurPage(0);
        // Runs the posted fragment work so the page's view exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Module 0 is the only tab, so its fragment is the ring page.
        RingtoneListFragment page = (RingtoneListFragment) tabs.getModuleAt(0).getFragment();
        return page.getView().findViewById(R.id.webview);
    }

    private Intent nextStarted() throws InterruptedException {
        Intent started = null;
        // Up to 100 rounds of 100 ms looper time plus 20 ms real sleep, about 2 s real; returns
        // null if nothing started.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Takes only the next intent, so a second started page stays queued for the next call.
            started = shadowOf(app).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void consentRegistersTheRingtoneTabShowingTheRingPage() {
        WebView web = ringPage();
        assertEquals("https://iring.diyring.cc/friend/YOUR_PARTNER_ID", shadowOf(web).getLastLoadedUrl());
        // The bridge is registered under KuYinExt, the name the page's script calls.
        assertTrue(shadowOf(web).getJavascriptInterface("KuYinExt") instanceof RingtoneBridge);
    }

    @Test
    public void pageRingIsDownloadedAndSetAsRingtone() throws Exception {
        // A device's storage lists a file written under Download in the media store; Robolectric's
        // store names the entry itself, so the page asks for a ring of that name.
        ContentValues entry = new ContentValues();
        entry.put(MediaStore.MediaColumns.DISPLAY_NAME, "bells.aac");
        entry.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/" + app.getPackageName() + "/ring/");
        // The media store chooses the file's path on insert, so it is read back below rather than
        // built.
        Uri media = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, entry);
        File ring;
        // DATA holds the absolute path Robolectric assigned to the entry.
        try (Cursor row = app.getContentResolver().query(media, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            ring = new File(row.getString(0));
        }
        // The ring name is the file name without .aac, e.g. bells when the store keeps bells.aac.
        String name = ring.getName().replace(".aac", "");
        // On Android 13 and later these media permissions replace external storage reads, so both
        // are granted before the bridge call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);

        RingtoneBridge bridge = (RingtoneBridge) shadowOf(ringPage()).getJavascriptInterface("KuYinExt");
        // The url ends in the entry's own file name, so the download is written onto the file the
        // media entry points at.
        bridge.setRing(name, name, "http://ring.example/ring/" + name + ".aac");
        Intent pop = nextStarted();
        assertEquals(DownloadRingPop.class.getName(), pop.getComponent().getClassName());
        // Building the pop-up runs its download; the result pop-up is started afterwards and read
        // by the next call.
        Robolectric.buildActivity(DownloadRingPop.class, pop).setup();
        Intent result = nextStarted();

        // The file must hold its name repeated 100 times, e.g. 900 bytes for bells.aac.
        assertEquals((name + ".aac").repeat(100), new String(Files.readAllBytes(ring.toPath()), "UTF-8"));
        assertEquals(SetRingtoneResultPop.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("success", false));
        // The default ringtone must point at the entry inserted above, not at a new one.
        assertEquals(media, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
