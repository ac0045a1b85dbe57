/*
 * Builds DamageReportAdapter with the no-argument constructor, then fills its fields from ten
 * stored providers. get() injects in three groups. BaseInjector sets the two executors, the
 * controller, the resources and the crash logger. AccountFieldsInjector sets the key provider, key
 * store, response decryptor and session manager, and DetailStateMembersInjector sets the
 * InsuranceService last. Every provider is asked once per get() call, so each adapter receives
 * whatever instance its provider hands out at that moment.
 */
package app.di7;

import android.content.res.Resources;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class DetailStateFactory implements dagger.internal.Factory<DamageReportAdapter> {
    /**
     * Two providers share the Executor type. The first feeds injectMainThreadExecutor and the
     * second injectBackgroundExecutor, so swapping their positions in create or the constructor
     * still compiles but swaps the two executors.
     */
    private final javax.inject.Provider<Executor> executorProvider;
    private final javax.inject.Provider<Executor> backgroundExecutorProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;
    /**
     * Supplies the CrashLogger passed to BaseInjector.injectCrashLogger. Each provider below
     * likewise goes to the injector call in get() that matches its type parameter.
     */
    private final javax.inject.Provider<CrashLogger> preferencesProvider;
    private final javax.inject.Provider<app.crypto.SecretKeyProvider> formatterProvider;
    private final javax.inject.Provider<app.crypto.SecretKeyStore> parserProvider;
    private final javax.inject.Provider<ResponseDecryptor> repositoryProvider;
    private final javax.inject.Provider<SessionManager> gatewayProvider;
    private final javax.inject.Provider<InsuranceService> dataAccessProvider;

    /**
     * Providers are only stored here and are resolved inside get(), so creating the factory builds
     * none of the dependencies.
     */
    public DetailStateFactory(
            javax.inject.Provider<Executor> executorProvider,
            javax.inject.Provider<Executor> backgroundExecutorProvider,
            javax.inject.Provider<AndroidController> controllerProvider,
            javax.inject.Provider<Resources> resourcesProvider,
            javax.inject.Provider<CrashLogger> preferencesProvider,
            javax.inject.Provider<app.crypto.SecretKeyProvider> formatterProvider,
            javax.inject.Provider<app.crypto.SecretKeyStore> parserProvider,
            javax.inject.Provider<ResponseDecryptor> repositoryProvider,
            javax.inject.Provider<SessionManager> gatewayProvider,
            javax.inject.Provider<InsuranceService> dataAccessProvider) {
        this.executorProvider = executorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.controllerProvider = controllerProvider;
        this.resourcesProvider = resourcesProvider;
        this.preferencesProvider = preferencesProvider;
        this.formatterProvider = formatterProvider;
        this.parserProvider = parserProvider;
        this.repositoryProvider = repositoryProvider;
        this.gatewayProvider = gatewayProvider;
        this.dataAccessProvider = dataAccessProvider;
    }

    @Override
    public DamageReportAdapter get() {
        // The adapter exists before any field is set, so its constructor cannot rely on any
        // injected member.
        DamageReportAdapter instance = newInstance();
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, formatterProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, parserProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, repositoryProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, gatewayProvider.get());
        // This is the only injection specific to DamageReportAdapter. The nine calls above use
        // BaseInjector and AccountFieldsInjector, which the life-insurance and summary adapter
        // factories call in the same way.
        DetailStateMembersInjector.injectDataAccess(instance, dataAccessProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same ten providers in the same order.
     */
    public static DetailStateFactory create(
            javax.inject.Provider<Executor> executorProvider,
            javax.inject.Provider<Executor> backgroundExecutorProvider,
            javax.inject.Provider<AndroidController> controllerProvider,
            javax.inject.Provider<Resources> resourcesProvider,
            javax.inject.Provider<CrashLogger> preferencesProvider,
            javax.inject.Provider<app.crypto.SecretKeyProvider> formatterProvider,
            javax.inject.Provider<app.crypto.SecretKeyStore> parserProvider,
            javax.inject.Provider<ResponseDecryptor> repositoryProvider,
            javax.inject.Provider<SessionManager> gatewayProvider,
            javax.inject.Provider<InsuranceService> dataAccessProvider) {
        return new DetailStateFactory(
                executorProvider, backgroundExecutorProvider, controllerProvider,
                resourcesProvider, preferencesProvider, formatterProvider,
                parserProvider, repositoryProvider, gatewayProvider, dataAccessProvider);
    }

    public static DamageReportAdapter newInstance() {
        return new DamageReportAdapter();
    }
}
