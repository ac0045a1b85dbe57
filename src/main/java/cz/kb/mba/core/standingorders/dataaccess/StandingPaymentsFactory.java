/*
 * Dagger-style factory that builds a StandingOrderLoader and fills its fields. It keeps one
 * javax.inject Provider per dependency. Each get() creates a bare loader through newInstance and
 * calls every provider once for it. The values go in through the base, account, API-field and
 * API-data injectors, and finally through StandingPaymentsServiceInjector for the API service. The
 * injection steps match StandingOrdersRepositoryFactory; only the target type and the service
 * injector differ. Several provider names do not match the types they supply, so the type decides
 * which injector receives each one.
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
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;

public final class StandingPaymentsFactory implements Factory<StandingOrderLoader> {
    private final Provider<Executor> ioExecutor;

    /**
     * Shares the type Executor with the I/O executor, so only the parameter position separates the
     * two.
     */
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

    /**
     * Supplies the SoftValidationsController, despite its name.
     */
    private final Provider<SoftValidationsController> crypto;

    private final Provider<StandingOrdersApi> serviceProvider;

    /**
     * Stores the providers only. Nothing is built until get() calls them.
     */
    public StandingPaymentsFactory(Provider<Executor> ioExecutor, Provider<Executor> uiExecutor,
                                    Provider<AndroidController> androidController,
                                    Provider<Resources> resources, Provider<CrashLogger> settings,
                                    Provider<SecretKeyProvider> dataSource, Provider<SecretKeyStore> cache,
                                    Provider<ResponseDecryptor> httpClient, Provider<SessionManager> xmlParser,
                                    Provider<TransactionMacController> sessionManager,
                                    Provider<AppCoroutineScope> logger, Provider<SoftValidationsController> crypto, Provider<StandingOrdersApi> serviceProvider) {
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
        this.crypto = crypto;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Each call makes a new loader and calls every provider once for it. The API service is set
     * last, and the loader's service field stays null until then.
     */
    @Override
    public StandingOrderLoader get() {
        StandingOrderLoader instance = newInstance();
        BaseInjector.injectIoExecutor(instance, ioExecutor.get());
        BaseInjector.injectUiExecutor(instance, uiExecutor.get());
        BaseInjector.injectAndroidController(instance, androidController.get());
        BaseInjector.injectResources(instance, resources.get());
        BaseInjector.injectCrashLogger(instance, settings.get());
        AccountFieldsInjector.injectSecretKeyProvider(instance, dataSource.get());
        AccountFieldsInjector.injectSecretKeyStore(instance, cache.get());
        AccountFieldsInjector.injectResponseDecryptor(instance, httpClient.get());
        AccountFieldsInjector.injectSessionManager(instance, xmlParser.get());
        // The MAC controller and coroutine scope go in through ApiFieldInjector, and the
        // soft-validations controller goes in through ApiDataInjector on the next lines.
        ApiFieldInjector.injectTransactionMacController(instance, sessionManager.get());
        ApiFieldInjector.injectCoroutineScope(instance, logger.get());
        ApiDataInjector.injectSoftValidationsController(instance, crypto.get());
        StandingPaymentsServiceInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    /**
     * Static entry point matching the constructor, with its parameters in the same order.
     */
    public static StandingPaymentsFactory create(Provider<Executor> ioExecutor,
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
                                                  Provider<SoftValidationsController> crypto,
                                                  Provider<StandingOrdersApi> serviceProvider) {
        return new StandingPaymentsFactory(ioExecutor, uiExecutor, androidController, resources, settings, dataSource, cache, httpClient, xmlParser, sessionManager, logger, crypto, serviceProvider);
    }

    /**
     * Returns a loader with no fields set. Only get() injects the dependencies.
     */
    public static StandingOrderLoader newInstance() {
        return new StandingOrderLoader();
    }
}
