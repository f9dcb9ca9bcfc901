/*
 * Immutable event: the sender's type is fixed at construction and read through getType.
 */
package event;

/**
 * Posted on the EventBus when a permission step ends; the type tells which page sent it
 * (0: the dialer permission page).
 */
public class NotificationRightEvent {

    private final int type;

    public NotificationRightEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
