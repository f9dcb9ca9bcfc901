/*
 * Sends messages to the Android log under one tag. For the user-facing levels it also shows a
 * toast through the application that ServiceManager holds.
 */
package app.util;

import android.app.Application;
import android.util.Log;

import app.service.ServiceManager;
import app.util6.ToastUtil;

/**
 * Context-free messages: show, showMessage and error put the text in a toast for the user (and
 * the log); log, info and warn only write the log.
 */
public class Logger {
    private static final String TAG = "App";

    public static void show(String msg) {
        toast(msg);
        // String.valueOf turns a null message into the text "null", so the log call gets a
        // non-null string.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void error(String msg) {
        toast(msg);
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    private static void toast(String msg) {
        Application app = ServiceManager.getInstance().getApplication();
        // Until ServiceManager has an application, the toast is skipped silently; the log line is
        // still written.
        if (app != null) {
            ToastUtil.showToastDefault(app, msg);
        }
    }
}
