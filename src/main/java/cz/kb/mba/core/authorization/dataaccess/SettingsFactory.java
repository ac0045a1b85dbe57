/*
 * Produces ClientSelectionView objects. get() creates a bare view and sets the five common members
 * through BaseInjector. It then sets an AuthorizationApi and a CryptoStore through
 * SettingsMembersInjector. Seven providers are kept from the constructor, and each is read once
 * per get() call.
 */
package cz.kb.mba.core.authorization.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.CryptoStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.BaseInjector;

import java.util.concurrent.Executor;

public final class SettingsFactory implements dagger.internal.Factory<ClientSelectionView> {
    /**
     * The two Executor providers share a type, so only their position in the constructor and in
     * create() keeps the I/O and callback executors apart.
     */
    private final javax.inject.Provider<Executor> ioExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> controller;

    private final javax.inject.Provider<Resources> resources;

    /**
     * Carries the CrashLogger. The tokenStore and sessionClient fields below carry the
     * AuthorizationApi and the CryptoStore.
     */
    private final javax.inject.Provider<CrashLogger> storage;

    private final javax.inject.Provider<AuthorizationApi> tokenStore;

    private final javax.inject.Provider<CryptoStore> sessionClient;

    public SettingsFactory(javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<AuthorizationApi> tokenStore, javax.inject.Provider<CryptoStore> sessionClient) {
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.controller = controller;
        this.resources = resources;
        this.storage = storage;
        this.tokenStore = tokenStore;
        this.sessionClient = sessionClient;
    }

    @Override
    public ClientSelectionView get() {
        // The view exists before any member is set. If a provider throws midway, the partly filled
        // view is discarded and the exception propagates.
        ClientSelectionView newInstance = newInstance();
        BaseInjector.injectIoExecutor(newInstance, this.ioExecutor.get());
        BaseInjector.injectCallbackExecutor(newInstance, this.callbackExecutor.get());
        BaseInjector.injectController(newInstance, this.controller.get());
        BaseInjector.injectResources(newInstance, this.resources.get());
        BaseInjector.injectCrashLogger(newInstance, this.storage.get());
        // SettingsMembersInjector writes these two values into the view's authorizationApi and
        // cryptoStore fields.
        SettingsMembersInjector.injectTokenStore(newInstance, this.tokenStore.get());
        SettingsMembersInjector.injectSessionClient(newInstance, this.sessionClient.get());
        return newInstance;
    }

    public static SettingsFactory create(javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> controller, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> storage, javax.inject.Provider<AuthorizationApi> tokenStore, javax.inject.Provider<CryptoStore> sessionClient) {
        return new SettingsFactory(ioExecutor, callbackExecutor, controller, resources, storage, tokenStore, sessionClient);
    }

    /**
     * Returns the view without any of the seven members.
     */
    public static ClientSelectionView newInstance() {
        return new ClientSelectionView();
    }
}
