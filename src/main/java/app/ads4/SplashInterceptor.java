/*
 * An outcome callback with two data-free results, success or fail.
 */
package app.ads4;

/**
 * The server's answer to the splash-stage user event.
 */
public interface SplashInterceptor {

    interface Callback {
        void success();

        void fail();
    }
}
