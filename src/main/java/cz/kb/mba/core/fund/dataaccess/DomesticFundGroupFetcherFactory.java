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

/**
 * Builds a DomesticFundGroupFetcher and fills its fields. Each get() creates a new instance and
 * asks every provider again, so provider scoping decides what is shared.
 */
public final class DomesticFundGroupFetcherFactory implements n20.c_2<DomesticFundGroupFetcher> {
  private final g30.a_2<Executor> ioExecutorProvider;

  private final g30.a_2<Executor> uiExecutorProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  private final g30.a_2<CrashLogger> sessionStoreProvider;

  private final g30.a_2<SecretKeyProvider> cacheProvider;

  private final g30.a_2<SecretKeyStore> cacheInvalidatorProvider;

  private final g30.a_2<ResponseDecryptor> alertProvider;

  private final g30.a_2<SessionManager> notificationProvider;

  private final g30.a_2<FundService> fundServiceProvider;

  public DomesticFundGroupFetcherFactory(
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<Executor> uiExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> sessionStoreProvider,
      g30.a_2<SecretKeyProvider> cacheProvider,
      g30.a_2<SecretKeyStore> cacheInvalidatorProvider,
      g30.a_2<ResponseDecryptor> alertProvider,
      g30.a_2<SessionManager> notificationProvider,
      g30.a_2<FundService> fundServiceProvider) {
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

  @Override
  public DomesticFundGroupFetcher get() {
    // The instance starts with no fields set. Every dependency below must be injected before it is
    // returned.
    DomesticFundGroupFetcher instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    // Fields are matched by the injector called, not by the provider's name. sessionStoreProvider
    // feeds the crash logger, cacheProvider the secret key provider, cacheInvalidatorProvider the
    // key store, alertProvider the decryptor and notificationProvider the session manager.
    BaseInjector.injectCrashLogger(instance, sessionStoreProvider.get());
    AccountFieldsInjector.injectCacheProvider(instance, cacheProvider.get());
    AccountFieldsInjector.injectCacheInvalidator(instance, cacheInvalidatorProvider.get());
    AccountFieldsInjector.injectAlertProvider(instance, alertProvider.get());
    AccountFieldsInjector.injectNotificationProvider(instance, notificationProvider.get());
    // fetchEncryptedResponse calls fundService. Leaving this step out would make every fetch fail.
    DomesticFundGroupFetcherMembersInjector.injectFundService(instance, fundServiceProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same ten providers in the same order.
   */
  public static DomesticFundGroupFetcherFactory create(
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<Executor> uiExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> sessionStoreProvider,
      g30.a_2<SecretKeyProvider> cacheProvider,
      g30.a_2<SecretKeyStore> cacheInvalidatorProvider,
      g30.a_2<ResponseDecryptor> alertProvider,
      g30.a_2<SessionManager> notificationProvider,
      g30.a_2<FundService> fundServiceProvider) {
    return new DomesticFundGroupFetcherFactory(ioExecutorProvider, uiExecutorProvider, androidControllerProvider, resourcesProvider, sessionStoreProvider, cacheProvider, cacheInvalidatorProvider, alertProvider, notificationProvider, fundServiceProvider);
  }

  /**
   * Returns a bare instance. A caller using it directly has to perform every injection itself.
   */
  public static DomesticFundGroupFetcher newInstance() {
    return new DomesticFundGroupFetcher();
  }
}
