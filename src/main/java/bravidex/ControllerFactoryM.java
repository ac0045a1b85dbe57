/*
 * Assembles a BraviDexSaveExpensesService on demand from ten providers held since construction.
 * Inside get the service is created empty, and BaseInjector sets five base dependencies.
 * AccountFieldsInjector then sets four account dependencies, and ControllerInjectorM finally
 * stores the BraviDexApi in braviDexDemandResource. Nothing is cached, so each get yields a
 * separate service.
 */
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
public final class ControllerFactoryM implements dagger.internal.Factory<BraviDexSaveExpensesService> {

  /**
   * Two fields share the Provider<Executor> type, and the constructor decides which is which
   * purely by argument position.
   */
  private final javax.inject.Provider<Executor> restJobExecutor;

  private final javax.inject.Provider<Executor> mainThreadExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> crashLogger;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStore;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptor;

  private final javax.inject.Provider<SessionManager> sessionManager;

  /**
   * Read only by the final injection step, never by BaseInjector or AccountFieldsInjector.
   */
  private final javax.inject.Provider<BraviDexApi> api;

  /**
   * Keeps the providers without calling them, so a failing dependency cannot break construction;
   * such errors appear later, from get.
   */
  public ControllerFactoryM(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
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

  /**
   * Forwards to the constructor unchanged, in the same argument order.
   */
  public static ControllerFactoryM create(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryM(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  /**
   * Creates the service with all injected fields still unset.
   */
  public static BraviDexSaveExpensesService newInstance() {
    return new BraviDexSaveExpensesService();
  }

  @Override
  public BraviDexSaveExpensesService get() {
    // Providers are called in field order, one per injector call. If any of them throws, get ends
    // before returning and the half-built service is discarded.
    BraviDexSaveExpensesService expressloansaveexpensesservice = newInstance();
    // The executors come first: restJobExecutor, then mainThreadExecutor, each from its own
    // provider, so the two are never mixed here.
    BaseInjector.injectRestJobExecutor(expressloansaveexpensesservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloansaveexpensesservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloansaveexpensesservice, this.androidController.get());
    BaseInjector.injectResources(expressloansaveexpensesservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloansaveexpensesservice, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(expressloansaveexpensesservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloansaveexpensesservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloansaveexpensesservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloansaveexpensesservice, this.sessionManager.get());
    // Last of the ten injector calls; the service is returned right after it.
    ControllerInjectorM.injectController(expressloansaveexpensesservice, this.api.get());
    return expressloansaveexpensesservice;
  }
}
