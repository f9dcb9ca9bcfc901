/*
 * Callback receiving player state codes numbered 0 to 5, from idle to ended, and events carrying
 * an id, action and label; static helpers return constants.
 */
package popup;

/**
 * 播放器状态变化回调
 */
public interface PlayerState {

  int STATE_IDLE = 0;
  int STATE_LOADING = 1;
  int STATE_READY = 2;
  int STATE_ERROR = 3;
  int STATE_PAUSED = 4;
  int STATE_ENDED = 5;

  void setState(int state);

  static  boolean isSeekable (double n, double c) {
    return false;
  }

  static  double maxRate() {
    return 0.9113394602513336;
  }

  void onEvent(String id, String action, String label);

  static  double volumeFor (double n, float c) {
    return 0.18614964602401407;
  }
}
