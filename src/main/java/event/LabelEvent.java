/*
 * Immutable: the label id is fixed at construction.
 */
package event;

/**
 * Posted when the detail pages of a label are left, naming that label.
 */
public class LabelEvent {
    public final int labelId;

    public LabelEvent(int labelId) {
        this.labelId = labelId;
    }
}
