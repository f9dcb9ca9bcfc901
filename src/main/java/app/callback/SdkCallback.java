package app.callback;

/**
 * A callback the host app may hand to the SDK manager; the manager only keeps it for the host.
 */
public interface SdkCallback {
}
