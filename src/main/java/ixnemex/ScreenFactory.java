/*
 * Assembles IxneMexCalculationService objects for the injection framework. In get() a bare
 * instance passes through BaseInjector for the executors, controller, resources and crash logger,
 * then AccountFieldsInjector for the key provider, key store, decryptor and session manager, and
 * finally ScreenMembersInjector for the resource field. The wiring matches ListScreenFactory and
 * SettingsScreenFactory except for the built type and the members injector.
 */
package ixnemex;

import android.content.res.Resources;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

/**
 * Builds a fully injected IxneMexCalculationService on every get(). Nothing is cached, so each
 * call returns a new instance and asks each of the ten providers once.
 */
public final class ScreenFactory implements Factory<IxneMexCalculationService> {
    /**
     * First and second constructor arguments share the Executor type; the first is injected as the
     * main-thread executor and the second as the background executor, and nothing here catches a
     * swap.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<Executor> backgroundExecutorProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<Resources> resourcesProvider;
    /**
     * Here and below, field names are unrelated to their types, so trace each one by its generic
     * parameter and the injector call it reaches in get().
     */
    private final Provider<CrashLogger> prefsProvider;
    private final Provider<SecretKeyProvider> cacheProvider;
    private final Provider<SecretKeyStore> configProvider;
    private final Provider<ResponseDecryptor> networkProvider;
    private final Provider<SessionManager> loggerProvider;
    private final Provider<IxneMexResource> callbacksProvider;

    /**
     * Stores all ten providers positionally; nothing is resolved or validated at construction.
     */
    public ScreenFactory(Provider<Executor> provider, Provider<Executor> provider2, Provider<AndroidController> provider3, Provider<Resources> provider4, Provider<CrashLogger> provider5, Provider<SecretKeyProvider> provider6, Provider<SecretKeyStore> provider7, Provider<ResponseDecryptor> provider8, Provider<SessionManager> provider9, Provider<IxneMexResource> provider10) {
        this.executorProvider = provider;
        this.backgroundExecutorProvider = provider2;
        this.controllerProvider = provider3;
        this.resourcesProvider = provider4;
        this.prefsProvider = provider5;
        this.cacheProvider = provider6;
        this.configProvider = provider7;
        this.networkProvider = provider8;
        this.loggerProvider = provider9;
        this.callbacksProvider = provider10;
    }

    @Override
    public IxneMexCalculationService get() {
        // Fields are filled in three groups: base fields, then account fields, and finally the
        // IxneMexResource, which is always written last.
        IxneMexCalculationService newInstance = newInstance();
        // Providers are read one by one in this order, each exactly once; a throwing provider
        // aborts get() and the half-filled service never reaches the caller.
        BaseInjector.injectMainThreadExecutor(newInstance, this.executorProvider.get());
        BaseInjector.injectBackgroundExecutor(newInstance, this.backgroundExecutorProvider.get());
        BaseInjector.injectAndroidController(newInstance, this.controllerProvider.get());
        BaseInjector.injectResources(newInstance, this.resourcesProvider.get());
        BaseInjector.injectCrashlyticsLogger(newInstance, this.prefsProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(newInstance, this.cacheProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(newInstance, this.configProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(newInstance, this.networkProvider.get());
        AccountFieldsInjector.injectSessionManager(newInstance, this.loggerProvider.get());
        ScreenMembersInjector.injectCallbacks(newInstance, this.callbacksProvider.get());
        return newInstance;
    }

    /**
     * Same as calling the constructor; providers stay unresolved until get().
     */
    public static ScreenFactory create(Provider<Executor> provider, Provider<Executor> provider2, Provider<AndroidController> provider3, Provider<Resources> provider4, Provider<CrashLogger> provider5, Provider<SecretKeyProvider> provider6, Provider<SecretKeyStore> provider7, Provider<ResponseDecryptor> provider8, Provider<SessionManager> provider9, Provider<IxneMexResource> provider10) {
        return new ScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * A service built here has no injected fields until get() or the injectors fill them.
     */
    public static IxneMexCalculationService newInstance() {
        return new IxneMexCalculationService();
    }
}
