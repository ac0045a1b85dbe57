/*
 * Creates fully wired SepaPaymentOrderSender jobs for Dagger. get builds a bare sender through
 * newInstance and fills it in layers. BaseInjector sets the base fields and AccountFieldsInjector
 * the crypto and session fields. ApiFieldInjector and ApiDataInjector then set the request fields,
 * and SepaPaymentOrderSenderInjector sets the PaymentApi service last. Every provider is queried
 * on each get call, so each call returns a new sender with freshly obtained dependencies.
 */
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

public final class SepaPaymentOrderSenderFactory
      implements
        dagger.internal.Factory<SepaPaymentOrderSender> {
  private final javax.inject.Provider<Executor> executor;

  private final javax.inject.Provider<Executor> backgroundExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger for BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> validationCache;

  /**
   * This and the next three providers feed AccountFieldsInjector with the secret key provider,
   * secret key store, response decryptor and session manager, in that order.
   */
  private final javax.inject.Provider<SecretKeyProvider> bankProvider;

  private final javax.inject.Provider<SecretKeyStore> currencyProvider;

  private final javax.inject.Provider<ResponseDecryptor> paymentProvider;

  private final javax.inject.Provider<SessionManager> notificationProvider;

  /**
   * Supplies the TransactionMacController injected through ApiFieldInjector.
   */
  private final javax.inject.Provider<TransactionMacController> recipientProvider;

  /**
   * Supplies the AppCoroutineScope, which is also set through ApiFieldInjector.
   */
  private final javax.inject.Provider<AppCoroutineScope> sessionProvider;

  /**
   * Supplies the SoftValidationsController set through ApiDataInjector.
   */
  private final javax.inject.Provider<SoftValidationsController> encryptionProvider;

  /**
   * Supplies the PaymentApi that becomes the sender's service field; without it,
   * createEncryptedRequest cannot reach the server.
   */
  private final javax.inject.Provider<PaymentApi> serviceProvider;

  /**
   * Takes thirteen providers in a fixed order that create must repeat. The constructor only stores
   * them.
   */
  public SepaPaymentOrderSenderFactory(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> backgroundExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> validationCache,
      javax.inject.Provider<SecretKeyProvider> bankProvider, javax.inject.Provider<SecretKeyStore> currencyProvider,
      javax.inject.Provider<ResponseDecryptor> paymentProvider,
      javax.inject.Provider<SessionManager> notificationProvider,
      javax.inject.Provider<TransactionMacController> recipientProvider,
      javax.inject.Provider<AppCoroutineScope> sessionProvider,
      javax.inject.Provider<SoftValidationsController> encryptionProvider,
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
    this.recipientProvider = recipientProvider;
    this.sessionProvider = sessionProvider;
    this.encryptionProvider = encryptionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SepaPaymentOrderSender get() {
    // Starts from a sender whose injected fields are all unset.
    SepaPaymentOrderSender instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, validationCache.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bankProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, currencyProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, paymentProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, notificationProvider.get());
    // These three calls fill the fields specific to validated request jobs, beyond those shared
    // with the data access objects.
    ApiFieldInjector.injectTransactionMacController(instance, recipientProvider.get());
    ApiFieldInjector.injectCoroutineScope(instance, sessionProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, encryptionProvider.get());
    // Without this step the sender's service stays null, and creating a request would throw a
    // NullPointerException.
    SepaPaymentOrderSenderInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same thirteen providers in the same order.
   */
  public static SepaPaymentOrderSenderFactory create(javax.inject.Provider<Executor> executor,
      javax.inject.Provider<Executor> backgroundExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> validationCache,
      javax.inject.Provider<SecretKeyProvider> bankProvider, javax.inject.Provider<SecretKeyStore> currencyProvider,
      javax.inject.Provider<ResponseDecryptor> paymentProvider,
      javax.inject.Provider<SessionManager> notificationProvider,
      javax.inject.Provider<TransactionMacController> recipientProvider,
      javax.inject.Provider<AppCoroutineScope> sessionProvider,
      javax.inject.Provider<SoftValidationsController> encryptionProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
    return new SepaPaymentOrderSenderFactory(executor, backgroundExecutor, androidController, resources, validationCache, bankProvider, currencyProvider, paymentProvider, notificationProvider, recipientProvider, sessionProvider, encryptionProvider, serviceProvider);
  }

  /**
   * Returns a sender with no injection done; it still needs the wiring that get performs before it
   * can send requests.
   */
  public static SepaPaymentOrderSender newInstance() {
    return new SepaPaymentOrderSender();
  }
}
