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
 * Builds an BraviDexCancelService with its no-argument constructor and sets its dependencies
 * through static injectors afterwards.
 */
public final class ControllerFactoryN implements n20.c_2<BraviDexCancelService> {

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
   * The first two parameters are both Executor providers, so their order alone decides which
   * becomes the rest job executor and which becomes the main thread executor.
   */
  public ControllerFactoryN(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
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

  public static ControllerFactoryN create(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    return new ControllerFactoryN(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  public static BraviDexCancelService newInstance() {
    return new BraviDexCancelService();
  }

  @Override
  public BraviDexCancelService get() {
    // Each call reads every provider again and returns a new service. The base fields are set
    // first, then the account fields, and the API resource last. The caller gets the service only
    // after all ten are set.
    BraviDexCancelService expressloancancelservice = newInstance();
    BaseInjector.injectRestJobExecutor(expressloancancelservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloancancelservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloancancelservice, this.androidController.get());
    BaseInjector.injectResources(expressloancancelservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloancancelservice, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(expressloancancelservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloancancelservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloancancelservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloancancelservice, this.sessionManager.get());
    ControllerInjectorN.injectController(expressloancancelservice, this.api.get());
    return expressloancancelservice;
  }
}
