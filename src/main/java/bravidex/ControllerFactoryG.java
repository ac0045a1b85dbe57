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
 * Builds an ApplicationDataSource with its no-argument constructor and sets each dependency
 * through static injectors afterwards.
 */
public final class ControllerFactoryG implements n20.c_2<ApplicationDataSource> {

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
   * The first two parameters share the Executor type, so only their order separates the rest job
   * executor from the main thread executor. A swap compiles without error.
   */
  public ControllerFactoryG(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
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

  public static ControllerFactoryG create(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    return new ControllerFactoryG(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  public static ApplicationDataSource newInstance() {
    return new ApplicationDataSource();
  }

  @Override
  public ApplicationDataSource get() {
    // Each call reads every provider again and returns a new instance. The base fields go in
    // first, then the account fields, and the API resource last. No caller sees the object before
    // all ten fields are set.
    ApplicationDataSource applicationdatasource = newInstance();
    BaseInjector.injectRestJobExecutor(applicationdatasource, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(applicationdatasource, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(applicationdatasource, this.androidController.get());
    BaseInjector.injectResources(applicationdatasource, this.resources.get());
    BaseInjector.injectCrashLogger(applicationdatasource, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(applicationdatasource, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(applicationdatasource, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(applicationdatasource, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(applicationdatasource, this.sessionManager.get());
    ControllerInjectorG.injectController(applicationdatasource, this.api.get());
    return applicationdatasource;
  }
}
