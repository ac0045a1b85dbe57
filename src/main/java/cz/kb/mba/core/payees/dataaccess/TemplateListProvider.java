/*
 * Builds PaymentOrderRequest objects for Dagger from thirteen stored providers. Each get call
 * makes a bare instance and writes one value from every provider into it through five injector
 * helpers. Beyond the nine base and account fields, it sets a TransactionMacController and an
 * AppCoroutineScope through ApiFieldInjector and a SoftValidationsController through
 * ApiDataInjector. Last comes the payees API through TemplateUpdateRequestBaseMembersInjector,
 * which compiles only because PaymentOrderRequest is a TemplateUpdateRequestBase.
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

public final class TemplateListProvider implements dagger.internal.Factory<PaymentOrderRequest> {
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
   * Names do not match types here: errorMapper supplies the TransactionMacController,
   * settingsProvider the AppCoroutineScope and clock the SoftValidationsController.
   */
  private final javax.inject.Provider<TransactionMacController> errorMapper;

  private final javax.inject.Provider<AppCoroutineScope> settingsProvider;

  private final javax.inject.Provider<SoftValidationsController> clock;

  private final javax.inject.Provider<PayeesApi> payeesApi;

  public TemplateListProvider(javax.inject.Provider<Executor> executor,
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
   * Every call yields a new request object with all thirteen dependencies set before it is
   * returned.
   */
  @Override
  public PaymentOrderRequest get() {
    // The instance starts with every injectable field unset.
    PaymentOrderRequest instance = newTemplateList();
    BaseInjector.injectRestJobExecutor(instance,executor.get());
    BaseInjector.injectCallbackExecutor(instance,callbackExecutor.get());
    BaseInjector.injectAndroidController(instance,androidController.get());
    BaseInjector.injectResources(instance,resources.get());
    BaseInjector.injectCrashLogger(instance,cryptor.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance,sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance,tokenProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance,networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance,logger.get());
    // These three values are extra compared with TemplateDeleteRequestProvider, which stops after
    // the account fields.
    ApiFieldInjector.injectTransactionMacController(instance,errorMapper.get());
    ApiFieldInjector.injectAppCoroutineScope(instance,settingsProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance,clock.get());
    // The generic injector accepts any TemplateUpdateRequestBase, with T inferred from the type
    // argument PaymentOrderRequest extends. This fills the payeesApi field that the base class's
    // subclasses use to build their calls.
    TemplateUpdateRequestBaseMembersInjector.injectPayeesApi(instance,payeesApi.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order.
   */
  public static TemplateListProvider create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> cryptor,
      javax.inject.Provider<SecretKeyProvider> sessionProvider, javax.inject.Provider<SecretKeyStore> tokenProvider,
      javax.inject.Provider<ResponseDecryptor> networkMonitor, javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<TransactionMacController> errorMapper,
      javax.inject.Provider<AppCoroutineScope> settingsProvider, javax.inject.Provider<SoftValidationsController> clock,
      javax.inject.Provider<PayeesApi> payeesApi) {
    return new TemplateListProvider(executor, callbackExecutor, androidController, resources, cryptor, sessionProvider, tokenProvider, networkMonitor, logger, errorMapper, settingsProvider, clock, payeesApi);
  }

  /**
   * Returns an instance with nothing injected; only get supplies its dependencies.
   */
  public static PaymentOrderRequest newTemplateList() {
    return new PaymentOrderRequest();
  }
}
