/*
 * Immutable: the name and payload are fixed at construction, and data may be null when there is no
 * payload.
 */
package message;

/**
 * A named message with an optional payload, posted on the EventBus.
 */
public class MessageEvent {
    public final String message;
    public final Object data;

    public MessageEvent(String message, Object data) {
        this.message = message;
        this.data = data;
    }
}
