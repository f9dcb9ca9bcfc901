/*
 * Plain mutable flags that all start false, so a sender sets only the ones that apply.
 */
package events;

/** Outcome of the round red-packet speed-up dialog, posted to the red-packet web pages. */
public class RoundRedpacketResultEvent {
    public boolean finished;
    public boolean success;
    public boolean extraSuccess;
}
