package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

/**
 * Builds SepaPaymentOrderSender and fills its fields after construction. Each get() call returns a
 * new sender.
 */
public final class SepaPaymentOrderSenderFactory
      implements
        n20.c_2<SepaPaymentOrderSender> {
  private final g30.a_2<Executor> executor;

  private final g30.a_2<Executor> backgroundExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  /**
   * Despite its name, this field supplies the CrashLogger.
   */
  private final g30.a_2<CrashLogger> validationCache;

  private final g30.a_2<SecretKeyProvider> bankProvider;

  private final g30.a_2<SecretKeyStore> currencyProvider;

  private final g30.a_2<ResponseDecryptor> paymentProvider;

  private final g30.a_2<SessionManager> notificationProvider;

  /**
   * Supplies the TransactionMacController, whatever the field name suggests.
   */
  private final g30.a_2<TransactionMacController> recipientProvider;

  /**
   * Supplies the AppCoroutineScope.
   */
  private final g30.a_2<AppCoroutineScope> sessionProvider;

  /**
   * Supplies the SoftValidationsController.
   */
  private final g30.a_2<SoftValidationsController> encryptionProvider;

  private final g30.a_2<PaymentApi> serviceProvider;

  public SepaPaymentOrderSenderFactory(g30.a_2<Executor> executor,
      g30.a_2<Executor> backgroundExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> validationCache,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> currencyProvider,
      g30.a_2<ResponseDecryptor> paymentProvider,
      g30.a_2<SessionManager> notificationProvider,
      g30.a_2<TransactionMacController> recipientProvider,
      g30.a_2<AppCoroutineScope> sessionProvider,
      g30.a_2<SoftValidationsController> encryptionProvider,
      g30.a_2<PaymentApi> serviceProvider) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.validationCache = validationCache;
    this.bankProvider = bankProvider;
    this.currencyProvider = currencyProvider;
    this.paymentProvider = paymentProvider;
    this.notificationProvider = notificationProvider;
    this.recipientProvider = recipientProvider;
    this.sessionProvider = sessionProvider;
    this.encryptionProvider = encryptionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SepaPaymentOrderSender get() {
    // The sender's constructor is package-private, so this factory must stay in the same package.
    SepaPaymentOrderSender instance = newInstance();
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, validationCache.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, currencyProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, paymentProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // Beyond the fields shared with the data-access factories, the sender also needs the MAC
    // controller, coroutine scope and soft-validation controller.
    ApiFieldInjector.injectTransactionMacController(instance, recipientProvider.get());
    ApiFieldInjector.injectCoroutineScope(instance, sessionProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, encryptionProvider.get());
    // The service is set last; buildRequest reads it, so a sender used before this point has a
    // null service.
    SepaPaymentOrderSenderInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SepaPaymentOrderSenderFactory create(g30.a_2<Executor> executor,
      g30.a_2<Executor> backgroundExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> validationCache,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> currencyProvider,
      g30.a_2<ResponseDecryptor> paymentProvider,
      g30.a_2<SessionManager> notificationProvider,
      g30.a_2<TransactionMacController> recipientProvider,
      g30.a_2<AppCoroutineScope> sessionProvider,
      g30.a_2<SoftValidationsController> encryptionProvider,
      g30.a_2<PaymentApi> serviceProvider) {
    return new SepaPaymentOrderSenderFactory(executor, backgroundExecutor, androidController, resources, validationCache, bankProvider, currencyProvider, paymentProvider, notificationProvider, recipientProvider, sessionProvider, encryptionProvider, serviceProvider);
  }

  /**
   * Returns a sender with nothing injected; use get() for a usable one.
   */
  public static SepaPaymentOrderSender newInstance() {
    return new SepaPaymentOrderSender();
  }
}
