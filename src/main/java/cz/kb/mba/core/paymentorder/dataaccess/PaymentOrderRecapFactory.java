/*
 * Builds PaymentOrderAuthorizationDataAccess objects from twelve providers that are stored at
 * construction. Each get call creates a fresh instance with newRecap, asks every provider once for
 * a value and passes it to a static injector method. BaseInjector takes the executors, controller,
 * resources and CrashLogger, and AccountFieldsInjector takes the key provider, key store,
 * decryptor and session manager. DetailFieldsInjector takes the MAC controller and coroutine
 * scope, and the PaymentApi goes in last. create is a static alternative to the constructor and
 * takes the same arguments in the same order.
 */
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

public final class PaymentOrderRecapFactory implements dagger.internal.Factory<PaymentOrderAuthorizationDataAccess> {
  /**
   * Field names do not follow the types they hold; for example, appSettings supplies the
   * CrashLogger and workerProvider supplies the PaymentApi, and get pairs each field with the
   * injector method for its type.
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

  private final javax.inject.Provider<PaymentApi> workerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs; ioExecutor
   * and callbackExecutor share a type, so swapping them here or in create would still compile but
   * would inject the wrong executors.
   */
  public PaymentOrderRecapFactory(javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> appSettings,
      javax.inject.Provider<SecretKeyProvider> paymentConfig, javax.inject.Provider<SecretKeyStore> formatterProvider,
      javax.inject.Provider<ResponseDecryptor> notificationProvider, javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<TransactionMacController> recapProvider,
      javax.inject.Provider<AppCoroutineScope> keyInvestorProvider, javax.inject.Provider<PaymentApi> workerProvider) {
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

  @Override
  public PaymentOrderAuthorizationDataAccess get() {
    // Every call yields a new object; whether the injected values are shared across calls depends
    // on how each Provider is scoped.
    PaymentOrderAuthorizationDataAccess instance = newRecap();
    // All injections finish before the instance is returned, so the caller receives it fully
    // filled.
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectAppSettings(instance, appSettings.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, paymentConfig.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, formatterProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionProvider.get());
    DetailFieldsInjector.injectTransactionMacController(instance, recapProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, keyInvestorProvider.get());
    // The PaymentApi goes in last, through the members injector's injectService.
    PaymentOrderMembersInjector.injectService(instance, workerProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor and caches nothing, so each call makes a new factory.
   */
  public static PaymentOrderRecapFactory create(javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<Executor> callbackExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> appSettings,
      javax.inject.Provider<SecretKeyProvider> paymentConfig, javax.inject.Provider<SecretKeyStore> formatterProvider,
      javax.inject.Provider<ResponseDecryptor> notificationProvider, javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<TransactionMacController> recapProvider,
      javax.inject.Provider<AppCoroutineScope> keyInvestorProvider, javax.inject.Provider<PaymentApi> workerProvider) {
    return new PaymentOrderRecapFactory(ioExecutor, callbackExecutor, androidController, resources, appSettings, paymentConfig, formatterProvider, notificationProvider, sessionProvider, recapProvider, keyInvestorProvider, workerProvider);
  }

  /**
   * Returns a bare instance with no fields injected; a caller using it directly has to supply
   * every dependency itself.
   */
  public static PaymentOrderAuthorizationDataAccess newRecap() {
    return new PaymentOrderAuthorizationDataAccess();
  }
}
