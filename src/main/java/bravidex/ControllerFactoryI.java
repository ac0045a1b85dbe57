/*
 * Stores ten providers at construction and resolves them only inside get, one call each, to
 * assemble a BraviDexReopenContractService. get runs BaseInjector for the executors, Android
 * controller, resources and crash logger. It then runs AccountFieldsInjector for the secret key
 * provider, key store, response decryptor and session manager. It ends with ControllerInjectorI
 * for the BraviDexApi.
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
 * Builds an BraviDexReopenContractService with its no-argument constructor and fills its fields
 * through static injectors afterwards.
 */
public final class ControllerFactoryI implements dagger.internal.Factory<BraviDexReopenContractService> {

  /**
   * Both executor fields have the type Provider<Executor>; which one holds which depends only on
   * the order of the first two constructor arguments.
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
   * Holds the API that the last injector stores; it is the only provider not passed to
   * BaseInjector or AccountFieldsInjector.
   */
  private final javax.inject.Provider<BraviDexApi> api;

  /**
   * Plain assignment with no null checks; a null provider is accepted here and fails only when get
   * calls it.
   */
  public ControllerFactoryI(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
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
   * Static counterpart of the constructor with the identical argument list.
   */
  public static ControllerFactoryI create(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryI(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  /**
   * Returns a fresh service with no dependencies set; only get completes it.
   */
  public static BraviDexReopenContractService newInstance() {
    return new BraviDexReopenContractService();
  }

  @Override
  public BraviDexReopenContractService get() {
    // A new service is built on each call and every provider is read again, so the providers, not
    // this factory, decide whether the injected objects are shared between services.
    BraviDexReopenContractService expressloanreopencontractservice = newInstance();
    // The base stage runs first and the account stage second; the API is set last, after both.
    BaseInjector.injectRestJobExecutor(expressloanreopencontractservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloanreopencontractservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloanreopencontractservice, this.androidController.get());
    BaseInjector.injectResources(expressloanreopencontractservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloanreopencontractservice, this.crashLogger.get());
    AccountFieldsInjector.injectSecretKeyProvider(expressloanreopencontractservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloanreopencontractservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloanreopencontractservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloanreopencontractservice, this.sessionManager.get());
    // ControllerInjectorI writes the API into braviDexDemandResource as the final step.
    ControllerInjectorI.injectController(expressloanreopencontractservice, this.api.get());
    return expressloanreopencontractservice;
  }
}
