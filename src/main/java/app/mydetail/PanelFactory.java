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

import g30.a_2;

import java.util.concurrent.Executor;

import n20.c_2;

/**
 * Each get() call builds a new IncomeTypesFetchAdapter with ten injected fields and no caching.
 */
public final class PanelFactory implements c_2<IncomeTypesFetchAdapter> {
    private final a_2<AndroidController> androidController;
    private final a_2<Executor> backgroundExecutor;
    private final a_2<CrashLogger> crashLogger;
    private final a_2<Executor> executor;
    private final a_2<MyDetailResource> repository;
    private final a_2<ResponseDecryptor> responseDecryptor;
    private final a_2<Resources> resources;
    private final a_2<SecretKeyProvider> secretKeyProvider;
    private final a_2<SecretKeyStore> secretKeyStore;
    private final a_2<SessionManager> sessionManager;

    /**
     * create() forwards arguments in this exact order. Exchanging the two Executor providers in
     * either place still compiles but swaps their roles.
     */
    public PanelFactory(a_2<Executor> executor, a_2<Executor> backgroundExecutor, a_2<AndroidController> androidController, a_2<Resources> resources, a_2<CrashLogger> crashLogger, a_2<SecretKeyProvider> secretKeyProvider, a_2<SecretKeyStore> secretKeyStore, a_2<ResponseDecryptor> responseDecryptor, a_2<SessionManager> sessionManager, a_2<MyDetailResource> repository) {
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
        // The fresh instance is returned only after every setter below has run.
        IncomeTypesFetchAdapter instance = newInstance();
        BaseInjector.injectRestJobExecutor(instance, this.executor.get());
        // backgroundExecutor fills the main thread slot and executor fills the rest job slot.
        // Swapping them compiles and silently changes the threading.
        BaseInjector.injectMainThreadExecutor(instance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources.get());
        BaseInjector.injectCrashLogger(instance, this.crashLogger.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManager.get());
        // The repository is set last, and no start hook runs afterwards.
        PanelInjector.injectRepository(instance, this.repository.get());
        return instance;
    }

    public static PanelFactory create(a_2<Executor> executor, a_2<Executor> backgroundExecutor, a_2<AndroidController> androidController, a_2<Resources> resources, a_2<CrashLogger> crashLogger, a_2<SecretKeyProvider> secretKeyProvider, a_2<SecretKeyStore> secretKeyStore, a_2<ResponseDecryptor> responseDecryptor, a_2<SessionManager> sessionManager, a_2<MyDetailResource> repository) {
        return new PanelFactory(executor, backgroundExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, repository);
    }

    /**
     * Returns a bare adapter with all injected fields unset.
     */
    public static IncomeTypesFetchAdapter newInstance() {
        return new IncomeTypesFetchAdapter();
    }
}
