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

public final class ForeignFundGroupFetcherFactory implements n20.c_2<ForeignFundGroupFetcher> {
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

  public ForeignFundGroupFetcherFactory(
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
  public ForeignFundGroupFetcher get() {
    ForeignFundGroupFetcher instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectUiExecutor(instance, uiExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, sessionStoreProvider.get());
    AccountFieldsInjector.injectCacheProvider(instance, cacheProvider.get());
    AccountFieldsInjector.injectCacheInvalidator(instance, cacheInvalidatorProvider.get());
    AccountFieldsInjector.injectAlertProvider(instance, alertProvider.get());
    AccountFieldsInjector.injectNotificationProvider(instance, notificationProvider.get());
    ForeignFundGroupFetcherMembersInjector.injectFundService(instance, fundServiceProvider.get());
    return instance;
  }

  public static ForeignFundGroupFetcherFactory create(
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
    return new ForeignFundGroupFetcherFactory(ioExecutorProvider, uiExecutorProvider, androidControllerProvider, resourcesProvider, sessionStoreProvider, cacheProvider, cacheInvalidatorProvider, alertProvider, notificationProvider, fundServiceProvider);
  }

  public static ForeignFundGroupFetcher newInstance() {
    return new ForeignFundGroupFetcher();
  }
}
