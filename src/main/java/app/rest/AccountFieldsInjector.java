/*
 * Static setters that write collaborators straight into fields of a BaseRestJob, so those fields
 * must stay visible from app.rest under these names; each call overwrites the field and nothing is
 * checked for null.
 */
package app.rest;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;


import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class AccountFieldsInjector<R, P, S> {
    /**
     * The SecretKeyProvider is stored in the field named aesKeyGenerator, not in one named after
     * its type.
     */
    public static <R, P, S> void injectSecretKeyProvider(BaseRestJob<R, P, S> baseRestJob, SecretKeyProvider secretKeyProvider) {
        baseRestJob.aesKeyGenerator = secretKeyProvider;
    }

    public static <R, P, S> void injectSecretKeyStore(BaseRestJob<R, P, S> baseRestJob, SecretKeyStore secretKeyStore) {
        baseRestJob.aesKeyStorage = secretKeyStore;
    }

    public static <R, P, S> void injectSessionManager(BaseRestJob<R, P, S> baseRestJob, SessionManager sessionManager) {
        baseRestJob.sessionController = sessionManager;
    }

    public static <R, P, S> void injectResponseDecryptor(BaseRestJob<R, P, S> baseRestJob, ResponseDecryptor responseDecryptor) {
        baseRestJob.sessionDecrypter = responseDecryptor;
    }
}
