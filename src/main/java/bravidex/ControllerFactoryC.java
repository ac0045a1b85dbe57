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
 * Builds a ModelationDataSource with its no-argument constructor, then sets every dependency
 * through static injectors instead of constructor arguments.
 */
public final class ControllerFactoryC implements n20.c_2<ModelationDataSource> {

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
   * first and second are both Executor providers. first becomes the rest job executor and second
   * the main thread executor. Swapping them at a call site still compiles but changes which
   * executor does which job.
   */
  public ControllerFactoryC(g30.a_2<Executor> first, g30.a_2<Executor> second, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    this.restJobExecutor = first;
    this.mainThreadExecutor = second;
    this.androidController = androidController;
    this.resources = resources;
    this.crashLogger = crashLogger;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.sessionManager = sessionManager;
    this.api = api;
  }

  public static ControllerFactoryC create(g30.a_2<Executor> first, g30.a_2<Executor> second, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    return new ControllerFactoryC(first, second, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  public static ModelationDataSource newInstance() {
    return new ModelationDataSource();
  }

  @Override
  public ModelationDataSource get() {
    // Each call reads every provider again and returns a new instance. The base fields are set
    // first, then the account fields, and the API resource last. The object is returned only after
    // all ten are assigned.
    ModelationDataSource modelationdatasource = newInstance();
    BaseInjector.injectRestJobExecutor(modelationdatasource, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(modelationdatasource, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(modelationdatasource, this.androidController.get());
    BaseInjector.injectResources(modelationdatasource, this.resources.get());
    BaseInjector.injectCrashLogger(modelationdatasource, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(modelationdatasource, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(modelationdatasource, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(modelationdatasource, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(modelationdatasource, this.sessionManager.get());
    ControllerInjectorC.injectController(modelationdatasource, this.api.get());
    return modelationdatasource;
  }
}
