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
 * Builds a DamageReportAdapter with the no-argument constructor, then field injection. All
 * dependencies arrive through the injector calls in get().
 */
public final class DetailStateFactory implements n20.c_2<DamageReportAdapter> {
    private final g30.a_2<Executor> executorProvider;
    /**
     * Two executor sources of the same type are held. Their order in the constructor and create()
     * must match the two BaseInjector executor calls, or they are swapped without a compile error.
     */
    private final g30.a_2<Executor> backgroundExecutorProvider;
    private final g30.a_2<AndroidController> controllerProvider;
    private final g30.a_2<Resources> resourcesProvider;
    /**
     * Field names here do not follow the held types; preferencesProvider, for example, holds a
     * CrashLogger. The generic type is what counts.
     */
    private final g30.a_2<CrashLogger> preferencesProvider;
    private final g30.a_2<app.crypto.SecretKeyProvider> formatterProvider;
    private final g30.a_2<app.crypto.SecretKeyStore> parserProvider;
    private final g30.a_2<ResponseDecryptor> repositoryProvider;
    private final g30.a_2<SessionManager> gatewayProvider;
    private final g30.a_2<InsuranceService> dataAccessProvider;

    public DetailStateFactory(
            g30.a_2<Executor> executorProvider,
            g30.a_2<Executor> backgroundExecutorProvider,
            g30.a_2<AndroidController> controllerProvider,
            g30.a_2<Resources> resourcesProvider,
            g30.a_2<CrashLogger> preferencesProvider,
            g30.a_2<app.crypto.SecretKeyProvider> formatterProvider,
            g30.a_2<app.crypto.SecretKeyStore> parserProvider,
            g30.a_2<ResponseDecryptor> repositoryProvider,
            g30.a_2<SessionManager> gatewayProvider,
            g30.a_2<InsuranceService> dataAccessProvider) {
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
        // BaseInjector fields go first, then AccountFieldsInjector fields, and the insurance
        // service last. Each dependency is fetched just before it is injected.
        DamageReportAdapter instance = newInstance();
        BaseInjector.injectExecutor(instance, executorProvider.get());
        BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
        BaseInjector.injectController(instance, controllerProvider.get());
        BaseInjector.injectResources(instance, resourcesProvider.get());
        BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, formatterProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, parserProvider.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, repositoryProvider.get());
        AccountFieldsInjector.injectSessionManager(instance, gatewayProvider.get());
        DetailStateMembersInjector.injectDataAccess(instance, dataAccessProvider.get());
        return instance;
    }

    public static DetailStateFactory create(
            g30.a_2<Executor> executorProvider,
            g30.a_2<Executor> backgroundExecutorProvider,
            g30.a_2<AndroidController> controllerProvider,
            g30.a_2<Resources> resourcesProvider,
            g30.a_2<CrashLogger> preferencesProvider,
            g30.a_2<app.crypto.SecretKeyProvider> formatterProvider,
            g30.a_2<app.crypto.SecretKeyStore> parserProvider,
            g30.a_2<ResponseDecryptor> repositoryProvider,
            g30.a_2<SessionManager> gatewayProvider,
            g30.a_2<InsuranceService> dataAccessProvider) {
        return new DetailStateFactory(
                executorProvider, backgroundExecutorProvider, controllerProvider,
                resourcesProvider, preferencesProvider, formatterProvider,
                parserProvider, repositoryProvider, gatewayProvider, dataAccessProvider);
    }

    /**
     * Returns the bare adapter, with none of the injected fields set.
     */
    public static DamageReportAdapter newInstance() {
        return new DamageReportAdapter();
    }
}
