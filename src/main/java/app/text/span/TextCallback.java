package app.text.span;

/**
 * Both methods receive the text content that was shown or hidden.
 */
public interface TextCallback {
    void onTextShown(String content);

    void onTextHidden(String content);
}
