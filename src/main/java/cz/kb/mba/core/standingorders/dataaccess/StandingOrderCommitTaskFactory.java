/*
 * Dagger-style factory that builds a StandingOrderCommitTask and fills its fields. It holds one
 * javax.inject Provider per dependency. Each get() creates a bare task through newInstance and
 * then calls the provider for every dependency, so each task gets whatever its providers return at
 * that moment. The values go in through the shared injector classes for base, account and detail
 * fields, and finally through StandingOrderCommitTaskInjector for the API service. Several
 * provider names do not match the types they supply, so the type decides which injector receives
 * each one.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

public final class StandingOrderCommitTaskFactory implements Factory<StandingOrderCommitTask> {
    /**
     * The I/O and UI executors share the type Executor, so only the parameter position tells them
     * apart.
     */
    private final Provider<Executor> ioExecutor;

    private final Provider<Executor> uiExecutor;

    private final Provider<AndroidController> androidController;

    private final Provider<Resources> resources;

    /**
     * Despite its name, this supplies the CrashLogger.
     */
    private final Provider<CrashLogger> settings;

    /**
     * Supplies the SecretKeyProvider.
     */
    private final Provider<SecretKeyProvider> dataSource;

    /**
     * Supplies the SecretKeyStore.
     */
    private final Provider<SecretKeyStore> cache;

    /**
     * Supplies the ResponseDecryptor.
     */
    private final Provider<ResponseDecryptor> httpClient;

    /**
     * Supplies the SessionManager.
     */
    private final Provider<SessionManager> xmlParser;

    /**
     * Supplies the TransactionMacController, not a session manager.
     */
    private final Provider<TransactionMacController> sessionManager;

    /**
     * Supplies the AppCoroutineScope, not a logger.
     */
    private final Provider<AppCoroutineScope> logger;

    private final Provider<StandingOrdersApi> serviceProvider;

    /**
     * Only stores the providers. None is called until get(), so creating the factory does not
     * build any dependency.
     */
    public StandingOrderCommitTaskFactory(Provider<Executor> ioExecutor, Provider<Executor> uiExecutor,
                                          Provider<AndroidController> androidController,
                                          Provider<Resources> resources, Provider<CrashLogger> settings,
                                          Provider<SecretKeyProvider> dataSource, Provider<SecretKeyStore> cache,
                                          Provider<ResponseDecryptor> httpClient,
                                          Provider<SessionManager> xmlParser,
                                          Provider<TransactionMacController> sessionManager,
                                          Provider<AppCoroutineScope> logger, Provider<StandingOrdersApi> serviceProvider) {
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.androidController = androidController;
        this.resources = resources;
        this.settings = settings;
        this.dataSource = dataSource;
        this.cache = cache;
        this.httpClient = httpClient;
        this.xmlParser = xmlParser;
        this.sessionManager = sessionManager;
        this.logger = logger;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Each call makes a new task and calls every provider once for it. The service is injected
     * last, and the task's service field stays null until that step.
     */
    @Override
    public StandingOrderCommitTask get() {
        StandingOrderCommitTask instance = newInstance();
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectUiExecutor(instance, uiExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        // Account-level fields: the key provider, the key store, the response decryptor and the
        // session manager.
        AccountFieldsInjector.injectSecretKeyProvider(instance, dataSource.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, cache.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, httpClient.get());
        AccountFieldsInjector.injectSessionManager(instance, xmlParser.get());
        // Detail-level fields: the transaction MAC controller and the coroutine scope.
        DetailFieldsInjector.injectTransactionMacController(instance, sessionManager.get());
        DetailFieldsInjector.injectCoroutineScope(instance, logger.get());
        StandingOrderCommitTaskInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    /**
     * Static entry point equal to the constructor, taking the providers in the same order.
     */
    public static StandingOrderCommitTaskFactory create(Provider<Executor> ioExecutor,
                                                        Provider<Executor> uiExecutor,
                                                        Provider<AndroidController> androidController,
                                                        Provider<Resources> resources,
                                                        Provider<CrashLogger> settings,
                                                        Provider<SecretKeyProvider> dataSource,
                                                        Provider<SecretKeyStore> cache,
                                                        Provider<ResponseDecryptor> httpClient,
                                                        Provider<SessionManager> xmlParser,
                                                        Provider<TransactionMacController> sessionManager,
                                                        Provider<AppCoroutineScope> logger,
                                                        Provider<StandingOrdersApi> serviceProvider) {
        return new StandingOrderCommitTaskFactory(ioExecutor, uiExecutor, androidController, resources, settings, dataSource, cache, httpClient, xmlParser, sessionManager, logger, serviceProvider);
    }

    /**
     * Returns a task with no fields set. Only get() injects the dependencies.
     */
    public static StandingOrderCommitTask newInstance() {
        return new StandingOrderCommitTask();
    }
}
