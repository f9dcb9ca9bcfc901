/*
 * Constant build settings for the player module: a debug flag, the player library name, the build
 * type, an empty flavor and suffix, and -1 as the marker for an invalid value.
 */
package app.player2;

public final class PlayerConfig {
    public static final boolean DEBUG = false;
    public static final String PLAYER_LIB = "tv.danmaku.ijk.media.player_arm64";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String SUFFIX = "";

    public static final int INVALID_VALUE = -1;
}
