/*
 * The constructor sets key and action to the same name, so both read alike. All fields stay public
 * and mutable.
 */
package event;

/**
 * A named app event with an optional payload, posted on the EventBus. Subscribers read the name
 * as key or action.
 */
public class ListenerEvent {

    public String key;
    public String action;
    public Object data;

    public ListenerEvent(String key, Object data) {
        this.key = key;
        this.action = key;
        this.data = data;
    }
}
