/*
 * Creates TransferFundsValidationDataAccess objects for dagger. The factory stores thirteen
 * providers. Each get() builds a new instance with newInstance() and fills it in a fixed order:
 * base fields through BaseInjector, then account fields through AccountFieldsInjector. Next, the
 * TransactionMacController and coroutine scope go through ApiFieldInjector and the
 * SoftValidationsController through ApiDataInjector. OneTimeRensaLixLoaderMembersInjector writes
 * the api last. The factory keeps no state beyond the providers, and every get() returns a new
 * object.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;
import app.request.AppCoroutineScope;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class OneTimeRensaLixLoaderFactory implements Factory<TransferFundsValidationDataAccess> {
  /**
   * executor and backgroundExecutor have the same type. Swapping them in a constructor or create
   * call still compiles but swaps the executors inside each built instance.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * fileStorage supplies the CrashLogger, apiSettings the SecretKeyProvider, serviceProvider the
   * SecretKeyStore, clientFactory the ResponseDecryptor, configProvider the
   * TransactionMacController, cipher the AppCoroutineScope and tokenStore the
   * SoftValidationsController.
   */
  private final Provider<CrashLogger> fileStorage;

  private final Provider<SecretKeyProvider> apiSettings;

  private final Provider<SecretKeyStore> serviceProvider;

  private final Provider<ResponseDecryptor> clientFactory;

  private final Provider<SessionManager> sessionManager;

  private final Provider<TransactionMacController> configProvider;

  private final Provider<AppCoroutineScope> cipher;

  private final Provider<SoftValidationsController> tokenStore;

  private final Provider<RensaLixApi> api;

  public OneTimeRensaLixLoaderFactory(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<TransactionMacController> configProvider, Provider<AppCoroutineScope> cipher,
      Provider<SoftValidationsController> tokenStore, Provider<RensaLixApi> api) {
    // Only stores the providers; nothing is created until get().
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.fileStorage = fileStorage;
    this.apiSettings = apiSettings;
    this.serviceProvider = serviceProvider;
    this.clientFactory = clientFactory;
    this.sessionManager = sessionManager;
    this.configProvider = configProvider;
    this.cipher = cipher;
    this.tokenStore = tokenStore;
    this.api = api;
  }

  @Override
  public TransferFundsValidationDataAccess get() {
    // The new instance has every injected field unset. It leaves get() only after all thirteen
    // steps succeed, and an exception from any provider discards it.
    TransferFundsValidationDataAccess instance = newInstance();
    // Each provider is queried on every get(), so whether instances share these objects depends on
    // how the providers are scoped.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, fileStorage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, apiSettings.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, serviceProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clientFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
    // These two values and the soft-validations controller below use ApiFieldInjector and
    // ApiDataInjector, which take TransferFundsValidationDataAccess.
    ApiFieldInjector.injectTransactionMacController(instance, configProvider.get());
    ApiFieldInjector.injectCoroutineScope(instance, cipher.get());
    ApiDataInjector.injectSoftValidationsController(instance, tokenStore.get());
    // The api goes into the rensaLixResource field as the final step.
    OneTimeRensaLixLoaderMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Same thirteen providers in the same order as the constructor; when one is added, change both
   * lists and the call below together.
   */
  public static OneTimeRensaLixLoaderFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<TransactionMacController> configProvider, Provider<AppCoroutineScope> cipher,
      Provider<SoftValidationsController> tokenStore, Provider<RensaLixApi> api) {
    return new OneTimeRensaLixLoaderFactory(executor, backgroundExecutor, androidController, resources, fileStorage, apiSettings, serviceProvider, clientFactory, sessionManager, configProvider, cipher, tokenStore, api);
  }

  /**
   * Returns an instance with nothing injected; a direct caller must repeat the injections from
   * get() before use.
   */
  public static TransferFundsValidationDataAccess newInstance() {
    return new TransferFundsValidationDataAccess();
  }
}
