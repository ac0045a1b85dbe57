/*
 * Creates IncomesUpdateAdapter objects for dependency injection, in the same steps PanelFactory
 * uses for its adapter. Each get() call makes a new adapter with its no-argument constructor and
 * then assigns ten fields. BaseInjector handles the executors, controller, resources and crash
 * logger, AccountFieldsInjector handles the secret key, decryption and session objects, and
 * IncomesUpdateAdapterMembersInjector handles the MyDetailResource. Providers are stored at
 * creation and only queried inside get().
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

public final class ScreenFactory implements Factory<IncomesUpdateAdapter> {
    /**
     * Each field holds a provider, not a value, so nothing is looked up until get() is called.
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
     * The constructor takes providers in a different order than the fields are declared; create
     * passes its arguments straight through in this order.
     */
    public ScreenFactory(Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController, Provider<Resources> resources, Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider, Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor, Provider<SessionManager> sessionManager, Provider<MyDetailResource> repository) {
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
    public IncomesUpdateAdapter get() {
        // Construction comes first and all field assignment follows, so the adapter's constructor
        // runs with every injected field still unset.
        IncomesUpdateAdapter instance = newInstance();
        // The executor provider feeds injectRestJobExecutor and the backgroundExecutor provider
        // feeds injectMainThreadExecutor; since both are plain Executor providers, the compiler
        // cannot catch an exchange.
        BaseInjector.injectRestJobExecutor(instance, this.executor.get());
        BaseInjector.injectMainThreadExecutor(instance, this.backgroundExecutor.get());
        BaseInjector.injectAndroidController(instance, this.androidController.get());
        BaseInjector.injectResources(instance, this.resources.get());
        BaseInjector.injectCrashLogger(instance, this.crashLogger.get());
        // These four assignments use AccountFieldsInjector, and the adapter is passed to it just
        // as to BaseInjector above.
        AccountFieldsInjector.injectSecretKeyProvider(instance, this.secretKeyProvider.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, this.secretKeyStore.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, this.responseDecryptor.get());
        AccountFieldsInjector.injectSessionManager(instance, this.sessionManager.get());
        // The MyDetailResource is set last through the adapter's own members injector.
        IncomesUpdateAdapterMembersInjector.injectMyDetailResource(instance, this.repository.get());
        // Every call returns a distinct adapter; this factory caches nothing.
        return instance;
    }

    public static ScreenFactory create(Provider<Executor> executor, Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController, Provider<Resources> resources, Provider<CrashLogger> crashLogger, Provider<SecretKeyProvider> secretKeyProvider, Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor, Provider<SessionManager> sessionManager, Provider<MyDetailResource> repository) {
        return new ScreenFactory(executor, backgroundExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, repository);
    }

    /**
     * Builds an adapter with no fields injected; use get() to obtain a fully populated one.
     */
    public static IncomesUpdateAdapter newInstance() {
        return new IncomesUpdateAdapter();
    }
}
