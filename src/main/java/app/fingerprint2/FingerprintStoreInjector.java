/*
 * Sets the package-private preference field that FingerprintStore.backingStore returns,
 * overwriting any earlier value.
 */
package app.fingerprint2;

import auth.biometrics.EncryptedPasswordPreference;

public final class FingerprintStoreInjector {
    public static void setStore(FingerprintStore fingerprintStore,
            EncryptedPasswordPreference encryptedPasswordPreference) {
        fingerprintStore.encryptedPasswordPreference = encryptedPasswordPreference;
    }
}
