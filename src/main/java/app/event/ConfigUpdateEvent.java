package app.event;

/**
 * Posted when the server's ad config has arrived and the ad platforms are set up.
 */
public class ConfigUpdateEvent {
}
