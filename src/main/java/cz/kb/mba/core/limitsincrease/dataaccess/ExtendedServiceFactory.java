/*
 * Builds LimitIncreaseCommitRepository objects for Dagger from twelve Providers. Each get()
 * creates a fresh repository with the no-argument constructor and then injects its dependencies in
 * turn. BaseInjector sets the shared base objects, AccountFieldsInjector the crypto and session
 * objects, and DetailFieldsInjector a TransactionMacController and an AppCoroutineScope.
 * ExtendedServiceMembersInjector sets the LimitIncreaseApi last. Storing the Providers resolves
 * nothing; all lookups happen inside get().
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ExtendedServiceFactory implements Factory<LimitIncreaseCommitRepository> {
  /**
   * The two Executor Providers differ only by position, so swapping the first two constructor
   * arguments swaps the main and background executors without a compile error.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that get() hands to BaseInjector.injectSettingsStore.
   */
  private final Provider<CrashLogger> settingsStore;

  /**
   * This and the next three fields hold SecretKeyProvider, SecretKeyStore, ResponseDecryptor and
   * SessionManager, passed in that order to AccountFieldsInjector.
   */
  private final Provider<SecretKeyProvider> sessionStore;

  private final Provider<SecretKeyStore> cacheStore;

  private final Provider<ResponseDecryptor> networkMonitor;

  private final Provider<SessionManager> databaseHelper;

  /**
   * Holds the TransactionMacController Provider; together with extraRepository below, it is
   * injected through DetailFieldsInjector, which no other factory in this package uses.
   */
  private final Provider<TransactionMacController> extraStore;

  /**
   * Supplies the AppCoroutineScope given to DetailFieldsInjector.injectAppCoroutineScope.
   */
  private final Provider<AppCoroutineScope> extraRepository;

  private final Provider<LimitIncreaseApi> api;

  public ExtendedServiceFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> settingsStore,
      Provider<SecretKeyProvider> sessionStore, Provider<SecretKeyStore> cacheStore,
      Provider<ResponseDecryptor> networkMonitor, Provider<SessionManager> databaseHelper,
      Provider<TransactionMacController> extraStore,
      Provider<AppCoroutineScope> extraRepository,
      Provider<LimitIncreaseApi> api) {
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settingsStore = settingsStore;
    this.sessionStore = sessionStore;
    this.cacheStore = cacheStore;
    this.networkMonitor = networkMonitor;
    this.databaseHelper = databaseHelper;
    this.extraStore = extraStore;
    this.extraRepository = extraRepository;
    this.api = api;
  }

  /**
   * Each call resolves all twelve Providers once and returns a new, separate repository; nothing
   * is kept between calls.
   */
  @Override
  public LimitIncreaseCommitRepository get() {
    // The instance is returned only after the final api injection, so callers never see it with
    // some dependencies unset.
    LimitIncreaseCommitRepository instance = newInstance();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectSettingsStore(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, sessionStore.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cacheStore.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, networkMonitor.get());
    AccountFieldsInjector.injectSessionManager(instance, databaseHelper.get());
    DetailFieldsInjector.injectTransactionMacController(instance, extraStore.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, extraRepository.get());
    ExtendedServiceMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  public static ExtendedServiceFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> settingsStore,
      Provider<SecretKeyProvider> sessionStore, Provider<SecretKeyStore> cacheStore,
      Provider<ResponseDecryptor> networkMonitor, Provider<SessionManager> databaseHelper,
      Provider<TransactionMacController> extraStore,
      Provider<AppCoroutineScope> extraRepository,
      Provider<LimitIncreaseApi> api) {
    return new ExtendedServiceFactory(mainExecutor, backgroundExecutor, androidController, resources, settingsStore, sessionStore, cacheStore, networkMonitor, databaseHelper, extraStore, extraRepository, api);
  }

  /**
   * Gives an uninjected repository; direct callers must do all twelve injections themselves.
   */
  public static LimitIncreaseCommitRepository newInstance() {
    return new LimitIncreaseCommitRepository();
  }
}
