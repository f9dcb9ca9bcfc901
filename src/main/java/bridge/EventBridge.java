package bridge;

/**
 * The keyed event bus under the name the ad actions use.
 */
public class EventBridge extends ads.bridge.EventBus {
}
