/*
 * Builds fully wired TemplateUpdateRequest objects for Dagger from thirteen stored providers. Each
 * get call makes a bare instance through newInstance and writes one value from every provider into
 * it through five injector helpers. BaseInjector and AccountFieldsInjector set the executor,
 * controller, resource, logging, key and session fields. ApiFieldInjector adds the
 * TransactionMacController and AppCoroutineScope, and ApiDataInjector adds the
 * SoftValidationsController. TemplateUpdateRequestBaseMembersInjector sets the payees API that
 * createEncryptedRequest calls to build the SEPA template update.
 */
package cz.kb.mba.core.payees.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class TemplateUpdateRequestProvider implements dagger.internal.Factory<TemplateUpdateRequest> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> callbackExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> cryptor;

  private final javax.inject.Provider<SecretKeyProvider> sessionProvider;

  private final javax.inject.Provider<SecretKeyStore> tokenProvider;

  private final javax.inject.Provider<ResponseDecryptor> networkMonitor;

  private final javax.inject.Provider<SessionManager> logger;

  /**
   * The type argument tells what each provider supplies: errorMapper gives the
   * TransactionMacController, settingsProvider the AppCoroutineScope and clock the
   * SoftValidationsController.
   */
  private final javax.inject.Provider<TransactionMacController> errorMapper;

  private final javax.inject.Provider<AppCoroutineScope> settingsProvider;

  private final javax.inject.Provider<SoftValidationsController> clock;

  private final javax.inject.Provider<PayeesApi> payeesApi;

  public TemplateUpdateRequestProvider(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> cryptor,
      javax.inject.Provider<SecretKeyProvider> sessionProvider, javax.inject.Provider<SecretKeyStore> tokenProvider,
      javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<TransactionMacController> errorMapper,
      javax.inject.Provider<AppCoroutineScope> settingsProvider, javax.inject.Provider<SoftValidationsController> clock,
      javax.inject.Provider<PayeesApi> payeesApi) {
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.cryptor = cryptor;
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
    this.networkMonitor = networkMonitor;
    this.logger = logger;
    this.errorMapper = errorMapper;
    this.settingsProvider = settingsProvider;
    this.clock = clock;
    this.payeesApi = payeesApi;
  }

  /**
   * Every call returns a new request, and the providers are asked again each time, so their
   * scoping decides what is shared between requests.
   */
  @Override
  public TemplateUpdateRequest get() {
    // The constructor is package-private, so creation goes through this same-package factory
    // method.
    TemplateUpdateRequest instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance,executor.get());
    BaseInjector.injectCallbackExecutor(instance,callbackExecutor.get());
    BaseInjector.injectAndroidController(instance,androidController.get());
    BaseInjector.injectResources(instance,resources.get());
    BaseInjector.injectCrashLogger(instance,cryptor.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance,sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance,tokenProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance,networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance,logger.get());
    // These three values are extra compared with TemplateDeleteRequestProvider, because this job
    // extends ValidatedRequestJob rather than BaseRestJob.
    ApiFieldInjector.injectTransactionMacController(instance,errorMapper.get());
    ApiFieldInjector.injectAppCoroutineScope(instance,settingsProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance,clock.get());
    // Without this step payeesApi stays null, and createEncryptedRequest would have no API to
    // call.
    TemplateUpdateRequestBaseMembersInjector.injectPayeesApi(instance,payeesApi.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same thirteen providers in the same
   * order.
   */
  public static TemplateUpdateRequestProvider create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> cryptor,
      javax.inject.Provider<SecretKeyProvider> sessionProvider, javax.inject.Provider<SecretKeyStore> tokenProvider,
      javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<TransactionMacController> errorMapper,
      javax.inject.Provider<AppCoroutineScope> settingsProvider, javax.inject.Provider<SoftValidationsController> clock,
      javax.inject.Provider<PayeesApi> payeesApi) {
    return new TemplateUpdateRequestProvider(executor, callbackExecutor, androidController, resources, cryptor, sessionProvider, tokenProvider, networkMonitor, logger, errorMapper, settingsProvider, clock, payeesApi);
  }

  /**
   * Returns an instance with no fields injected; only get supplies the dependencies.
   */
  public static TemplateUpdateRequest newInstance() {
    return new TemplateUpdateRequest();
  }
}
