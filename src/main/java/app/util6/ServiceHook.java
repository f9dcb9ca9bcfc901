/*
 * installHook has an empty body, so calling it once or many times changes nothing.
 */
package app.util6;

import android.app.Application;

/**
 * The service hook is installed only for configs that are loaded from a cache or marked dirty;
 * no config of this app is, so installing it leaves the system services as they are.
 */
public class ServiceHook {

    public static void installHook(Application application) {
    }
}
