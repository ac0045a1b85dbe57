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
 * Builds a fully wired PaymentOrderRequest. It holds one holder per dependency and resolves each
 * holder only inside get(), so every built instance gets its dependencies at build time, not at
 * construction time.
 */
public final class TemplateListProvider implements n20.c_2<PaymentOrderRequest> {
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
   * The parameter order must match create(), which passes its arguments through positionally.
   * Swapping two holders of the same type, such as the two Executor holders, would still compile.
   */
  public TemplateListProvider(g30.a_2<Executor> executor,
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
   * Every call builds a new PaymentOrderRequest through newTemplateList(). The injections run in
   * order from the most general to the most specific (BaseInjector, then AccountFieldsInjector,
   * ApiFieldInjector and ApiDataInjector, then payeesApi), and the instance is returned only after
   * all of them have run.
   */
  @Override
  public PaymentOrderRequest get() {
    PaymentOrderRequest instance = newTemplateList();
    BaseInjector.injectExecutor(instance,executor.get());
    BaseInjector.injectCallbackExecutor(instance,callbackExecutor.get());
    BaseInjector.injectAndroidController(instance,androidController.get());
    BaseInjector.injectResources(instance,resources.get());
    BaseInjector.injectCrashLogger(instance,cryptor.get());
    // These session and crypto fields are set after the BaseInjector fields and before any
    // API-level fields.
    AccountFieldsInjector.injectSecretKeyProvider(instance,sessionProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance,tokenProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance,networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance,logger.get());
    ApiFieldInjector.injectTransactionMacController(instance,errorMapper.get());
    ApiFieldInjector.injectAppCoroutineScope(instance,settingsProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance,clock.get());
    // This call compiles only while PaymentOrderRequest is a TemplateUpdateRequestBase subtype,
    // because the injector writes the package-private payeesApi field declared there.
    TemplateUpdateRequestBaseMembersInjector.injectPayeesApi(instance,payeesApi.get());
    return instance;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static TemplateListProvider create(g30.a_2<Executor> executor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> cryptor,
      g30.a_2<SecretKeyProvider> sessionProvider, g30.a_2<SecretKeyStore> tokenProvider,
      g30.a_2<ResponseDecryptor> networkMonitor, g30.a_2<SessionManager> logger,
      g30.a_2<TransactionMacController> errorMapper,
      g30.a_2<AppCoroutineScope> settingsProvider, g30.a_2<SoftValidationsController> clock,
      g30.a_2<PayeesApi> payeesApi) {
    return new TemplateListProvider(executor, callbackExecutor, androidController, resources, cryptor, sessionProvider, tokenProvider, networkMonitor, logger, errorMapper, settingsProvider, clock, payeesApi);
  }

  /**
   * Creates a bare instance with no fields injected. Callers that bypass get() must inject every
   * field themselves.
   */
  public static PaymentOrderRequest newTemplateList() {
    return new PaymentOrderRequest();
  }
}
