/*
 * Holds a value built on demand by the subclass's create() and shared by all later get() calls,
 * across threads.
 */
package app.util;

/** Lazily made single instance: create() is called once, on the first get(). */
public abstract class AdLoader<T> {
    private volatile T instance;

    public abstract T create();

    public final T get() {
        // The field is checked outside the lock for speed and again inside it, so two racing
        // threads call create() only once; volatile makes the built value visible to other
        // threads. If create() returns null, the next get() calls it again.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create();
                }
            }
        }
        return instance;
    }
}
