/*
 * Singleton whose search overloads all funnel into request, which sends a video/search call to the
 * platform's video base URL with either a labelid or a keyword parameter plus the page, and maps
 * the HTTP callback onto SearchCallback. The like methods likewise all funnel into updateLike.
 */
package search;

import app.ringtone.model.SearchResponse;
import app.service.HttpService;
import app.service.ServiceManager;
import app.util.AdService;

import org.json.JSONObject;

/**
 * The caller-show catalogue on the app's server (video/search): a label's items or the items
 * matching a keyword, one page at a time; and the like toggle of a server item.
 */
public class SearchRepository {
    /**
     * Created eagerly; getInstance and getDefault return the same object.
     */
    private static final SearchRepository INSTANCE = new SearchRepository();

    public static SearchRepository getInstance() {
        return INSTANCE;
    }

    public static SearchRepository getDefault() {
        return INSTANCE;
    }

    public void search(int labelId, int page, SearchCallback<SearchResponse.Model> callback) {
        // A label search sends labelid and page, so label 3 on page 2 sends labelid 3 and page 2.
        request("labelid", labelId, page, callback);
    }

    /** A null key asks for the home page of the search (the first label). */
    public void search(String key, int page, SearchCallback<SearchResponse.Model> callback) {
        // Mapped to the empty string so the keyword parameter is always present.
        request("keyword", key == null ? "" : key, page, callback);
    }

    /**
     * searchByLabel and searchByKey only forward to the matching search overloads.
     */
    public void searchByLabel(int labelId, int page, SearchCallback<SearchResponse.Model> callback) {
        search(labelId, page, callback);
    }

    public void searchByKey(String key, int page, SearchCallback<SearchResponse.Model> callback) {
        search(key, page, callback);
    }

    /**
     * Both search kinds come through here with one parameter name each, so a request carries
     * either labelid or keyword, never both.
     */
    private void request(String by, Object value, int page, SearchCallback<SearchResponse.Model> callback) {
        AdService.request(ServiceManager.getPlatformService().getVideoBaseUrl(), "video/search")
                .addParam(by, value).addParam("page", page)
                .execute(new HttpService.HttpCallback<SearchResponse.Model>() {
                    @Override
                    public void onSuccess(SearchResponse.Model result) {
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String error) {
                        // The error text from HttpService is dropped; the caller gets only
                        // error().
                        callback.error();
                    }

                    @Override
                    public Class<SearchResponse.Model> getResponseType() {
                        // Tells HttpService which class to parse the response into.
                        return SearchResponse.Model.class;
                    }
                });
    }

    /** A local item's like stays on the device; a server item's like is sent to the server. */
    public void updateLike(int id, boolean isLocal) {
        if (!isLocal) {
            // Sends the item id to video/like at the same base URL as the searches.
            AdService.request(ServiceManager.getPlatformService().getVideoBaseUrl(), "video/like")
                    .addParam("id", id).execute(new HttpService.HttpCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject result) {
                        }

                        @Override
                        public Class<JSONObject> getResponseType() {
                            return JSONObject.class;
                        }
                    });
        }
    }

    /**
     * updateLikeState and toggleLike forward unchanged to updateLike; toggleLike keeps no state of
     * its own.
     */
    public void updateLikeState(int id, boolean isLocal) {
        updateLike(id, isLocal);
    }

    public void toggleLike(int id, boolean isLocal) {
        updateLike(id, isLocal);
    }
}
