/*
 * Supplies Dagger with a BraviDexCancelService that it constructs empty and then completes by
 * field injection. The ten providers passed to the constructor are only saved. Each get call
 * queries them once, in declaration order, and hands every value to its static injector, ending
 * with ControllerInjectorN for the API. Because get constructs a new service each time, callers
 * never share a service through this factory.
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
 * Builds an BraviDexCancelService with its no-argument constructor and sets its dependencies
 * through static injectors afterwards.
 */
public final class ControllerFactoryN implements dagger.internal.Factory<BraviDexCancelService> {

  /**
   * Same type as mainThreadExecutor; the two are told apart only by the order of the first two
   * constructor parameters.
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

  private final javax.inject.Provider<BraviDexApi> api;

  /**
   * No validation here: a null provider is stored and throws only once get dereferences it.
   */
  public ControllerFactoryN(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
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
   * Identical parameter list to the constructor, passed straight through.
   */
  public static ControllerFactoryN create(javax.inject.Provider<Executor> restJobExecutor, javax.inject.Provider<Executor> mainThreadExecutor, javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> crashLogger, javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<BraviDexApi> api) {
    return new ControllerFactoryN(restJobExecutor, mainThreadExecutor, androidController, resources, crashLogger, secretKeyProvider, secretKeyStore, responseDecryptor, sessionManager, api);
  }

  /**
   * The returned service lacks every injected dependency until get runs the injectors.
   */
  public static BraviDexCancelService newInstance() {
    return new BraviDexCancelService();
  }

  @Override
  public BraviDexCancelService get() {
    // Each get calls one provider per dependency. Whether two services end up sharing, for
    // example, the same SessionManager depends on how that provider is scoped, not on this
    // factory.
    BraviDexCancelService expressloancancelservice = newInstance();
    // Base stage: the five BaseInjector calls run before any account field is set.
    BaseInjector.injectRestJobExecutor(expressloancancelservice, this.restJobExecutor.get());
    BaseInjector.injectMainThreadExecutor(expressloancancelservice, this.mainThreadExecutor.get());
    BaseInjector.injectAndroidController(expressloancancelservice, this.androidController.get());
    BaseInjector.injectResources(expressloancancelservice, this.resources.get());
    BaseInjector.injectCrashLogger(expressloancancelservice, this.crashLogger.get());
    // Account stage: four AccountFieldsInjector calls, all running before the API is injected.
    AccountFieldsInjector.injectSecretKeyProvider(expressloancancelservice, this.secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(expressloancancelservice, this.secretKeyStore.get());
    AccountFieldsInjector.injectResponseDecryptor(expressloancancelservice, this.responseDecryptor.get());
    AccountFieldsInjector.injectSessionManager(expressloancancelservice, this.sessionManager.get());
    // ControllerInjectorN stores the API in braviDexDemandResource as the final write.
    ControllerInjectorN.injectController(expressloancancelservice, this.api.get());
    return expressloancancelservice;
  }
}
