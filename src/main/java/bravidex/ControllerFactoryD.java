package bravidex;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a SignContractDataSource. Besides the shared base and account fields, it also sets a
 * transaction MAC controller and a coroutine scope through DetailFieldsInjector.
 */
public final class ControllerFactoryD implements n20.c_2<SignContractDataSource> {

  private final g30.a_2<Executor> restJobExecutor;

  private final g30.a_2<Executor> mainThreadExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> crashLogger;

  private final g30.a_2<SecretKeyProvider> secretKeyProvider;

  private final g30.a_2<SecretKeyStore> secretKeyStore;

  private final g30.a_2<ResponseDecryptor> responseDecryptor;

  private final g30.a_2<SessionManager> sessionManager;

  private final g30.a_2<TransactionMacController> transactionMacController;

  private final g30.a_2<AppCoroutineScope> appCoroutineScope;

  private final g30.a_2<BraviDexApi> api;

  /**
   * The two leading Executor providers are told apart only by position. first becomes the rest job
   * executor and second the main thread executor. A swapped call site still compiles.
   */
  public ControllerFactoryD(g30.a_2<Executor> first, g30.a_2<Executor> second, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<TransactionMacController> transactionMacController, g30.a_2<AppCoroutineScope> appCoroutineScope, g30.a_2<BraviDexApi> api) {
    this.restJobExecutor = first;
    this.mainThreadExecutor = second;
    this.androidController = androidController;
    this.resources = resources;
    this.crashLogger = crashLogger;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.sessionManager = sessionManager;
    this.transactionMacController = transactionMacController;
    this.appCoroutineScope = appCoroutineScope;
    this.api = api;
  }

  public static ControllerFactoryD create(g30.a_2<Executor> first, g30.a_2<Executor> second, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<TransactionMacController> transactionMacController, g30.a_2<AppCoroutineScope> appCoroutineScope, g30.a_2<BraviDexApi> api) {
    return new ControllerFactoryD(first, second, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, transactionMacController, appCoroutineScope, api);
  }

  public static SignContractDataSource newInstance() {
    return new SignContractDataSource();
  }

  @Override
  public SignContractDataSource get() {
    // Each call reads all twelve providers again and returns a new instance. The order is base
    // fields, then account fields, then the detail fields, then the API resource. The caller
    // receives the object only once every field is set.
    SignContractDataSource signcontractdatasource = newInstance();
    BaseInjector.injectRestJobExecutor(signcontractdatasource, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(signcontractdatasource, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(signcontractdatasource, this.androidController.get());
    BaseInjector.injectResources(signcontractdatasource, this.resources.get());
    BaseInjector.injectCrashLogger(signcontractdatasource, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(signcontractdatasource, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(signcontractdatasource, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(signcontractdatasource, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(signcontractdatasource, this.sessionManager.get());
    DetailFieldsInjector.injectTransactionMacController(signcontractdatasource, this.transactionMacController.get());
    DetailFieldsInjector.injectAppCoroutineScope(signcontractdatasource, this.appCoroutineScope.get());
    ControllerInjectorD.injectController(signcontractdatasource, this.api.get());
    return signcontractdatasource;
  }
}
