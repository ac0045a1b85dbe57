/*
 * Assembles SignInJob objects. get() first obtains an EncryptedDataAccess, the type
 * AuthRequestFactory builds, and passes it to the SignInJob constructor. It then sets five common
 * members through BaseInjector and five more through NetworkMembersInjector. Eleven providers are
 * captured in the constructor, and each is read exactly once per get() call, with the request
 * provider read first. One of the injected values is a SignInResponseHandler, the type
 * SignInResponseHandlerFactory builds.
 */
package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.CryptoStore;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.BaseInjector;
import data.xml.XmlSerializer;

import java.util.concurrent.Executor;

/**
 * Builds SignInJob. Unlike the other factories here, one dependency is a
 * constructor argument and the rest are injected afterwards.
 */
public final class SignInRequestFactory implements dagger.internal.Factory<SignInJob> {
    /**
     * Supplies the constructor argument. It is read before every other provider, so a failure
     * there stops get() before any other provider is touched.
     */
    private final javax.inject.Provider<EncryptedDataAccess> request;

    /**
     * This and callbackExecutor have the same type, so argument order in the constructor and in
     * create() alone keeps the two executors apart.
     */
    private final javax.inject.Provider<Executor> ioExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> controller;

    private final javax.inject.Provider<Resources> resources;

    private final javax.inject.Provider<CrashLogger> storage;

    /**
     * From here down the names differ from the types: sessionClient carries the CryptoStore,
     * clientConfig the SecretKeyProvider, tokenClient the SecretKeyStore and apiClient the
     * XmlSerializer.
     */
    private final javax.inject.Provider<CryptoStore> sessionClient;

    private final javax.inject.Provider<SecretKeyProvider> clientConfig;

    private final javax.inject.Provider<SecretKeyStore> tokenClient;

    private final javax.inject.Provider<XmlSerializer> apiClient;

    private final javax.inject.Provider<SignInResponseHandler> signInHandler;

    public SignInRequestFactory(javax.inject.Provider<EncryptedDataAccess> request, javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<CryptoStore> sessionClient, javax.inject.Provider<SecretKeyProvider> clientConfig, javax.inject.Provider<SecretKeyStore> tokenClient, javax.inject.Provider<XmlSerializer> apiClient, javax.inject.Provider<SignInResponseHandler> signInHandler) {
        this.request = request;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.storage = storage;
        this.sessionClient = sessionClient;
        this.clientConfig = clientConfig;
        this.tokenClient = tokenClient;
        this.apiClient = apiClient;
        this.signInHandler = signInHandler;
    }

    @Override
    public SignInJob get() {
        // The job receives its EncryptedDataAccess at construction, so that value is in place
        // before any injected member is set.
        SignInJob newInstance = newInstance(this.request.get());
        BaseInjector.injectIoExecutor(newInstance, this.ioExecutor.get());
        BaseInjector.injectCallbackExecutor(newInstance, this.callbackExecutor.get());
        BaseInjector.injectController(newInstance, this.controller.get());
        BaseInjector.injectResources(newInstance, this.resources.get());
        BaseInjector.injectCrashLogger(newInstance, this.storage.get());
        // The NetworkMembersInjector setters pair with providers by type, not by name.
        // injectStorage takes the CryptoStore, injectNetwork the SecretKeyProvider, injectCache
        // the SecretKeyStore, injectLogger the XmlSerializer and injectDispatcher the
        // SignInResponseHandler.
        NetworkMembersInjector.injectStorage(newInstance, this.sessionClient.get());
        NetworkMembersInjector.injectNetwork(newInstance, this.clientConfig.get());
        NetworkMembersInjector.injectCache(newInstance, this.tokenClient.get());
        NetworkMembersInjector.injectLogger(newInstance, this.apiClient.get());
        NetworkMembersInjector.injectDispatcher(newInstance, this.signInHandler.get());
        return newInstance;
    }

    public static SignInRequestFactory create(javax.inject.Provider<EncryptedDataAccess> request, javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<CryptoStore> sessionClient, javax.inject.Provider<SecretKeyProvider> clientConfig, javax.inject.Provider<SecretKeyStore> tokenClient, javax.inject.Provider<XmlSerializer> apiClient, javax.inject.Provider<SignInResponseHandler> signInHandler) {
        return new SignInRequestFactory(request, ioExecutor, callbackExecutor, controller, resources, storage, sessionClient, clientConfig, tokenClient, apiClient, signInHandler);
    }

    /**
     * The parameter is named presenter but holds the EncryptedDataAccess. Calling this directly
     * yields a job without any of the ten members that get() injects.
     */
    public static SignInJob newInstance(EncryptedDataAccess presenter) {
        return new SignInJob(presenter);
    }
}
