/*
 * Builds AggregateAccountPaymentOrderDataAccess objects for Dagger. Each get call makes a fresh
 * instance via newInstance and then fills it in layers. BaseInjector sets the executors, Android
 * controller, resources and crash logger. AccountFieldsInjector sets the secret key, decryption
 * and session fields. PaymentOrderServiceInjector then sets the payment API. Because each provider
 * is queried anew per call, two calls never share an instance unless a provider itself returns a
 * shared object.
 */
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

public final class PaymentOrderInjectorFactory
      implements
        dagger.internal.Factory<AggregateAccountPaymentOrderDataAccess> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> backgroundExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger passed to BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> validationCache;

  /**
   * This and the three following providers supply the values for the four AccountFieldsInjector
   * calls, in declaration order.
   */
  private final javax.inject.Provider<SecretKeyProvider> bankProvider;

  private final javax.inject.Provider<SecretKeyStore> currencyProvider;

  private final javax.inject.Provider<ResponseDecryptor> paymentProvider;

  private final javax.inject.Provider<SessionManager> notificationProvider;

  /**
   * Supplies the PaymentApi written into paymentOrderResource by PaymentOrderServiceInjector.
   */
  private final javax.inject.Provider<PaymentApi> serviceProvider;

  /**
   * Keeps the ten providers without resolving any of them; resolution happens inside get.
   */
  public PaymentOrderInjectorFactory(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> backgroundExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> validationCache,
      javax.inject.Provider<SecretKeyProvider> bankProvider, javax.inject.Provider<SecretKeyStore> currencyProvider,
      javax.inject.Provider<ResponseDecryptor> paymentProvider,
      javax.inject.Provider<SessionManager> notificationProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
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
  public AggregateAccountPaymentOrderDataAccess get() {
    // Starts from an instance whose injected fields are still unset.
    AggregateAccountPaymentOrderDataAccess instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    // The base fields are all set before the account fields, matching the order of the constructor
    // parameters.
    BaseInjector.injectCrashLogger(instance, validationCache.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, currencyProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, paymentProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // Service injection is the final step, after which the instance is returned fully wired.
    PaymentOrderServiceInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the providers in the same order.
   */
  public static PaymentOrderInjectorFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> backgroundExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> validationCache,
      javax.inject.Provider<SecretKeyProvider> bankProvider, javax.inject.Provider<SecretKeyStore> currencyProvider,
      javax.inject.Provider<ResponseDecryptor> paymentProvider,
      javax.inject.Provider<SessionManager> notificationProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
    return new PaymentOrderInjectorFactory(executor, backgroundExecutor, androidController, resources, validationCache, bankProvider, currencyProvider, paymentProvider, notificationProvider, serviceProvider);
  }

  /**
   * Returns an unwired instance; get is the path that injects its fields.
   */
  public static AggregateAccountPaymentOrderDataAccess newInstance() {
    return new AggregateAccountPaymentOrderDataAccess();
  }
}
