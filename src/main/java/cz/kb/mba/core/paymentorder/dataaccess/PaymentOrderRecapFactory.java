package cz.kb.mba.core.paymentorder.dataaccess;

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

import java.util.concurrent.Executor;

/**
 * Every get() call builds a new PaymentOrderAuthorizationDataAccess and fills it from the twelve
 * providers held here.
 */
public final class PaymentOrderRecapFactory implements n20.c_2<PaymentOrderAuthorizationDataAccess> {
  private final g30.a_2<Executor> ioExecutor;

  private final g30.a_2<Executor> callbackExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> appSettings;

  private final g30.a_2<SecretKeyProvider> paymentConfig;

  private final g30.a_2<SecretKeyStore> formatterProvider;

  private final g30.a_2<ResponseDecryptor> notificationProvider;

  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<TransactionMacController> recapProvider;

  private final g30.a_2<AppCoroutineScope> keyInvestorProvider;

  private final g30.a_2<PaymentApi> workerProvider;

  public PaymentOrderRecapFactory(g30.a_2<Executor> ioExecutor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> appSettings,
      g30.a_2<SecretKeyProvider> paymentConfig, g30.a_2<SecretKeyStore> formatterProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> sessionProvider,
      g30.a_2<TransactionMacController> recapProvider,
      g30.a_2<AppCoroutineScope> keyInvestorProvider, g30.a_2<PaymentApi> workerProvider) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.appSettings = appSettings;
    this.paymentConfig = paymentConfig;
    this.formatterProvider = formatterProvider;
    this.notificationProvider = notificationProvider;
    this.sessionProvider = sessionProvider;
    this.recapProvider = recapProvider;
    this.keyInvestorProvider = keyInvestorProvider;
    this.workerProvider = workerProvider;
  }

  /**
   * Each provider's get() is called once per built instance.
   */
  @Override
  public PaymentOrderAuthorizationDataAccess get() {
    PaymentOrderAuthorizationDataAccess instance = newRecap();
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectAppSettings(instance, appSettings.get());
    AccountFieldsInjector.injectPaymentConfig(instance, paymentConfig.get());
    AccountFieldsInjector.injectFormatterProvider(instance, formatterProvider.get());
    AccountFieldsInjector.injectNotificationProvider(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionProvider(instance, sessionProvider.get());
    // Recap and key investor fields go through DetailFieldsInjector here, where the validation
    // factory uses ApiFieldInjector. No validation rules are set.
    DetailFieldsInjector.injectRecapProvider(instance, recapProvider.get());
    DetailFieldsInjector.injectKeyInvestorProvider(instance, keyInvestorProvider.get());
    // The PaymentApi goes in last, through the members injector's injectWorkerProvider.
    PaymentOrderMembersInjector.injectWorkerProvider(instance, workerProvider.get());
    return instance;
  }

  /**
   * Takes the same twelve providers as the constructor, in the same order.
   */
  public static PaymentOrderRecapFactory create(g30.a_2<Executor> ioExecutor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> appSettings,
      g30.a_2<SecretKeyProvider> paymentConfig, g30.a_2<SecretKeyStore> formatterProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> sessionProvider,
      g30.a_2<TransactionMacController> recapProvider,
      g30.a_2<AppCoroutineScope> keyInvestorProvider, g30.a_2<PaymentApi> workerProvider) {
    return new PaymentOrderRecapFactory(ioExecutor, callbackExecutor, androidController, resources, appSettings, paymentConfig, formatterProvider, notificationProvider, sessionProvider, recapProvider, keyInvestorProvider, workerProvider);
  }

  /**
   * Returns an instance with no dependencies set. Only get() fills them.
   */
  public static PaymentOrderAuthorizationDataAccess newRecap() {
    return new PaymentOrderAuthorizationDataAccess();
  }
}
