// Stand-in for Android_CN_OAID's IGetter (renamed in the tree); the OAID result callback.
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception exception);
}
