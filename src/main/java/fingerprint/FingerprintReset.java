/*
 * Logs the action, then clears fingerprint-related state by calling clear on five injected stores
 * in a fixed order.
 */
package fingerprint;

import app.contract.BaseContract;
import app.providers.listeners.ResultListener;
import security.FingerprintKeyPairStore;

import auth.biometrics.ConfigContract;

import logging.Logger2;

public class FingerprintReset {

    BaseContract passwordStore;

    ResultListener cipherStore;

    FingerprintKeyPairStore keyPairStore;

    ConfigContract tokenStore;

    BiometricsActivationOfferedPreference sessionStore;

    /**
     * A store that was never injected makes this throw NullPointerException; the stores cleared
     * before it stay cleared.
     */
    public void clearAll() {
        Logger2.log("Clearing all fingerprint keys and passwords.");
        passwordStore.clear();
        cipherStore.clear();
        keyPairStore.clear();
        tokenStore.clear();
        sessionStore.clear();
    }

    /**
     * Package-private, so only code in this package, such as FingerprintResetFactory, can
     * construct it.
     */
    FingerprintReset() {}
}
