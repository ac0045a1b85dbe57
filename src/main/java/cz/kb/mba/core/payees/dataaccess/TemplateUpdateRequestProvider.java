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

/**
 * Builds a new TemplateUpdateRequest on every get(). It needs the same thirteen dependencies, in
 * the same order, as TemplateListProvider.
 */
public final class TemplateUpdateRequestProvider implements n20.c_2<TemplateUpdateRequest> {
  private final g30.a_2<Executor> executor;

  private final g30.a_2<Executor> callbackExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> cryptor;

  private final g30.a_2<SecretKeyProvider> sessionProvider;

  private final g30.a_2<SecretKeyStore> tokenProvider;

  private final g30.a_2<ResponseDecryptor> networkMonitor;

  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<TransactionMacController> errorMapper;

  private final g30.a_2<AppCoroutineScope> settingsProvider;

  private final g30.a_2<SoftValidationsController> clock;

  private final g30.a_2<PayeesApi> payeesApi;

  /**
   * The parameter order must match create(), which forwards its arguments positionally. The two
   * Executor holders share a type and can be swapped without a compile error.
   */
  public TemplateUpdateRequestProvider(g30.a_2<Executor> executor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> cryptor,
      g30.a_2<SecretKeyProvider> sessionProvider, g30.a_2<SecretKeyStore> tokenProvider,
      g30.a_2<ResponseDecryptor> networkMonitor, g30.a_2<SessionManager> logger,
      g30.a_2<TransactionMacController> errorMapper,
      g30.a_2<AppCoroutineScope> settingsProvider, g30.a_2<SoftValidationsController> clock,
      g30.a_2<PayeesApi> payeesApi) {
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
   * Injection runs from the base fields, through the account and session fields, then the
   * TransactionMacController and AppCoroutineScope, then the SoftValidationsController, and
   * finally payeesApi. Each holder is resolved exactly once per built instance.
   */
  @Override
  public TemplateUpdateRequest get() {
    TemplateUpdateRequest instance = newInstance();
    BaseInjector.injectExecutor(instance,executor.get());
    BaseInjector.injectCallbackExecutor(instance,callbackExecutor.get());
    BaseInjector.injectAndroidController(instance,androidController.get());
    BaseInjector.injectResources(instance,resources.get());
    BaseInjector.injectCrashLogger(instance,cryptor.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance,sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance,tokenProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance,networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance,logger.get());
    ApiFieldInjector.injectTransactionMacController(instance,errorMapper.get());
    ApiFieldInjector.injectAppCoroutineScope(instance,settingsProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance,clock.get());
    // This uses the generic base-class injector because payeesApi lives on
    // TemplateUpdateRequestBase.
    TemplateUpdateRequestBaseMembersInjector.injectPayeesApi(instance,payeesApi.get());
    return instance;
  }

  public static TemplateUpdateRequestProvider create(g30.a_2<Executor> executor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> cryptor,
      g30.a_2<SecretKeyProvider> sessionProvider, g30.a_2<SecretKeyStore> tokenProvider,
      g30.a_2<ResponseDecryptor> networkMonitor, g30.a_2<SessionManager> logger,
      g30.a_2<TransactionMacController> errorMapper,
      g30.a_2<AppCoroutineScope> settingsProvider, g30.a_2<SoftValidationsController> clock,
      g30.a_2<PayeesApi> payeesApi) {
    return new TemplateUpdateRequestProvider(executor, callbackExecutor, androidController, resources, cryptor, sessionProvider, tokenProvider, networkMonitor, logger, errorMapper, settingsProvider, clock, payeesApi);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static TemplateUpdateRequest newInstance() {
    return new TemplateUpdateRequest();
  }
}
