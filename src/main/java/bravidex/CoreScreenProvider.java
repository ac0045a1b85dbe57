/*
 * Supplies injected BraviDexSaveIncomesService objects through the Dagger Factory contract. The
 * providers are captured once, by the constructor or by create, and are only read inside get. get
 * starts from newInstance, then hands the object to BaseInjector for five dependencies, to
 * AccountFieldsInjector for four, and last to CoreScreenMembersInjector, which writes the
 * BraviDexApi into braviDexDemandResource. Whether two built objects share a dependency is decided
 * by each provider, not by this class.
 */
package bravidex;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.concurrent.Executor;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

/**
 * Builds a new BraviDexSaveIncomesService on every call to get and fills it from the ten held providers. No
 * instance is kept between calls.
 */
public final class CoreScreenProvider implements dagger.internal.Factory<BraviDexSaveIncomesService> {
  /**
   * Feeds the rest job executor; callbackExecutorProvider has the same Executor type, so swapping
   * the two arguments still compiles but gives each executor the other role.
   */
  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<Executor> callbackExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<CrashLogger> crashLoggerProvider;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the BraviDexApi, not a presenter, that ends up in braviDexDemandResource; it is the
   * last provider read in get.
   */
  private final javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider;

  /**
   * Stores the providers without null checks or calls, so a null provider only shows up as a
   * NullPointerException when get reaches it.
   */
  public CoreScreenProvider(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> crashLoggerProvider, javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider, javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider) {
    this.executorProvider = executorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.businessInfoPresenterProvider = businessInfoPresenterProvider;
  }

  /**
   * Reads each provider once per call, in field order; if a provider or injector throws, the
   * partly filled object is dropped and the exception reaches the caller.
   */
  @Override
  public BraviDexSaveIncomesService get() {
    BraviDexSaveIncomesService instance = newInstance();
    // The five base dependencies are set first through BaseInjector, each taken from its provider
    // during this call.
    BaseInjector.injectRestJobExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    // The four key, decryptor and session dependencies follow through AccountFieldsInjector.
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The screen-specific value is set last, after all shared dependencies are in place.
    CoreScreenMembersInjector.injectResource(instance, businessInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor: passes the same ten providers, in the same order,
   * straight through.
   */
  public static CoreScreenProvider create(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<CrashLogger> crashLoggerProvider,
      javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider, javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
      javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider, javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider) {
    return new CoreScreenProvider(executorProvider, callbackExecutorProvider, androidControllerProvider,
        resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider,
        responseDecryptorProvider, sessionManagerProvider, businessInfoPresenterProvider);
  }

  /**
   * Returns a bare object with none of the injections above applied; within this class only get
   * fills it.
   */
  public static BraviDexSaveIncomesService newInstance() {
    return new BraviDexSaveIncomesService();
  }
}
