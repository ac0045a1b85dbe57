/*
 * Writes the CryptoStore into api and the SecretKeyStore into cache of a SessionManager, replacing
 * earlier values.
 */
package app.session3;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;

public final class SessionManagerMembersInjector {
    public static void injectCache(SessionManager instance, SecretKeyStore value) {
        instance.cache = value;
    }

    public static void injectApi(SessionManager instance, CryptoStore value) {
        instance.api = value;
    }
}
