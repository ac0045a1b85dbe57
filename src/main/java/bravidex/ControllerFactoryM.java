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
 * Builds an BraviDexSaveExpensesService with its no-argument constructor and sets its
 * dependencies through static injectors afterwards.
 */
public final class ControllerFactoryM implements n20.c_2<BraviDexSaveExpensesService> {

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
   * restJobExecutor and mainThreadExecutor have the same Executor type. Reversing them at a call
   * site compiles without complaint but gives each field the other executor.
   */
  public ControllerFactoryM(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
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

  public static ControllerFactoryM create(g30.a_2<Executor> restJobExecutor, g30.a_2<Executor> mainThreadExecutor, g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources, g30.a_2<CrashLogger> crashLogger, g30.a_2<SecretKeyProvider> secretKeyProvider, g30.a_2<SecretKeyStore> secretKeyStore, g30.a_2<ResponseDecryptor> responseDecryptor, g30.a_2<SessionManager> sessionManager, g30.a_2<BraviDexApi> api) {
    return new ControllerFactoryM(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  public static BraviDexSaveExpensesService newInstance() {
    return new BraviDexSaveExpensesService();
  }

  @Override
  public BraviDexSaveExpensesService get() {
    // Each call reads every provider again and yields a new service. The base fields are set
    // first, then the account fields, and finally the API resource. The object is returned only
    // once all ten are assigned.
    BraviDexSaveExpensesService expressloansaveexpensesservice = newInstance();
    BaseInjector.injectRestJobExecutor(expressloansaveexpensesservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloansaveexpensesservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloansaveexpensesservice, this.androidController.get());
    BaseInjector.injectResources(expressloansaveexpensesservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloansaveexpensesservice, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(expressloansaveexpensesservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloansaveexpensesservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloansaveexpensesservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloansaveexpensesservice, this.sessionManager.get());
    ControllerInjectorM.injectController(expressloansaveexpensesservice, this.api.get());
    return expressloansaveexpensesservice;
  }
}
