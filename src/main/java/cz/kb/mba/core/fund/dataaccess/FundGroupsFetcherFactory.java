/*
 * Supplies FundGroupsFetcher instances to Dagger. Construction and create just keep the ten
 * providers; each get then makes a new fetcher and injects the executors, AndroidController,
 * Resources and CrashLogger through BaseInjector, the key, store, decryptor and session objects
 * through AccountFieldsInjector, and FundService through FundGroupsFetcherMembersInjector.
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

public final class FundGroupsFetcherFactory implements dagger.internal.Factory<FundGroupsFetcher> {
  /**
   * The io and ui executor providers share a type, so only argument position keeps them apart.
   */
  private final javax.inject.Provider<Executor> ioExecutorProvider;

  private final javax.inject.Provider<Executor> uiExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Supplies the CrashLogger; the following four supply SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager in order.
   */
  private final javax.inject.Provider<CrashLogger> sessionStoreProvider;

  private final javax.inject.Provider<SecretKeyProvider> cacheProvider;

  private final javax.inject.Provider<SecretKeyStore> cacheInvalidatorProvider;

  private final javax.inject.Provider<ResponseDecryptor> alertProvider;

  private final javax.inject.Provider<SessionManager> notificationProvider;

  private final javax.inject.Provider<FundService> fundServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory does no dependency work.
   */
  public FundGroupsFetcherFactory(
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
   * Each call returns a distinct fetcher; none is cached. Every provider is invoked once per call,
   * in field order, and all fields are set before the instance is returned.
   */
  @Override
  public FundGroupsFetcher get() {
    FundGroupsFetcher instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, sessionStoreProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cacheProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cacheInvalidatorProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, alertProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // fetchEncryptedResponse calls getFundGroups on fundService; left unset it is null and that
    // call throws NullPointerException.
    FundGroupsFetcherMembersInjector.injectFundService(instance, fundServiceProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor, with identical parameter order.
   */
  public static FundGroupsFetcherFactory create(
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
    return new FundGroupsFetcherFactory(ioExecutorProvider, uiExecutorProvider, androidControllerProvider, resourcesProvider, sessionStoreProvider, cacheProvider, cacheInvalidatorProvider, alertProvider, notificationProvider, fundServiceProvider);
  }

  /**
   * Plain constructor call with no injection; fundService and the base fields stay unset.
   */
  public static FundGroupsFetcher newInstance() {
    return new FundGroupsFetcher();
  }
}
