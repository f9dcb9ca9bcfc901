/*
 * Build constants for the video player module: its package name, debug flag and build type.
 */
package app.video;

public final class VideoPlayerConfig {


    /**播放器模块包名
     */
    public static final String playerModule = "plib.core.video_player";

    /**是否是调试模式
     */
    public static final boolean isDebug = false;

    /**构建类型
     */
    public static final String buildType = "release";

}
