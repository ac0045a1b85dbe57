package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

/**
 * Builds AggregateAccountPaymentOrderValidationDataAccess and fills its fields after construction,
 * so its constructor cannot rely on any of them. Each get() call returns a new instance.
 */
public final class PaymentOrderFactory
      implements
        n20.c_2<AggregateAccountPaymentOrderValidationDataAccess> {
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

  private final g30.a_2<PaymentApi> serviceProvider;

  public PaymentOrderFactory(g30.a_2<Executor> executor,
      g30.a_2<Executor> backgroundExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> validationCache,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> currencyProvider,
      g30.a_2<ResponseDecryptor> paymentProvider,
      g30.a_2<SessionManager> notificationProvider,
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
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AggregateAccountPaymentOrderValidationDataAccess get() {
    // Every supplier is asked again on each call, so the instance gets whatever the suppliers hand
    // out at that moment.
    AggregateAccountPaymentOrderValidationDataAccess instance = newInstance();
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, validationCache.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, currencyProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, paymentProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // The service is set last, after the shared base and account fields.
    PaymentOrderFactoryInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PaymentOrderFactory create(g30.a_2<Executor> executor,
      g30.a_2<Executor> backgroundExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> validationCache,
      g30.a_2<SecretKeyProvider> bankProvider, g30.a_2<SecretKeyStore> currencyProvider,
      g30.a_2<ResponseDecryptor> paymentProvider,
      g30.a_2<SessionManager> notificationProvider,
      g30.a_2<PaymentApi> serviceProvider) {
    return new PaymentOrderFactory(executor, backgroundExecutor, androidController, resources, validationCache, bankProvider, currencyProvider, paymentProvider, notificationProvider, serviceProvider);
  }

  /**
   * Returns an instance with nothing injected; use get() for a usable one.
   */
  public static AggregateAccountPaymentOrderValidationDataAccess newInstance() {
    return new AggregateAccountPaymentOrderValidationDataAccess();
  }
}
