/*
 * Static setters that each write one field of an EncryptingInterceptor directly;
 * EncryptingInterceptorFactory.get() calls all four on every new instance, so the fields must stay
 * visible from app.rest.
 */
package app.rest;

import app.crypto.CryptoStore;
import app.crypto.SecretKeyStore;
import app.crypto.SequenceContract;


import app.session3.SessionManager;

public final class EncryptingInterceptorMembersInjector {
    public static void injectAesKeyStorage(EncryptingInterceptor encryptingInterceptor, SecretKeyStore secretKeyStore) {
        encryptingInterceptor.aesKeyStorage = secretKeyStore;
    }

    /**
     * The SequenceContract is stored in the field named guidProvider.
     */
    public static void injectGuidProvider(EncryptingInterceptor encryptingInterceptor, SequenceContract sequenceContract) {
        encryptingInterceptor.guidProvider = sequenceContract;
    }

    /**
     * The CryptoStore is stored in the field named safe.
     */
    public static void injectSafe(EncryptingInterceptor encryptingInterceptor, CryptoStore cryptoStore) {
        encryptingInterceptor.safe = cryptoStore;
    }

    public static void injectSessionController(EncryptingInterceptor encryptingInterceptor, SessionManager sessionManager) {
        encryptingInterceptor.sessionController = sessionManager;
    }
}
