/*
 * A mutable public field that the sender sets after construction; it defaults to 0.
 */
package message;

/**
 * Asks the caller-show tab to select the label with this id.
 */
public class TabSelectEvent {
    public int labelId;
}
