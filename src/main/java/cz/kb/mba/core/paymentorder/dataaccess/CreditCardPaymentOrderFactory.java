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

/**
 * Builds PaymentOrderCommitAdapter instances. Despite the factory's name, this is the type that
 * get() returns.
 */
public final class CreditCardPaymentOrderFactory implements n20.c_2<PaymentOrderCommitAdapter> {
  /**
   * Each field yields the dependency named by its generic type. They are read only inside get().
   */
  private final g30.a_2<Executor> callbackExecutorProvider;

  private final g30.a_2<Executor> ioExecutorProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  private final g30.a_2<CrashLogger> crashLoggerProvider;

  private final g30.a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final g30.a_2<SecretKeyStore> secretKeyStoreProvider;

  private final g30.a_2<ResponseDecryptor> responseDecryptorProvider;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<TransactionMacController> transactionMacControllerProvider;

  private final g30.a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final g30.a_2<PaymentApi> serviceProvider;

  /**
   * Stores the twelve fields as given, with no null check.
   */
  public CreditCardPaymentOrderFactory(
      g30.a_2<Executor> callbackExecutorProvider,
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> crashLoggerProvider,
      g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
      g30.a_2<SecretKeyStore> secretKeyStoreProvider,
      g30.a_2<ResponseDecryptor> responseDecryptorProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<TransactionMacController> transactionMacControllerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<PaymentApi> serviceProvider) {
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
    // Every call builds a new adapter and calls get() on each field once more.
    PaymentOrderCommitAdapter instance = newInstance();
    // BaseInjector fields are filled first, then AccountFieldsInjector, then DetailFieldsInjector,
    // and the service last.
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // These two go through DetailFieldsInjector, not ApiFieldInjector. Keep them paired with this
    // adapter type.
    DetailFieldsInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    // This is the only place this factory sets the PaymentApi. Without it, the adapter keeps a
    // null service.
    PaymentOrderMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. Keep the argument order, because the two Executor parameters can be
   * swapped without a type error.
   */
  public static CreditCardPaymentOrderFactory create(
      g30.a_2<Executor> callbackExecutorProvider,
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> crashLoggerProvider,
      g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
      g30.a_2<SecretKeyStore> secretKeyStoreProvider,
      g30.a_2<ResponseDecryptor> responseDecryptorProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<TransactionMacController> transactionMacControllerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<PaymentApi> serviceProvider) {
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
   * Returns an adapter with no dependencies set.
   */
  public static PaymentOrderCommitAdapter newInstance() {
    return new PaymentOrderCommitAdapter();
  }
}
