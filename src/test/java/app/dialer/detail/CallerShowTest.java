/*
 * Robolectric tests that drive the caller-show screens the way the app reaches them. They cover
 * the show tab and its label sub-fragments, the detail pager, the search page and search tab, and
 * the local-video tab. Tabs are built by a TabPagerView from a one-entry navigation list, and each
 * next page is built from the intent the shadow application recorded. AppServer runs for the whole
 * class and answers the list, search and download requests, which complete asynchronously, so the
 * helpers poll with waitFor before each assertion. MediaStoreByPath replaces the media store in
 * the caller-show test so the ringtone row the app inserts can be found again by path and opened.
 */
package app.dialer.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.core.app.NotificationManagerCompat;
import androidx.startup.InitializationProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sdk.client.manager.SdkManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ad.data.AppConfig;
import app.config9.ModuleManager;
import app.sdk.core.widget.TabPagerView;
import app.dialer.permission.PermissionActivity;
import app.dialer.ui.VideoPlayerView;
import app.phone.store.UnknownPhoneStore;
import app.dialer.ui.video.RecommendWordAdapter;
import app.dialer.ui.video.SearchActivity;
import app.dialer.ui.video.SearchResultAdapter;
import app.ringtone.model.SearchResponse;
import appserver.AppServer;
import cn.app_dialer.library.R;
import start.FirstStart;
import vch.qqf.common.utils.QfqStringUtil;

/** The caller-show pages against the server stand-in, reached as the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class CallerShowTest {
    /**
     * The one application every test and helper uses; shadowOf(app) holds the queue of started
     * activity intents that the tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts AppServer once for the class; the paging test also calls this directly to bring the
     * server back after stopping it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @AfterClass
    public static void stopServer() {
        AppServer.stop();
    }

    /**
     * Runs before each test: installs the androidx startup provider so its initializers run, sets
     * the SDK config's dirty flag before any request, and records consent, so each page opens in
     * the agreed state.
     */
    @Before
    public void agree() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        SdkManager.getInstance().getConfig().setDirty(true);
        FirstStart.agree(app);
    }

    /** androidx keeps the enabled notification listeners it last read for the process: none again for later tests. */
    @After
    public void noListenerEnabled() {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // Reading the listeners right after clearing the setting makes androidx replace the value
        // it kept with an empty one.
        NotificationManagerCompat.getEnabledListenerPackages(app);
    }

    @Test
    public void showTabListsTheServersItemsAndPagesOn() throws Exception {
        // The first label's page comes from the server with 4 items.
        ShowSubFragment first = openShowTab();
        RecyclerView list = first.getView().findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = first.getView().findViewById(R.id.refreshLayout);
        // A page whose request fails is asked for again on the next pull.
        AppServer.stop();
        refresh.autoLoadMore();
        // Both waits are needed: the first confirms that the load began, the second that the
        // failed request ended it, so the next autoLoadMore starts a new request.
        waitFor(() -> refresh.getState() == RefreshState.Loading);
        waitFor(() -> refresh.getState() == RefreshState.None);
        // The retry after the restart adds the one item of the next page, taking the count from 4
        // to 5.
        startServer();
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Asserted again because waitFor gives up silently after its rounds instead of failing.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    /** A search lists the matching items; a new word typed and searched refreshes the list with its own. */
    @Test
    public void searchByKeywordListsTheMatchingItems() {
        // The search helper returns only once the first results have arrived.
        RecyclerView results = search("小狗");
        SearchResultAdapter adapter = (SearchResultAdapter) results.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("小狗追球", ((SearchResponse.Show) adapter.getData().get(0)).getTitle());

        // The root view is the search page's decor view, so the page's search box and button can
        // be reached from the list.
        View page = results.getRootView();
        ((TextView) page.findViewById(R.id.et_search)).setText("猫咪");
        page.findViewById(R.id.tv_search).performClick();
        // Waits on the first title rather than on the count, which need not change between the two
        // searches.
        waitFor(() -> "猫咪打哈欠".equals(((SearchResponse.Show) adapter.getData().get(0)).getTitle()));
        assertEquals("猫咪打哈欠", ((SearchResponse.Show) adapter.getData().get(0)).getTitle());
    }

    /** A search result's video plays on its own once the player is prepared; a tap pauses it, the next resumes. */
    @Test
    public void searchResultVideoPlaysAndATapPausesIt() {
        search("小狗").findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail page is built from the intent the tap recorded, as the system would start it.
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // One second of looper time lets the player become prepared, after which it starts without
        // a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View page = ((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        VideoPlayerView video = page.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());

        page.performClick();
        assertFalse(video.isPlaying());
        // While paused, the play icon shows over the page.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_play_icon).getVisibility());
        page.performClick();
        assertTrue(video.isPlaying());
        // The icon is hidden with INVISIBLE, not GONE, once playback resumes.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.iv_play_icon).getVisibility());
    }

    /** The detail pager shows the tapped item and loads the label's next page at its end. */
    @Test
    public void openingAnItemShowsItsDetailPageWhichPagesOn() {
        // Opens the second item; the pager holds the label's whole list, so the tapped item sits
        // at pager position 1.
        ShowDetailActivity detail = openDetail(1);
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        TextView title = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.songTitleTv);
        assertEquals("城市夜景", title.getText().toString());

        ((SmartRefreshLayout) detail.findViewById(R.id.detail_refresh_layout)).autoLoadMore();
        // The pager's load-more fetches the label's next page, adding one item as on the tab: 4 to
        // 5.
        waitFor(() -> pages.getAdapter().getItemCount() == 5);
        assertEquals(5, pages.getAdapter().getItemCount());
    }

    /**
     * "设为来电秀" on a served video: the required permissions are missing, so the permission page
     * opens; once the user has granted them and the page closes, the set goes on: the video is
     * downloaded, saved as the caller show of unknown numbers, and its sound becomes the ringtone.
     */
    @Test
    public void grantingThePermissionsResumesSettingTheVideoAsCallerShow() throws Exception {
        ShowDetailActivity detail = openDetail(0);
        // The URL this item serves; the shadow extractor is keyed by it below.
        String video = "http://video.example/video/show1.mp4";
        // Where the download is expected, under the app's external files directory; the last
        // assertion reads it back.
        File local = new File(app.getExternalFilesDir(null), "video/海边日落-1.mp4");
        // The media framework's view of the two files: each has an audio track.
        MediaFormat sound = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), sound, new byte[] {1, 2, 3});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(local.getPath()), sound, new byte[] {1, 2, 3});
        // The device's media store, which files its rows by their path as the system's does.
        Robolectric.buildContentProvider(MediaStoreByPath.class).create(MediaStore.AUTHORITY);
        // The media reads are granted before the tap, so only the phone, contacts and call
        // permissions are still missing and the permission page must open.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);

        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setPRingBtn).performClick();
        // Polls, because the permission page is started only after the app's checks have run.
        Intent ask = started(PermissionActivity.class);
        assertNotNull("the permission page opens", ask);

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        // Naming the app's package in the listener setting is enough for the notification-access
        // check to pass.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        // Only create is run: with everything granted the page finishes during onCreate, which
        // lets the paused set go on.
        assertTrue(Robolectric.buildActivity(PermissionActivity.class, ask).create().get().isFinishing());

        // The ringtone is the last step, so its being set means the download and the extraction
        // have finished.
        waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        String audio = UnknownPhoneStore.getInstance().getUnknownPhone().getAudioLocalPath();
        // The ringtone's id is the 1-based row number MediaStoreByPath.insert hands out, so id 1
        // is rows.get(0); that row's path must be the extracted audio file.
        assertEquals(audio, MediaStoreByPath.rows.get((int) ContentUris.parseId(ringtone) - 1).getAsString(MediaStore.MediaColumns.DATA));
        assertTrue(new File(audio).isFile());
        assertEquals(local.getPath(), UnknownPhoneStore.getInstance().getUnknownPhone().getVideoLocalPath());
        // The expected body is the name repeated 100 times, 900 bytes in UTF-8, compared as
        // written to disk.
        assertEquals("show1.mp4".repeat(100), new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The search tab: the server's suggested words, and each label with two of its items, one of
     * which opens the detail pager; a typed word opens the search page for it.
     */
    @Test
    public void searchTabShowsTheServersWordsAndLabelsAndSearchesATypedWord() {
        // Builds the tab from the same navigation entry shape the server sends.
        View page = openTab("dialer_search", "搜索").getView();
        RecyclerView labels = page.findViewById(R.id.rv_recommend);
        // Three label rows arrive with the server's data.
        waitFor(() -> labels.getAdapter().getItemCount() == 3);
        List<String> words = new ArrayList<>();
        // The suggested words come from their own list, separate from the label rows.
        for (SearchResponse.RecommendWord word : ((RecommendWordAdapter) ((RecyclerView) page.findViewById(R.id.rv_recommend_word)).getAdapter()).getData()) {
            words.add(word.getWord());
        }
        assertEquals(List.of("日落", "夜景", "猫咪", "小狗", "跳舞", "雪山"), words);
        View row = labels.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("#推荐", ((TextView) row.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView items = row.findViewById(R.id.rv_content);
        assertEquals(2, items.getAdapter().getItemCount());
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A tapped label item opens the detail pager directly, not the search page.
        assertEquals(ShowDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        ((TextView) page.findViewById(R.id.et_search)).setText("小狗");
        page.findViewById(R.id.tv_search).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());
        // The word travels in a nested bundle, the same shape the search helper builds.
        assertEquals("小狗", open.getBundleExtra("BUNDLE_SEARCH").getString("BUNDLE_SEARCH_KEY"));
    }

    /** The local-video tab lists the phone's videos; one opens in the player with "设为来电秀". */
    @Test
    public void localVideoTabListsThePhonesVideosAndPlaysOne() {
        ContentValues clip = new ContentValues();
        clip.put(MediaStore.MediaColumns.DISPLAY_NAME, "家人.mp4");
        clip.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        clip.put(MediaStore.MediaColumns.SIZE, 1000L);
        // Inserted through the resolver, so the tab's video query finds exactly this one row.
        app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, clip);
        // Granted before the tab opens, so its first query may read the videos.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);

        RecyclerView list = openTab("dialer_local_video", "本地视频").getView().findViewById(R.id.recyclerView);
        // Waits for any row and then asserts exactly one, so a duplicate would fail here.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View page = ((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((VideoPlayerView) page.findViewById(R.id.video_view)).isPlaying());
        // A local video's page also offers setting it as the caller show.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_set_dialer).getVisibility());
    }

    /** A media store whose rows are the files named by their _data path. */
    public static class MediaStoreByPath extends ContentProvider {
        /**
         * Static so the test can read the rows the app inserted; the row at index i has id i + 1,
         * and the list lives until the next onCreate.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        /**
         * Ignores the uri and the selection text: a row matches when args[0] equals its DATA path.
         * The _ID column is made from the row index, so the second row reads as id 2, and other
         * requested columns come from the stored values. With null args the cursor is always
         * empty.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor found = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                if (args != null && args[0].equals(rows.get(i).getAsString(MediaStore.MediaColumns.DATA))) {
                    Object[] row = new Object[projection.length];
                    for (int c = 0; c < projection.length; c++) {
                        row[c] = MediaStore.MediaColumns._ID.equals(projection[c]) ? (Object) (i + 1L) : rows.get(i).get(projection[c]);
                    }
                    found.addRow(row);
                }
            }
            return found;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stores a copy so later changes to the caller's values do not alter the row; the
            // returned id is the new size, so the first insert gets id 1.
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the id back to its row and opens that row's path read-only, whatever mode was
            // asked for.
            File file = new File(rows.get((int) ContentUris.parseId(uri) - 1).getAsString(MediaStore.MediaColumns.DATA));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Nothing is removed or changed; each call reports zero rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Opens the show tab, taps the item at position, builds the detail page from the recorded
     * intent and gives it a second of looper time to lay out and start playing.
     */
    private ShowDetailActivity openDetail(int position) {
        RecyclerView list = openShowTab().getView().findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return detail;
    }

    /** The next start of the given page, waiting while the app works. */
    private Intent started(Class<?> page) {
        // Up to 100 rounds of 100 ms looper time; each round drains every queued start, and starts
        // of other pages are consumed and lost. It returns null once the rounds run out.
        for (int i = 0; i < 100; i++) {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && page.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            waitFor(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    /**
     * Starts the search page with the extras the search tab puts on its intent, then waits for the
     * first results.
     */
    private RecyclerView search(String word) {
        Bundle search = new Bundle();
        search.putString("BUNDLE_SEARCH_KEY", word);
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class,
                new Intent(app, SearchActivity.class).putExtra("BUNDLE_SEARCH", search)).setup().get();
        RecyclerView results = page.findViewById(R.id.rv_search_result);
        waitFor(() -> results.getAdapter().getItemCount() > 0);
        return results;
    }

    /** A tab of the server's tab list, as the main screen builds and shows it. */
    private Fragment openTab(String name, String title) {
        // A plain AppCompatActivity hosts the TabPagerView, so only the tab under test is built.
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        TabPagerView tabs = new TabPagerView(host);
        host.setContentView(tabs);
        // Name and title go into the JSON unescaped, so they must not contain quotes or
        // backslashes.
        ModuleManager.getInstance().setNavigationList(QfqStringUtil.fromJson(
                "{\"list\":[{\"name\":\"" + name + "\",\"title\":\"" + title + "\"}]}", AppConfig.BottomNavigationList.class));
        tabs.initTabs(host);
        // Switching to the tab's page is what creates and attaches its fragment; the idle then
        // runs the pending transaction.
        tabs.setCurPage(tabs.getModulePosition(name));
        shadowOf(Looper.getMainLooper()).idle();
        return tabs.getModule(name).getFragment();
    }

    /** The caller-show tab with its first label shown. */
    private ShowSubFragment openShowTab() {
        ShowFragment tab = (ShowFragment) openTab("native_cjs_show", "来电秀");
        // The label sub-fragments exist only after the tab is attached and has built its children,
        // which follows the server's label list.
        waitFor(() -> tab.isAdded() && !tab.getChildFragmentManager().getFragments().isEmpty());
        ShowSubFragment first = (ShowSubFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Gives the first label a second of looper time to show its loaded list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return first;
    }

    /**
     * Up to 300 rounds, each advancing the main looper 100 ms and sleeping 10 ms of real time, so
     * about 30 s of looper time and at least 3 s of real time. It returns silently on timeout or
     * interrupt, so callers assert the condition afterwards.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
