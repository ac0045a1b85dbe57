/*
 * Produces FundPortfolioHistoryChartFetcher instances on demand for Dagger. It keeps one provider
 * for each of the ten dependencies and resolves them only inside get, where a new fetcher is
 * created and filled in three steps: the BaseInjector fields, then the AccountFieldsInjector
 * fields, then fundService through FundPortfolioHistoryChartFetcherMembersInjector.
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

public final class FundPortfolioHistoryChartFetcherFactory implements dagger.internal.Factory<FundPortfolioHistoryChartFetcher> {
  /**
   * The two executor providers have the same type, so the type system cannot catch them being
   * passed in the wrong order.
   */
  private final javax.inject.Provider<Executor> ioExecutorProvider;

  private final javax.inject.Provider<Executor> uiExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Supplies the CrashLogger; the next four supply the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager.
   */
  private final javax.inject.Provider<CrashLogger> sessionStoreProvider;

  private final javax.inject.Provider<SecretKeyProvider> cacheProvider;

  private final javax.inject.Provider<SecretKeyStore> cacheInvalidatorProvider;

  private final javax.inject.Provider<ResponseDecryptor> alertProvider;

  private final javax.inject.Provider<SessionManager> notificationProvider;

  private final javax.inject.Provider<FundService> fundServiceProvider;

  /**
   * Holds the providers only; nothing is requested from them until get.
   */
  public FundPortfolioHistoryChartFetcherFactory(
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
   * Returns a new fetcher on every call with each provider queried once; all fields are written
   * before return, so the fetcher is complete when the caller receives it.
   */
  @Override
  public FundPortfolioHistoryChartFetcher get() {
    FundPortfolioHistoryChartFetcher instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, sessionStoreProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cacheProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cacheInvalidatorProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, alertProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // Must not be skipped: fetchEncryptedResponse calls getTotalHistory on fundService, which
    // throws NullPointerException while the field is null.
    FundPortfolioHistoryChartFetcherMembersInjector.injectFundService(instance, fundServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; parameters keep the same order.
   */
  public static FundPortfolioHistoryChartFetcherFactory create(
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
    return new FundPortfolioHistoryChartFetcherFactory(ioExecutorProvider, uiExecutorProvider, androidControllerProvider, resourcesProvider, sessionStoreProvider, cacheProvider, cacheInvalidatorProvider, alertProvider, notificationProvider, fundServiceProvider);
  }

  /**
   * Constructs without injection, so every injected field is still unset.
   */
  public static FundPortfolioHistoryChartFetcher newInstance() {
    return new FundPortfolioHistoryChartFetcher();
  }
}
