/*
 * Static setters that write crypto, threading and resource collaborators straight into an
 * EncryptedDownloader's fields; each call replaces the field without a null check, so those fields
 * must stay visible from app.rest under these names.
 */
package app.rest;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;


import java.util.concurrent.Executor;

import app.session3.ResponseDecryptor;

public final class EncryptedDownloaderMembersInjector<R, S> {
    /**
     * A SecretKeyProvider is stored in the field named aesKeyGenerator.
     */
    public static <R, S> void injectAesKeyGenerator(EncryptedDownloader<R, S> encryptedDownloader, SecretKeyProvider secretKeyProvider) {
        encryptedDownloader.aesKeyGenerator = secretKeyProvider;
    }

    public static <R, S> void injectAesKeyStorage(EncryptedDownloader<R, S> encryptedDownloader, SecretKeyStore secretKeyStore) {
        encryptedDownloader.aesKeyStorage = secretKeyStore;
    }

    /**
     * mainThreadExecutor and restJobExecutor are both plain Executor fields, so swapping the
     * arguments between this setter and injectRestJobExecutor still compiles.
     */
    public static <R, S> void injectMainThreadExecutor(EncryptedDownloader<R, S> encryptedDownloader, Executor executor) {
        encryptedDownloader.mainThreadExecutor = executor;
    }

    public static <R, S> void injectResources(EncryptedDownloader<R, S> encryptedDownloader, Resources resources) {
        encryptedDownloader.resources = resources;
    }

    public static <R, S> void injectRestJobExecutor(EncryptedDownloader<R, S> encryptedDownloader, Executor executor) {
        encryptedDownloader.restJobExecutor = executor;
    }

    public static <R, S> void injectSessionDecrypter(EncryptedDownloader<R, S> encryptedDownloader, ResponseDecryptor responseDecryptor) {
        encryptedDownloader.sessionDecrypter = responseDecryptor;
    }
}
