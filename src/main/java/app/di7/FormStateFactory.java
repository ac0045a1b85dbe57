/*
 * Builds LifeInsuranceReportAdapter by calling its no-argument constructor and then setting fields
 * from ten providers. Injection runs in three steps: the BaseInjector calls for the executors,
 * controller, resources and crash logger; the AccountFieldsInjector calls for the key provider,
 * key store, decryptor and session manager; and finally FormStateMembersInjector for the
 * InsuranceService. Each get() resolves every provider once and returns a fresh adapter.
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

public final class FormStateFactory implements dagger.internal.Factory<LifeInsuranceReportAdapter> {
    private final javax.inject.Provider<Executor> executorProvider;
    /**
     * Shares the Executor type with executorProvider. Position alone decides that this one becomes
     * the background executor, so argument order in create and the constructor must be kept.
     */
    private final javax.inject.Provider<Executor> backgroundExecutorProvider;
    private final javax.inject.Provider<AndroidController> controllerProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;
    /**
     * Carries the CrashLogger used by injectCrashLogger. The remaining providers are matched to
     * their injector calls by type parameter, not by field name.
     */
    private final javax.inject.Provider<CrashLogger> preferencesProvider;
    private final javax.inject.Provider<app.crypto.SecretKeyProvider> formatterProvider;
    private final javax.inject.Provider<app.crypto.SecretKeyStore> parserProvider;
    private final javax.inject.Provider<ResponseDecryptor> repositoryProvider;
    private final javax.inject.Provider<SessionManager> gatewayProvider;
    private final javax.inject.Provider<InsuranceService> dataAccessProvider;

    /**
     * The constructor only stores the providers. Nothing is resolved until get() is called.
     */
    public FormStateFactory(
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
    public LifeInsuranceReportAdapter get() {
        // Fields are set on an instance that already exists, so nothing injected is available to
        // the adapter's constructor.
        LifeInsuranceReportAdapter instance = newInstance();
        BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, formatterProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, parserProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, repositoryProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, gatewayProvider.get());
        // The InsuranceService is the one dependency specific to this adapter type. It is written
        // straight into its insuranceResource field after the shared base and account fields.
        FormStateMembersInjector.injectDataAccess(instance, dataAccessProvider.get());
        return instance;
    }

    /**
     * Same arguments in the same order as the public constructor.
     */
    public static FormStateFactory create(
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
        return new FormStateFactory(
                executorProvider, backgroundExecutorProvider, controllerProvider,
                resourcesProvider, preferencesProvider, formatterProvider,
                parserProvider, repositoryProvider, gatewayProvider, dataAccessProvider);
    }

    /**
     * Returns a bare adapter with no fields injected; get() is what fills them.
     */
    public static LifeInsuranceReportAdapter newInstance() {
        return new LifeInsuranceReportAdapter();
    }
}
