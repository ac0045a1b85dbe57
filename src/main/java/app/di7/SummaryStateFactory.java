/*
 * Supplies BriviRenAdapter objects for injection. Each get() call creates a fresh adapter and
 * resolves all ten stored providers once. It sets base fields through BaseInjector, then account
 * fields through AccountFieldsInjector, and the InsuranceService last through
 * SummaryStateMembersInjector. The same sequence appears in the damage and life-insurance adapter
 * factories; only the class built and the final injector differ.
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

/**
 * Builds an BriviRenAdapter with the no-argument constructor plus field injection. No
 * dependency goes through a constructor.
 */
public final class SummaryStateFactory implements dagger.internal.Factory<BriviRenAdapter> {
    private final javax.inject.Provider<Executor> executorProvider;
    /**
     * The second of two Executor providers. Its position in the constructor, not its type, makes
     * it the background executor, so reordering arguments at the call site silently swaps the
     * main-thread and background executors.
     */
    private final javax.inject.Provider<Executor> backgroundExecutorProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;
    /**
     * Provides the CrashLogger handed to injectCrashLogger. As with the fields below, the type
     * parameter shows which injector call it feeds.
     */
    private final javax.inject.Provider<CrashLogger> preferencesProvider;
    private final javax.inject.Provider<app.crypto.SecretKeyProvider> formatterProvider;
    private final javax.inject.Provider<app.crypto.SecretKeyStore> parserProvider;
    private final javax.inject.Provider<ResponseDecryptor> repositoryProvider;
    private final javax.inject.Provider<SessionManager> gatewayProvider;
    private final javax.inject.Provider<InsuranceService> dataAccessProvider;

    /**
     * All ten providers are kept unresolved until get() runs.
     */
    public SummaryStateFactory(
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
    public BriviRenAdapter get() {
        // Because the object is created before injection, none of the fields set below are visible
        // to its constructor.
        BriviRenAdapter instance = newInstance();
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, formatterProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, parserProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, repositoryProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, gatewayProvider.get());
        // Runs last, after the nine shared fields, and sets the adapter's insuranceResource.
        SummaryStateMembersInjector.injectDataAccess(instance, dataAccessProvider.get());
        return instance;
    }

    /**
     * Static form of the constructor with the identical ten-provider parameter list.
     */
    public static SummaryStateFactory create(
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
        return new SummaryStateFactory(
                executorProvider, backgroundExecutorProvider, controllerProvider,
                resourcesProvider, preferencesProvider, formatterProvider,
                parserProvider, repositoryProvider, gatewayProvider, dataAccessProvider);
    }

    /**
     * A BriviRenAdapter from here has no fields set; callers needing a usable adapter go through
     * get().
     */
    public static BriviRenAdapter newInstance() {
        return new BriviRenAdapter();
    }
}
