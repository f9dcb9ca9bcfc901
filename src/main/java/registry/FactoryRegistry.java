/*
 * Static slot for one ItemViewProvider: register overwrites it, getDefault reads it, volatile
 * makes a registration visible to other threads, and it stays null until register runs.
 */
package registry;

import loading.LoadingStatus;

/**
 * Holds the app-wide default provider of loading-status views.
 */
public class FactoryRegistry {

    private static volatile LoadingStatus.ItemViewProvider defaultProvider;

    public static void register(LoadingStatus.ItemViewProvider provider) {
        defaultProvider = provider;
    }

    public static LoadingStatus.ItemViewProvider getDefault() {
        return defaultProvider;
    }
}
