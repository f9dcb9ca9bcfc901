/*
 * Serializable pair of a countdown length in seconds and a checked flag, both set in the
 * constructor and changeable later; seconds is stored as given, with no range check.
 */
package app.dialer.common.model.bean;

import java.io.Serializable;

public class CountdownConfig implements Serializable {

    private int seconds;
    private boolean isCheck;

    public CountdownConfig(int seconds, boolean isCheck) {
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
