/*
 * Dagger factory for PaymentOrderCommitAdapter. It builds the adapter with a no-argument
 * constructor and then fills it through static injector calls. It keeps twelve providers, and each
 * get call makes a new adapter and asks every provider exactly once. The order is BaseInjector
 * fields, then AccountFieldsInjector fields, then the transaction MAC controller and coroutine
 * scope through DetailFieldsInjector, and last the PaymentApi service through
 * PaymentOrderMembersInjector. create builds the factory from the same providers.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

import app.request.AppCoroutineScope;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import java.util.concurrent.Executor;

public final class CreditCardPaymentOrderFactory implements dagger.internal.Factory<PaymentOrderCommitAdapter> {
  /**
   * There are two Executor providers of the same type. The first goes to injectCallbackExecutor
   * and the second to injectIoExecutor, so their order in the constructor and in create decides
   * which executor is which.
   */
  private final javax.inject.Provider<Executor> callbackExecutorProvider;

  private final javax.inject.Provider<Executor> ioExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<CrashLogger> crashLoggerProvider;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * These two providers feed DetailFieldsInjector, and CreditCardFeeRepositoryFactory takes
   * neither of them.
   */
  private final javax.inject.Provider<TransactionMacController> transactionMacControllerProvider;

  private final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * Supplies the PaymentApi that PaymentOrderMembersInjector places on the adapter.
   */
  private final javax.inject.Provider<PaymentApi> serviceProvider;

  /**
   * Only stores the twelve providers; none of them is queried until get runs.
   */
  public CreditCardPaymentOrderFactory(
      javax.inject.Provider<Executor> callbackExecutorProvider,
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> crashLoggerProvider,
      javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
      javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<TransactionMacController> transactionMacControllerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.transactionMacControllerProvider = transactionMacControllerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentOrderCommitAdapter get() {
    // newInstance returns an adapter with no injected fields. Each following call sets one field,
    // so the adapter is fully set only after the last injection.
    PaymentOrderCommitAdapter instance = newInstance();
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The transaction MAC controller and coroutine scope are set through DetailFieldsInjector,
    // after the base and account fields.
    DetailFieldsInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    // The service is injected last. An adapter taken from newInstance without this call has no
    // PaymentApi.
    PaymentOrderMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static builder taking the same twelve providers in the same order as the constructor.
   */
  public static CreditCardPaymentOrderFactory create(
      javax.inject.Provider<Executor> callbackExecutorProvider,
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> crashLoggerProvider,
      javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
      javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<TransactionMacController> transactionMacControllerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
    return new CreditCardPaymentOrderFactory(
        callbackExecutorProvider,
        ioExecutorProvider,
        androidControllerProvider,
        resourcesProvider,
        crashLoggerProvider,
        secretKeyProviderProvider,
        secretKeyStoreProvider,
        responseDecryptorProvider,
        sessionManagerProvider,
        transactionMacControllerProvider,
        appCoroutineScopeProvider,
        serviceProvider);
  }

  /**
   * Builds the adapter without injecting anything.
   */
  public static PaymentOrderCommitAdapter newInstance() {
    return new PaymentOrderCommitAdapter();
  }
}
