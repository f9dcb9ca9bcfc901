/*
 * Holds one ChargeHelper for the whole process, made eagerly when the class loads, so every
 * getInstance call returns that same object.
 */
package app.update;

import app.charge.ChargeHelper;

/**
 * The app's shared update checker: the charge helper, which checks the server's latest version
 * and offers the upgrade.
 */
public class UpdateChecker {

    private static final ChargeHelper INSTANCE = new ChargeHelper();

    public static ChargeHelper getInstance() {
        return INSTANCE;
    }
}
