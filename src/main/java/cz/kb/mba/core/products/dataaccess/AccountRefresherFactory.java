/*
 * Builds a fully wired ProductSettingsFetcher for Dagger. get() creates a bare instance through
 * createTarget(), then pulls one value from each of the ten providers and hands it to a field
 * injector. The two executors, AndroidController, Resources and CrashLogger go through
 * BaseInjector; the SecretKeyProvider, SecretKeyStore, ResponseDecryptor and SessionManager go
 * through AccountFieldsInjector; the ProductsResource goes through AccountRefresherInjector. The
 * factory caches nothing, so every get() call yields a new fetcher and calls each provider's get()
 * again.
 */
package cz.kb.mba.core.products.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class AccountRefresherFactory implements Factory<ProductSettingsFetcher> {
    private final javax.inject.Provider<Executor> backgroundExecutor;

    private final javax.inject.Provider<Executor> callbackExecutor;

    private final javax.inject.Provider<AndroidController> androidController;

    private final javax.inject.Provider<Resources> resources;

    /**
     * Provides the CrashLogger handed to BaseInjector.injectCrashLogger.
     */
    private final javax.inject.Provider<CrashLogger> settingsProvider;

    /**
     * Provides the SecretKeyProvider handed to AccountFieldsInjector.
     */
    private final javax.inject.Provider<SecretKeyProvider> balanceStore;

    /**
     * Provides the SecretKeyStore handed to AccountFieldsInjector.
     */
    private final javax.inject.Provider<SecretKeyStore> balanceCache;

    /**
     * Provides the ResponseDecryptor handed to AccountFieldsInjector.
     */
    private final javax.inject.Provider<ResponseDecryptor> refreshScheduler;

    /**
     * Provides the SessionManager handed to AccountFieldsInjector.
     */
    private final javax.inject.Provider<SessionManager> refreshNotifier;

    /**
     * Provides the ProductsResource, the one dependency set through AccountRefresherInjector.
     */
    private final javax.inject.Provider<ProductsResource> dataSource;

    /**
     * Only stores the providers, so no dependency is created until get() runs. The argument order
     * must match the field order: both Executor providers share a type, so swapping the first two
     * arguments still compiles but gives the fetcher each executor in the other's place.
     */
    public AccountRefresherFactory(javax.inject.Provider<Executor> provider, javax.inject.Provider<Executor> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<Resources> provider4, javax.inject.Provider<CrashLogger> provider5, javax.inject.Provider<SecretKeyProvider> provider6, javax.inject.Provider<SecretKeyStore> provider7, javax.inject.Provider<ResponseDecryptor> provider8, javax.inject.Provider<SessionManager> provider9, javax.inject.Provider<ProductsResource> provider10) {
        this.backgroundExecutor = provider;
        this.callbackExecutor = provider2;
        this.androidController = provider3;
        this.resources = provider4;
        this.settingsProvider = provider5;
        this.balanceStore = provider6;
        this.balanceCache = provider7;
        this.refreshScheduler = provider8;
        this.refreshNotifier = provider9;
        this.dataSource = provider10;
    }

    @Override
    public ProductSettingsFetcher get() {
        // The instance starts with no dependencies; each step below sets one before it is
        // returned.
        ProductSettingsFetcher instance = createTarget();
        BaseInjector.injectBackgroundExecutor(instance, this.backgroundExecutor.get());
        BaseInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources.get());
        BaseInjector.injectCrashLogger(instance, this.settingsProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.balanceStore.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.balanceCache.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.refreshScheduler.get());
        AccountFieldsInjector.injectSessionManager(instance, this.refreshNotifier.get());
        AccountRefresherInjector.injectDataSource(instance, this.dataSource.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static AccountRefresherFactory create(javax.inject.Provider<Executor> provider, javax.inject.Provider<Executor> provider2, javax.inject.Provider<AndroidController> provider3, javax.inject.Provider<Resources> provider4, javax.inject.Provider<CrashLogger> provider5, javax.inject.Provider<SecretKeyProvider> provider6, javax.inject.Provider<SecretKeyStore> provider7, javax.inject.Provider<ResponseDecryptor> provider8, javax.inject.Provider<SessionManager> provider9, javax.inject.Provider<ProductsResource> provider10) {
        return new AccountRefresherFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Returns an unwired instance; a caller using it outside get() must inject every field itself.
     */
    public static ProductSettingsFetcher createTarget() {
        return new ProductSettingsFetcher();
    }
}
