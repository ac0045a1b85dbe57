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
import factory.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a ProductSettingsFetcher by field injection. Each provider reaches its target through the
 * injector call in get(), not through its field name.
 */
public final class AccountRefresherFactory implements Factory<ProductSettingsFetcher> {
    private final inject.Provider<Executor> backgroundExecutor;

    private final inject.Provider<Executor> callbackExecutor;

    private final inject.Provider<AndroidController> androidController;

    private final inject.Provider<Resources> resources;

    private final inject.Provider<CrashLogger> settingsProvider;

    private final inject.Provider<SecretKeyProvider> balanceStore;

    private final inject.Provider<SecretKeyStore> balanceCache;

    private final inject.Provider<ResponseDecryptor> refreshScheduler;

    private final inject.Provider<SessionManager> refreshNotifier;

    private final inject.Provider<ProductsResource> dataSource;

    /**
     * Arguments map to fields strictly by position, and create passes them through unchanged. The
     * two Executor providers share a type, so swapping them still compiles.
     */
    public AccountRefresherFactory(inject.Provider<Executor> provider, inject.Provider<Executor> provider2, inject.Provider<AndroidController> provider3, inject.Provider<Resources> provider4, inject.Provider<CrashLogger> provider5, inject.Provider<SecretKeyProvider> provider6, inject.Provider<SecretKeyStore> provider7, inject.Provider<ResponseDecryptor> provider8, inject.Provider<SessionManager> provider9, inject.Provider<ProductsResource> provider10) {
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
        // The instance has no dependencies until all injections below have run. It must not be
        // used or handed out before get returns.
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

    public static AccountRefresherFactory create(inject.Provider<Executor> provider, inject.Provider<Executor> provider2, inject.Provider<AndroidController> provider3, inject.Provider<Resources> provider4, inject.Provider<CrashLogger> provider5, inject.Provider<SecretKeyProvider> provider6, inject.Provider<SecretKeyStore> provider7, inject.Provider<ResponseDecryptor> provider8, inject.Provider<SessionManager> provider9, inject.Provider<ProductsResource> provider10) {
        return new AccountRefresherFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Returns a bare instance with nothing injected.
     */
    public static ProductSettingsFetcher createTarget() {
        return new ProductSettingsFetcher();
    }
}
