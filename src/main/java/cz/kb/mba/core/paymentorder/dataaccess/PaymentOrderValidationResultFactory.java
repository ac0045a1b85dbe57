/*
 * Builds DomesticPaymentValidationDataAccess objects from thirteen providers that are stored at
 * construction. Each get call makes a fresh instance with newValidationResult, then draws one
 * value from every provider and hands each over in a fixed sequence. BaseInjector takes the
 * executors, controller, resources and CrashLogger, and AccountFieldsInjector takes the key
 * provider, key store, decryptor and session manager. ApiFieldInjector takes the MAC controller
 * and coroutine scope, ApiDataInjector takes the SoftValidationsController, and
 * PaymentOrderValidationResultMembersInjector sets the PaymentApi. Unlike the recap factory in
 * this package, this one has the extra validationRules provider and uses the Api injectors instead
 * of DetailFieldsInjector.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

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
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class PaymentOrderValidationResultFactory implements dagger.internal.Factory<DomesticPaymentValidationDataAccess> {
  /**
   * Field names do not reflect what they hold: paymentConfig gives the SecretKeyProvider,
   * formatterProvider the SecretKeyStore, notificationProvider the ResponseDecryptor and
   * keyInvestorProvider the AppCoroutineScope.
   */
  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<Executor> callbackExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CrashLogger> appSettings;

  private final javax.inject.Provider<SecretKeyProvider> paymentConfig;

  private final javax.inject.Provider<SecretKeyStore> formatterProvider;

  private final javax.inject.Provider<ResponseDecryptor> notificationProvider;

  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<TransactionMacController> recapProvider;

  private final javax.inject.Provider<AppCoroutineScope> keyInvestorProvider;

  /**
   * Read only by get, which feeds its SoftValidationsController to ApiDataInjector.
   */
  private final javax.inject.Provider<SoftValidationsController> validationRules;

  private final javax.inject.Provider<PaymentApi> workerProvider;

  /**
   * Providers are stored, not called; the two Executor providers share a type, so their positions
   * here and in create must line up, or the executors get swapped without a compile error.
   */
  public PaymentOrderValidationResultFactory(javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> appSettings,
      javax.inject.Provider<SecretKeyProvider> paymentConfig, javax.inject.Provider<SecretKeyStore> formatterProvider,
      javax.inject.Provider<ResponseDecryptor> notificationProvider, javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<TransactionMacController> recapProvider,
      javax.inject.Provider<AppCoroutineScope> keyInvestorProvider,
      javax.inject.Provider<SoftValidationsController> validationRules,
      javax.inject.Provider<PaymentApi> workerProvider) {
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
    this.validationRules = validationRules;
    this.workerProvider = workerProvider;
  }

  @Override
  public DomesticPaymentValidationDataAccess get() {
    // Creates a new object on each call; whether the injected values are shared across calls
    // depends on each Provider's scoping.
    DomesticPaymentValidationDataAccess instance = newValidationResult();
    // Each provider's get is called exactly once for every call of this method, following the
    // injector groups in turn.
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectAppSettings(instance, appSettings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, paymentConfig.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, formatterProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionProvider.get());
    ApiFieldInjector.injectTransactionMacController(instance, recapProvider.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, keyInvestorProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, validationRules.get());
    // Writes the PaymentApi straight into the instance's api field, replacing any value already
    // there.
    PaymentOrderValidationResultMembersInjector.injectDependency(instance, workerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static PaymentOrderValidationResultFactory create(javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> appSettings,
      javax.inject.Provider<SecretKeyProvider> paymentConfig, javax.inject.Provider<SecretKeyStore> formatterProvider,
      javax.inject.Provider<ResponseDecryptor> notificationProvider, javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<TransactionMacController> recapProvider,
      javax.inject.Provider<AppCoroutineScope> keyInvestorProvider,
      javax.inject.Provider<SoftValidationsController> validationRules,
      javax.inject.Provider<PaymentApi> workerProvider) {
    return new PaymentOrderValidationResultFactory(ioExecutor, callbackExecutor, androidController, resources, appSettings, paymentConfig, formatterProvider, notificationProvider, sessionProvider, recapProvider, keyInvestorProvider, validationRules, workerProvider);
  }

  /**
   * Creates the object with nothing injected; a caller using it alone must set every dependency,
   * including api.
   */
  public static DomesticPaymentValidationDataAccess newValidationResult() {
    return new DomesticPaymentValidationDataAccess();
  }
}
