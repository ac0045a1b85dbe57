/*
 * A KeyStringStorage whose backing store is an injected EncryptedPasswordPreference.
 */
package app.fingerprint2;

import app.prefs3.PreferenceValue;
import app.providers.listeners.ResultListener;
import app.security.fingerprint2.KeyStringStorage;
import auth.biometrics.EncryptedPasswordPreference;

public final class FingerprintStore extends KeyStringStorage implements ResultListener {
    /**
     * Package-private so FingerprintStoreInjector can assign it. It is null until then, and
     * backingStore returns whatever it holds.
     */
    EncryptedPasswordPreference encryptedPasswordPreference;

    @Override
    protected PreferenceValue backingStore() {
        return this.encryptedPasswordPreference;
    }
}
