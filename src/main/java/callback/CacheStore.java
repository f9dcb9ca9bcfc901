package callback;

import model.NewcomerEvent;

/** Receives the check-in setting once it is fetched; null when it could not be had. */
public interface CacheStore {
    void onResult(NewcomerEvent config);
}
