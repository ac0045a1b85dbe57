/*
 * Turns ten stored providers into a filled BraviDexCalculationService each time get is called.
 * Providers are not touched at construction; get queries each one once and passes the result to
 * one static injector. The last step goes through ControllerInjectorJ. That injector stores the
 * API in the service's resource field, not in a braviDexDemandResource field as most of the other
 * injectors here do.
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
 * Builds an BraviDexCalculationService with its no-argument constructor and fills its fields
 * through static injectors afterwards.
 */
public final class ControllerFactoryJ implements dagger.internal.Factory<BraviDexCalculationService> {

  /**
   * The first of two Provider<Executor> fields, fed by the first constructor argument. Passing the
   * executors in the other order would swap the two without a compile error.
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
   * The only provider not passed to BaseInjector or AccountFieldsInjector; ControllerInjectorJ
   * consumes it.
   */
  private final javax.inject.Provider<BraviDexApi> api;

  /**
   * Stores each provider as given, without null checks and without calling it.
   */
  public ControllerFactoryJ(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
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
   * Same arguments and order as the constructor, with no added validation.
   */
  public static ControllerFactoryJ create(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryJ(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  /**
   * The instance it returns has no dependencies set; get is what fills them.
   */
  public static BraviDexCalculationService newInstance() {
    return new BraviDexCalculationService();
  }

  @Override
  public BraviDexCalculationService get() {
    // Every call creates a separate service, and the providers decide whether the injected objects
    // are shared between those services.
    BraviDexCalculationService expressloancalculationservice = newInstance();
    // BaseInjector runs for five fields before AccountFieldsInjector runs for four. A provider
    // that throws aborts get, and the partly filled service is never returned.
    BaseInjector.injectRestJobExecutor(expressloancalculationservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloancalculationservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloancalculationservice, this.androidController.get());
    BaseInjector.injectResources(expressloancalculationservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloancalculationservice, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(expressloancalculationservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloancalculationservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloancalculationservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloancalculationservice, this.sessionManager.get());
    // Sets the resource field last, after all base and account fields.
    ControllerInjectorJ.injectController(expressloancalculationservice, this.api.get());
    return expressloancalculationservice;
  }
}
