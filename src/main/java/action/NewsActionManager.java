/*
 * Records which feed items the user favourited and which they liked, in two insertion-ordered sets
 * that last for the process. Every add and remove is synchronized on the single instance, so one
 * thread changes the sets at a time. Adding an item already present, or removing one that is
 * absent, leaves the set unchanged.
 */
package action;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The news items the user has marked as favourite or liked in the content feed, kept while the
 * app runs.
 */
public class NewsActionManager {
    private static final NewsActionManager INSTANCE = new NewsActionManager();
    /**
     * LinkedHashSet keeps first-add order and uses IDPNativeData's own equals and hashCode to spot
     * duplicates.
     */
    private final Set<IDPNativeData> favors = new LinkedHashSet<>();
    private final Set<IDPNativeData> likes = new LinkedHashSet<>();

    public static NewsActionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        favors.add(data);
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        likes.add(data);
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
