/*
 * Ties EventBus registration to a LifecycleOwner. attach registers the owner at once through the
 * holder's constructor and adds the holder as a lifecycle observer. The holder then unregisters on
 * ON_DESTROY. The registered flag ensures unregistering happens at most once, and never for an
 * owner whose registration failed.
 */
package event;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Registers a page on the default EventBus for its lifetime: attach registers it (when it has
 * @Subscribe methods) and the returned holder unregisters it when the page is destroyed.
 */
public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public ItemViewHolder attach(LifecycleOwner owner) {
        ItemViewHolder holder = new ItemViewHolder(owner);
        // The holder is returned so callers may keep it, but unregistering depends only on this
        // observer.
        owner.getLifecycle().addObserver(holder);
        return holder;
    }

    public static class ItemViewHolder implements LifecycleEventObserver {
        private final Object subscriber;
        private boolean registered;

        ItemViewHolder(Object subscriber) {
            this.subscriber = subscriber;
            try {
                // greenrobot's register throws EventBusException for a class with no @Subscribe
                // methods, and in that case registered stays false.
                EventBus.getDefault().register(subscriber);
                registered = true;
            } catch (EventBusException e) {
                // a page without @Subscribe methods listens to nothing
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY && registered) {
                EventBus.getDefault().unregister(subscriber);
                registered = false;
            }
        }
    }
}
