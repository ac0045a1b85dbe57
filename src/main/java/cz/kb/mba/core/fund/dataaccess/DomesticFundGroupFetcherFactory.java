/*
 * Builds ready DomesticFundGroupFetcher instances for Dagger: it holds one javax.inject.Provider
 * per dependency and, on each get, creates a fresh fetcher and fills its base, account and
 * FundService fields from those providers. The constructor and create only store the providers;
 * nothing is resolved until get runs, so each fetcher receives whatever its providers return at
 * that moment.
 */
package cz.kb.mba.core.fund.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

public final class DomesticFundGroupFetcherFactory implements dagger.internal.Factory<DomesticFundGroupFetcher> {
  /**
   * Both executors share the Executor type, so the io and ui providers are told apart only by
   * their position in the constructor and in create.
   */
  private final javax.inject.Provider<Executor> ioExecutorProvider;

  private final javax.inject.Provider<Executor> uiExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Supplies the CrashLogger; the next four fields supply, in order, the SecretKeyProvider,
   * SecretKeyStore, ResponseDecryptor and SessionManager.
   */
  private final javax.inject.Provider<CrashLogger> sessionStoreProvider;

  private final javax.inject.Provider<SecretKeyProvider> cacheProvider;

  private final javax.inject.Provider<SecretKeyStore> cacheInvalidatorProvider;

  private final javax.inject.Provider<ResponseDecryptor> alertProvider;

  private final javax.inject.Provider<SessionManager> notificationProvider;

  private final javax.inject.Provider<FundService> fundServiceProvider;

  public DomesticFundGroupFetcherFactory(
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<Executor> uiExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> sessionStoreProvider,
      javax.inject.Provider<SecretKeyProvider> cacheProvider,
      javax.inject.Provider<SecretKeyStore> cacheInvalidatorProvider,
      javax.inject.Provider<ResponseDecryptor> alertProvider,
      javax.inject.Provider<SessionManager> notificationProvider,
      javax.inject.Provider<FundService> fundServiceProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cacheProvider = cacheProvider;
    this.cacheInvalidatorProvider = cacheInvalidatorProvider;
    this.alertProvider = alertProvider;
    this.notificationProvider = notificationProvider;
    this.fundServiceProvider = fundServiceProvider;
  }

  /**
   * Creates a new fetcher on every call, never a shared one, and calls each provider once per
   * call; the BaseInjector fields go first, then the AccountFieldsInjector ones, then fundService,
   * all before the instance is returned.
   */
  @Override
  public DomesticFundGroupFetcher get() {
    DomesticFundGroupFetcher instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, sessionStoreProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cacheProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cacheInvalidatorProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, alertProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // Without this step fundService stays null and the fetcher throws NullPointerException when it
    // builds its request.
    DomesticFundGroupFetcherMembersInjector.injectFundService(instance, fundServiceProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static DomesticFundGroupFetcherFactory create(
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<Executor> uiExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> sessionStoreProvider,
      javax.inject.Provider<SecretKeyProvider> cacheProvider,
      javax.inject.Provider<SecretKeyStore> cacheInvalidatorProvider,
      javax.inject.Provider<ResponseDecryptor> alertProvider,
      javax.inject.Provider<SessionManager> notificationProvider,
      javax.inject.Provider<FundService> fundServiceProvider) {
    return new DomesticFundGroupFetcherFactory(ioExecutorProvider, uiExecutorProvider, androidControllerProvider, resourcesProvider, sessionStoreProvider, cacheProvider, cacheInvalidatorProvider, alertProvider, notificationProvider, fundServiceProvider);
  }

  /**
   * Bare construction with no fields injected; use get for a usable fetcher.
   */
  public static DomesticFundGroupFetcher newInstance() {
    return new DomesticFundGroupFetcher();
  }
}
