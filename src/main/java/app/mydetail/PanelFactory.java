/*
 * Creates IncomeTypesFetchAdapter objects for dependency injection. Each get() call builds a new
 * adapter with its no-argument constructor and then fills its fields from ten providers through
 * three helpers. BaseInjector sets the executors, controller, resources and crash logger.
 * AccountFieldsInjector sets the key, decryption and session objects, and
 * IncomeTypesFetchAdapterMembersInjector sets the MyDetailResource. The constructor and create
 * only store providers, so no dependency is resolved until get() runs.
 */
package app.mydetail;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import raltetra.CrashLogger;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class PanelFactory implements Factory<IncomeTypesFetchAdapter> {
    /**
     * Providers are kept instead of resolved values, so every get() asks them again; whether that
     * yields a shared or a fresh object depends on how each provider is bound.
     */
    private final Provider<AndroidController> androidController;
    private final Provider<Executor> backgroundExecutor;
    private final Provider<CrashLogger> crashLogger;
    private final Provider<Executor> executor;
    private final Provider<MyDetailResource> repository;
    private final Provider<ResponseDecryptor> responseDecryptor;
    private final Provider<Resources> resources;
    private final Provider<SecretKeyProvider> secretKeyProvider;
    private final Provider<SecretKeyStore> secretKeyStore;
    private final Provider<SessionManager> sessionManager;

    /**
     * Parameter order differs from field declaration order, and create forwards its arguments in
     * this same order, so callers must follow the parameter list.
     */
    public PanelFactory(Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController, Provider<Resources> resources, Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider, Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor, Provider<SessionManager> sessionManager, Provider<MyDetailResource> repository) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.crashLogger = crashLogger;
        this.secretKeyProvider = secretKeyProvider;
        this.secretKeyStore = secretKeyStore;
        this.responseDecryptor = responseDecryptor;
        this.sessionManager = sessionManager;
        this.repository = repository;
    }

    @Override
    public IncomeTypesFetchAdapter get() {
        // The adapter starts with every injected field unset, and all assignments below run after
        // construction, so its constructor can never see these values.
        IncomeTypesFetchAdapter instance = newInstance();
        // Both executor providers have type Executor: executor goes to injectRestJobExecutor and
        // backgroundExecutor to injectMainThreadExecutor, and swapping the two would still
        // compile.
        BaseInjector.injectRestJobExecutor(instance, this.executor.get());
        BaseInjector.injectMainThreadExecutor(instance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources.get());
        BaseInjector.injectCrashLogger(instance, this.crashLogger.get());
        // Each provider's get() runs exactly once per adapter, so one call to this method performs
        // ten lookups.
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManager.get());
        // The repository provider supplies the MyDetailResource last, after the shared base and
        // account fields.
        IncomeTypesFetchAdapterMembersInjector.injectMyDetailResource(instance, this.repository.get());
        return instance;
    }

    public static PanelFactory create(Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController, Provider<Resources> resources, Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider, Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor, Provider<SessionManager> sessionManager, Provider<MyDetailResource> repository) {
        return new PanelFactory(executor, backgroundExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, repository);
    }

    /**
     * Returns an adapter with no injection at all; a caller using this directly must set every
     * field itself.
     */
    public static IncomeTypesFetchAdapter newInstance() {
        return new IncomeTypesFetchAdapter();
    }
}
