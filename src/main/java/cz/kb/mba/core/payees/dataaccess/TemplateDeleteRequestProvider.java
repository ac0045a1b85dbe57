package cz.kb.mba.core.payees.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a new TemplateDeleteRequest on every get(). No TransactionMacController,
 * AppCoroutineScope or SoftValidationsController is injected, unlike the update provider.
 */
public final class TemplateDeleteRequestProvider implements n20.c_2<TemplateDeleteRequest> {
  private final g30.a_2<Executor> executor;

  private final g30.a_2<Executor> callbackExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> cryptor;

  private final g30.a_2<SecretKeyProvider> sessionProvider;

  private final g30.a_2<SecretKeyStore> tokenProvider;

  private final g30.a_2<ResponseDecryptor> networkMonitor;

  private final g30.a_2<SessionManager> logger;

  private final g30.a_2<PayeesApi> payeesApi;

  /**
   * The parameter order must match create(), which forwards its arguments positionally.
   */
  public TemplateDeleteRequestProvider(g30.a_2<Executor> executor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> cryptor,
      g30.a_2<SecretKeyProvider> sessionProvider, g30.a_2<SecretKeyStore> tokenProvider,
      g30.a_2<ResponseDecryptor> networkMonitor, g30.a_2<SessionManager> logger,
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
    this.payeesApi = payeesApi;
  }

  /**
   * Base fields are injected first, then account and session fields, then payeesApi. All holders
   * are resolved only here, once per built instance.
   */
  @Override
  public TemplateDeleteRequest get() {
    TemplateDeleteRequest instance = newInstance();
    BaseInjector.injectExecutor(instance,executor.get());
    BaseInjector.injectCallbackExecutor(instance,callbackExecutor.get());
    BaseInjector.injectAndroidController(instance,androidController.get());
    BaseInjector.injectResources(instance,resources.get());
    BaseInjector.injectCrashLogger(instance,cryptor.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance,sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance,tokenProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance,networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance,logger.get());
    // Goes through the base-class injector, because payeesApi is declared as a package-private
    // field on TemplateDeleteRequestBase.
    TemplateDeleteRequestMembersInjector.injectPayeesApi(instance,payeesApi.get());
    return instance;
  }

  public static TemplateDeleteRequestProvider create(g30.a_2<Executor> executor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> cryptor,
      g30.a_2<SecretKeyProvider> sessionProvider, g30.a_2<SecretKeyStore> tokenProvider,
      g30.a_2<ResponseDecryptor> networkMonitor, g30.a_2<SessionManager> logger,
      g30.a_2<PayeesApi> payeesApi) {
    return new TemplateDeleteRequestProvider(executor, callbackExecutor, androidController, resources, cryptor, sessionProvider, tokenProvider, networkMonitor, logger, payeesApi);
  }

  /**
   * Returns a bare instance that still needs every field injected.
   */
  public static TemplateDeleteRequest newInstance() {
    return new TemplateDeleteRequest();
  }
}
