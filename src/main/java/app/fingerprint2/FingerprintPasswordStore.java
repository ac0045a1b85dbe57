/*
 * Supplies a FingerprintKeyStore subclass that passes its BiometricConfig up unchanged and
 * overrides only the key alias.
 */
package app.fingerprint2;

import app.security.fingerprint2.BiometricConfig;
import app.security.fingerprint2.FingerprintKeyStore;
import auth.biometrics.ConfigContract;

public final class FingerprintPasswordStore extends FingerprintKeyStore implements ConfigContract {
    public FingerprintPasswordStore(BiometricConfig biometricConfig) {
        super(biometricConfig);
    }

    /**
     * Returns a constant, so every instance reports the same alias to its superclass.
     */
    @Override
    protected String keyAlias() {
        return "FINGERPRINT_AUTHORIZATION_PASSWORD_KEY";
    }
}
