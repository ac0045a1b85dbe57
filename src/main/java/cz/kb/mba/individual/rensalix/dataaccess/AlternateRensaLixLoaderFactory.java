/*
 * Builds FundsTransferCommitDataAccess objects for the dagger graph. The constructor stores twelve
 * Provider objects. Each get() call creates a new, empty instance with newInstance() and then
 * pushes one value from each provider into it through static injector helpers. BaseInjector fills
 * the executors, AndroidController, Resources and CrashLogger. AccountFieldsInjector fills the
 * key, decryption and session objects. DetailFieldsInjector fills the TransactionMacController and
 * coroutine scope, and AlternateRensaLixLoaderMembersInjector sets rensaLixResource last. The
 * factory holds no other state, so every get() returns a distinct object.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import app.request.AppCoroutineScope;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AlternateRensaLixLoaderFactory implements Factory<FundsTransferCommitDataAccess> {
  /**
   * Two fields have the type Provider<Executor>: executor feeds the main-thread executor slot and
   * backgroundExecutor feeds the background one. Swapping them in a constructor or create call
   * still compiles, but it swaps the two executors inside every built instance.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Field names do not follow the provided types. fileStorage supplies the CrashLogger,
   * apiSettings the SecretKeyProvider, serviceProvider the SecretKeyStore, clientFactory the
   * ResponseDecryptor, configProvider the TransactionMacController and cipher the
   * AppCoroutineScope. The injector calls in get() show which value goes where.
   */
  private final Provider<CrashLogger> fileStorage;

  private final Provider<SecretKeyProvider> apiSettings;

  private final Provider<SecretKeyStore> serviceProvider;

  private final Provider<ResponseDecryptor> clientFactory;

  private final Provider<SessionManager> sessionManager;

  private final Provider<TransactionMacController> configProvider;

  private final Provider<AppCoroutineScope> cipher;

  private final Provider<RensaLixApi> api;

  public AlternateRensaLixLoaderFactory(Provider<Executor> executor,
                                          Provider<Executor> backgroundExecutor,
                                          Provider<AndroidController> androidController,
                                          Provider<Resources> resources,
                                          Provider<CrashLogger> fileStorage,
                                          Provider<SecretKeyProvider> apiSettings,
                                          Provider<SecretKeyStore> serviceProvider,
                                          Provider<ResponseDecryptor> clientFactory,
                                          Provider<SessionManager> sessionManager,
                                          Provider<TransactionMacController> configProvider,
                                          Provider<AppCoroutineScope> cipher,
                                          Provider<RensaLixApi> api) {
    // The constructor only stores the providers and queries none of them, so no dependency is
    // created until get() runs.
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
    this.api = api;
  }

  @Override
  public FundsTransferCommitDataAccess get() {
    // newInstance() leaves every injected field unset. If any Provider.get() below throws, the
    // exception leaves get() and the partly filled instance is never returned.
    FundsTransferCommitDataAccess instance = newInstance();
    // Every provider is queried again on each get(), so whether two instances share an executor or
    // session object depends on how those providers are scoped, not on this factory.
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, fileStorage.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, apiSettings.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, serviceProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, clientFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManager.get());
    DetailFieldsInjector.injectTransactionMacController(instance, configProvider.get());
    DetailFieldsInjector.injectCoroutineScope(instance, cipher.get());
    // The api is the last value written; it ends up in the rensaLixResource field.
    AlternateRensaLixLoaderMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor. When a dependency is
   * added, both positional lists and the call below must change together.
   */
  public static AlternateRensaLixLoaderFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> fileStorage,
      Provider<SecretKeyProvider> apiSettings, Provider<SecretKeyStore> serviceProvider,
      Provider<ResponseDecryptor> clientFactory, Provider<SessionManager> sessionManager,
      Provider<TransactionMacController> configProvider, Provider<AppCoroutineScope> cipher,
      Provider<RensaLixApi> api) {
    return new AlternateRensaLixLoaderFactory(executor, backgroundExecutor, androidController, resources, fileStorage, apiSettings, serviceProvider, clientFactory, sessionManager, configProvider, cipher, api);
  }

  /**
   * Returns an instance with nothing injected; code that calls this directly must perform the
   * injections from get() itself before using the object.
   */
  public static FundsTransferCommitDataAccess newInstance() {
    return new FundsTransferCommitDataAccess();
  }
}
