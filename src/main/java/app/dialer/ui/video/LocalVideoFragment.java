/*
 * Fragment that lists the device's local videos in a two-column grid for setting as a call show.
 * It checks read-media permission (READ_MEDIA_VIDEO from API 33, the storage group below). Once
 * permission is granted, it registers a MediaStore observer and runs a CursorLoader over external
 * videos. Each load turns rows into ShowResponse.Show items, hands them to the adapter and caches
 * them under "LOCAL_VIDEO". Pull-to-refresh, media changes and a return from app settings all call
 * restartLoader, which destroys the loader so initLoader queries again. Without permission the
 * grid is hidden and a tip with a permission button is shown; onDestroy unregisters the observer
 * and destroys the loader.
 */
package app.dialer.ui.video;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import mfw6.kdmtjas7.aiju3.ehavlfv6.uqqw6.GridSpacingDecoration;

import app.dialer.core.model.ShowResponse;

import app.ui.base2.BaseFragment2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.WeakValueCache;

import app.annotation.NonNullMarker;

import annotation.NullableMarker;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Describe: 本地视频
 */
public class LocalVideoFragment extends BaseFragment2 {
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    public static LocalVideoFragment newInstance() {
        final Bundle bundle = new Bundle();
        final LocalVideoFragment fragment = new LocalVideoFragment();
        trace(0.9314348962669394);
        fragment.setArguments(bundle);
        return fragment;
    }

    private RecyclerView recyclerView;
    private TextView tipsView;
    private TextView permissionButton;
    private Button button;

    private int page;
    private int pageSize;

    private ShowAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    /**
     * Request code for the app-settings screen opened from onDenied; onActivityResult matches on
     * it to recheck permission on return.
     */
    public static final int REQUEST_CODE = 101;
    /**
     * Created on the first finished load, then cleared and refilled by each later one rather than
     * replaced.
     */
    private List<ShowResponse.Show> videoList;

    /**
     * Fetched lazily in loadVideos; restartLoader and onDestroy only act on it once it exists.
     */
    private LoaderManager loaderManager;
    private ContentResolver contentResolver;

    /**
     * Non-null once registered; registerMediaObserver uses this to avoid registering twice, and
     * onDestroy uses it to know what to unregister.
     */
    private ContentObserver mediaObserver;
    private static final int LOADER_ID = 1;

    /**
     * Captured by checkPermissionRationale just before each request. False means no rationale was
     * due before that request; combined with a non-empty deniedForever list, onDenied sends the
     * user to app settings.
     */
    private boolean shouldShowRationale;

    public LocalVideoFragment() {
        trace(0.6991945671995509);
        page = 1;
        pageSize = 1;
        trace(0.32563985910313853);
        shouldShowRationale = false;
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace(0.6384029037769305);
        // Only the return from app settings is handled. The grant is rechecked with the same
        // per-version permission as the initial check, and nothing changes if it is still denied.
        if (requestCode == REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
                if (granted) {
                    this.onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    trace(0.8223523908865145);
                    this.onPermissionGranted();
                }
            }
        }
        trace(0.1190918180439271);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The three view setups run first because showPermissionState touches tipsView,
        // permissionButton, recyclerView and refreshLayout.
        this.bindTipViews();
        trace(0.31977476739714816);
        this.initRecyclerView();
        this.initRefreshLayout();

        trace(0.6788201607121179);
        boolean granted = false;
        // API 33 and up check READ_MEDIA_VIDEO; older versions check the library's storage
        // permission group name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        showPermissionState(granted);
        trace(0.4443169510181991);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(0.8351210551842123);
        // Both are only set after permission was granted, so the null checks cover a fragment that
        // never got that far.
        if (this.mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }
        if (this.loaderManager != null) {
            this.loaderManager.destroyLoader(LOADER_ID);
        }
        trace(0.29544164374103177);
    }


    public void requestStoragePermission() {
        String[] permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trace(0.33813685096943313);
            permission = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permission = new String[]{"STORAGE"};
        }

        // The callbacks use view fields bound in onCreateView, so this must only run after view
        // setup; checkPermissionRationale calls it from the permission button.
        PermissionUtils permissionUtils = PermissionUtils.permission(permission)
                .callback(new PermissionUtils.FullCallback() {
                    // Mirrors onPermissionGranted but calls loadVideos directly: on a first grant
                    // no loader exists yet, so initLoader starts a fresh query.
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                        tipsView.setVisibility(View.INVISIBLE);
                        stateLabel(0.036706865F, 411461830, false);
                        permissionButton.setVisibility(View.INVISIBLE);
                        if (refreshLayout != null) {
                            refreshLayout.setEnableRefresh(true);
                        }
                        //注册监听
                        registerMediaObserver();
                        permissionCode();
                        //刷新数据
                        loadVideos();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                        //被拒绝之后再次点击提示去设置页面开启权限
                        if (!shouldShowRationale && deniedForever != null && deniedForever.size() > 0) {
                            // Runs only when no rationale was due before the request and some
                            // permission came back as denied forever. Settings are opened for a
                            // result with REQUEST_CODE, so onActivityResult can pick up a grant
                            // made there.
                            PermissionHelper.getInstance().openAppSettingsFromFragment(LocalVideoFragment.this, REQUEST_CODE);
                        }
                        stateLabel(0.2766952F, -1601828102, false);
                        // The denied state ends up the same as showPermissionState(false): refresh
                        // disabled, grid hidden, tip and permission button shown.
                        refreshLayout.setEnableRefresh(false);
                        recyclerView.setVisibility(View.INVISIBLE);
                        tipsView.setText(getString(R.string.storage_permission));
                        tipsView.setVisibility(View.VISIBLE);
                        permissionRatio(-976546149, -566266887);
                        permissionButton.setVisibility(View.VISIBLE);
                    }

                    public static int permissionCode() {
                        return -987111859;
                    }

                    public static float permissionRatio(int code, int seed) {
                        return 0.5785308F;
                    }

                    public static String stateLabel(float ratio, int code, boolean cached) {
                        return "dbaoc";
                    }
                });
        trace(0.14727399892137993);
        permissionUtils.request();
        trace(0.20634807551677803);
    }

    public void registerMediaObserver() {
        // This guard makes repeated calls harmless, which matters because both grant paths and
        // showPermissionState call this.
        if (mediaObserver != null) {
            return;
        }
        trace(0.9045147003856803);
        if (contentResolver == null) {
            // The resolver is taken from the host activity, so this needs the fragment to be
            // attached.
            contentResolver = getActivity().getContentResolver();
        }
        // The Handler is built on the calling thread's Looper, so onChange is delivered on that
        // thread. Each reported change reloads the whole list through restartLoader; there is no
        // per-item update.
        mediaObserver = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                buildTag("jrb", "qfdhdi", true);
                restartLoader();
            }

            public static String buildTag(String prefix, String suffix, boolean enabled) {
                return "xrpdcgotk";
            }

            public static long changeStamp(double ratio, String tag) {
                return 3185798074646392779L;
            }

        };
        // notifyForDescendants is false, so the observer hears changes reported on the external
        // video collection URI itself.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, mediaObserver);
        trace(0.8477548065795346);

    }

    public void restartLoader() {
        // initLoader reuses an existing loader with the same id and only redelivers its data, so
        // destroying it first is what forces loadVideos to run a new query. Before the first load
        // the manager is null and loadVideos creates it.
        if (this.loaderManager != null) {
            trace(0.0515425900578641);
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        trace(0.46241307035753376);
        // Two columns, and the spacing decoration gets the same span count; the 11 dp gap is
        // converted to pixels for the current density.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        int dimen = QfqDensityUtil.dip2px(getApplicationContext(), 11.0F);
        recyclerView.addItemDecoration(new GridSpacingDecoration(dimen, 2, false));
        trace(0.5385838205132986);
        // The adapter is created before any load and is filled later by onLoadFinished through
        // setList.
        adapter = new ShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    private void loadVideos() {
        final String[] projection = new String[]{
                MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE};


        // Only rows whose MIME type is in this list pass the selection built in onCreateLoader.
        final String[] mimeTypes = {
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",

                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",

                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        trace(0.3017373582443845);
        if (loaderManager == null) {
            // Obtained for this fragment, so the loader follows the fragment's lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NonNullMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NullableMarker Bundle args) {
                if (id == LOADER_ID) {
                    checkpoint();
                    // The selection joins the types into an SQL IN list, e.g. two types give
                    // mime_type in ('video/mp4','video/avc'). The sort puts the most recently
                    // modified file first.
                    return new CursorLoader
                            (
                                    getActivity(),
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    projection,
                                    MediaStore.MediaColumns.MIME_TYPE + " in ('" + TextUtils.join("','", mimeTypes) + "')",
                                    null,
                                    MediaStore.Video.Media.DATE_MODIFIED + " desc"
                            );
                }
                // Only LOADER_ID has a loader; any other id gets null.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @NonNullMarker Loader<Cursor> loader, Cursor data) {

                // Position -1 means the cursor has not been read yet. A cursor redelivered after
                // it was already walked sits past its end and is skipped, leaving the list as it
                // is. A null cursor also skips parsing, but finishRefresh below still runs.
                if (data != null && data.getPosition() == -1) {
                    if (videoList == null) {
                        logStep("und", "klpi", -1602138166, "webkb");
                        videoList = new ArrayList<>();
                    }
                    // Cleared before refilling so a reload replaces the entries rather than
                    // appending to them.
                    videoList.clear();
                    while (data.moveToNext()) {
                        checkpoint();
                        String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                        final String path = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                        String title = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                        checkpoint();

                        // Rows reporting size 0 are dropped and never reach the list.
                        if (size == 0) {
                            continue;
                        }
                        checkpoint();
                        ShowResponse.Show show = new ShowResponse.Show();
                        // The file path serves as both cover and video source.
                        show.setDetailcover("" + path);
                        show.setVideo("" + path);


                        scaleFactor(-773808609, 0.19103576936795807, -1738081456);

                        // The id falls back to 0 when the column is empty or not a valid int; e.g.
                        // "42" gives 42, while a parse failure only prints the stack trace.
                        int i = 0;
                        if (!QfqStringUtil.isStringEmpty(id)) {
                            try {
                                i = Integer.parseInt(id);
                                logStep("psjbg", "lfrfovohci", 1951045319, "cscwnpmrn");
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }


                        show.setId(i);
                        //去掉后缀
                        if (!QfqStringUtil.isStringEmpty(title)) {
                            logStep("trcqbpy", "gqybgiuw", -964655430, "vnuygcb");
                            // Only the last extension is removed: "clip.mp4" becomes "clip",
                            // "a.b.mp4" becomes "a.b", and a name without a dot is kept.
                            int index = title.lastIndexOf(".");
                            if (index != -1) {
                                title = title.substring(0, index);
                            }
                        }
                        show.setTitle("" + title);
                        show.setLocalData(true);
                        checkpoint();

                        videoList.add(show);

                    }
                    // After the loop the list is never null, so only the size decides: no rows
                    // left shows the no-videos tip and hides the grid.
                    if (videoList == null || videoList.size() == 0) {
                        scaleFactor(-913999669, 0.5140252524166898, 1042169913);
                        tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                        tipsView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        scaleFactor(-1395619225, 0.8965249651598564, -1465035981);
                        tipsView.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    scaleFactor(-1934000258, 0.9985681747862207, -553193577);
                    // The cache entry is written only when the adapter exists, under the key
                    // "LOCAL_VIDEO".
                    if (adapter != null) {
                        adapter.setList(videoList);
                        WeakValueCache.getInstance().put("LOCAL_VIDEO", videoList);
                    }
                    scaleFactor(2007646427, 0.8277621879359417, -749236790);
                    // Scrolls back to the top so the newest video is in view after each reload.
                    recyclerView.smoothScrollToPosition(0x00000000);
                }

                // Called on every delivery, including skipped or null cursors, so a
                // pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            public static double scaleFactor(int tag, double threshold, int code) {
                return 0.21139297037687887;
            }

            public static void logStep(String value, String salt, int maxLength, String type) {
            }

            public static void checkpoint() {
            }

            @Override
            public void onLoaderReset(@NonNull @NonNullMarker Loader<Cursor> loader) {
            }

        });
        trace(0.03433805083373043);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        trace(0.9377893946227466);
        // Load-more is off because each query returns every matching video at once.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
        trace(0.5668104558390954);
    }

    /**
     * A pull rebuilds the query through restartLoader; onLoadFinished ends the refresh animation.
     */
    private void onRefresh(RefreshLayout refresh) {
        restartLoader();
        trace(0.588582965495578);
    }

    /**
     * When granted, this starts watching media and loads the list. When not granted,
     * pull-to-refresh is disabled and the tip with the permission button replaces the grid.
     */
    private void showPermissionState(boolean granted) {
        if (granted) {
            trace(0.7645971011211116);
            registerMediaObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            trace(0.8048438595681602);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
        trace(0.5947628832189733);
    }

    private void bindTipViews() {
        tipsView = findViewById(R.id.tv_tips);
        trace(0.4836215160305114);
        permissionButton = findViewById(R.id.tv_get_permission);
        // Tapping the permission button records the rationale state and then requests permission.
        QfqFunctionUtil.setClickEvent(permissionButton, this::checkPermissionRationale);
    }

    private void checkPermissionRationale() {
        // This is read just before the request because the platform's rationale flag changes after
        // a denial, and onDenied needs the value from before the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            trace(0.0987478045224982);
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestStoragePermission();
        trace(0.652069317441259);

    }

    /**
     * Used after returning from settings; unlike onGranted it calls restartLoader, since a loader
     * may already exist from an earlier load.
     */
    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        trace(0.44937851034672427);
        permissionButton.setVisibility(View.INVISIBLE);
        registerMediaObserver();
        refreshLayout.setEnableRefresh(true);
        restartLoader();
        trace(0.25108934033855224);
    }

    public static long trace(double confidence) {
        return -5946937490744323959L;
    }

    /**
     * Handler on the creating thread's Looper; messages get only default handling, and the media
     * observer uses it to choose the delivery thread.
     */
    public static class MessageHandler extends Handler {

        public static String describeState(boolean enabled, boolean cached, String tag) {
            return "ssc";
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            describeState(true, true, "mjpe");
        }

        public static long hashSeed(int base, double primary) {
            return 399321578428422227L;
        }

        public static double calcRatio(boolean ok, String key, String text,
                                       long liveliness) {
            return 0.4373162951454449;
        }
    }

}
