package bravidex;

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
 * Builds an BraviDexReopenContractService with its no-argument constructor and fills its fields
 * through static injectors afterwards.
 */
public final class ControllerFactoryI implements n20.c_2<BraviDexReopenContractService> {

  private final g30.a_2<Executor> restJobExecutor;

  private final g30.a_2<Executor> mainThreadExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> crashLogger;

  private final g30.a_2<SecretKeyProvider> secretKeyProvider;

  private final g30.a_2<SecretKeyStore> secretKeyStore;

  private final g30.a_2<ResponseDecryptor> responseDecryptor;

  private final g30.a_2<SessionManager> sessionManager;

  private final g30.a_2<BraviDexApi> api;

  /**
   * restJobExecutor and mainThreadExecutor are both Executor providers, so passing them in the
   * wrong order still compiles. The service would then run its work on the other executor.
   */
  public ControllerFactoryI(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    this.restJobExecutor = restJobExecutor;
    this.mainThreadExecutor = mainThreadExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.crashLogger = crashLogger;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.sessionManager = sessionManager;
    this.api = api;
  }

  public static ControllerFactoryI create(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    return new ControllerFactoryI(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  public static BraviDexReopenContractService newInstance() {
    return new BraviDexReopenContractService();
  }

  @Override
  public BraviDexReopenContractService get() {
    // Each call reads every provider again and builds a new service. The base fields are set
    // first, then the account fields, and the API resource last. The service is returned only
    // after all ten assignments.
    BraviDexReopenContractService expressloanreopencontractservice = newInstance();
    BaseInjector.injectRestJobExecutor(expressloanreopencontractservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloanreopencontractservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloanreopencontractservice, this.androidController.get());
    BaseInjector.injectResources(expressloanreopencontractservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloanreopencontractservice, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(expressloanreopencontractservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloanreopencontractservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloanreopencontractservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloanreopencontractservice, this.sessionManager.get());
    ControllerInjectorI.injectController(expressloanreopencontractservice, this.api.get());
    return expressloanreopencontractservice;
  }
}
