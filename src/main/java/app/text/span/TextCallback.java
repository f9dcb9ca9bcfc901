package app.text.span;

/**
 * A web view that loads a URL (callers pass javascript: calls): posted to its message queue, or at once.
 */
public interface TextCallback {
    void postLoadUrl(String url);

    void loadUrlNow(String url);
}
