package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import java.util.concurrent.Executor;

/**
 * injection factory
 */
public final class CreditCardFeeRepositoryFactory implements n20.c_2<CreditCardFeeRepository> {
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

  private final g30.a_2<PaymentApi> serviceProvider;

  /**
   * Stores the ten fields as given, with no null check.
   */
  public CreditCardFeeRepositoryFactory(
      g30.a_2<Executor> callbackExecutorProvider,
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> crashLoggerProvider,
      g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
      g30.a_2<SecretKeyStore> secretKeyStoreProvider,
      g30.a_2<ResponseDecryptor> responseDecryptorProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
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
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreditCardFeeRepository get() {
    // Every call builds a new repository and calls get() on each field once more.
    CreditCardFeeRepository instance = newInstance();
    // BaseInjector fields are filled first, then AccountFieldsInjector fields, then the service.
    // Until its line runs, each field of the instance is unset.
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // This is the only place the fee repository's service is set. Skip it and buildRequest hits a
    // null service.
    CreditCardFeeRepositoryInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. Keep the argument order, because the two Executor parameters can be
   * swapped without a type error.
   */
  public static CreditCardFeeRepositoryFactory create(
      g30.a_2<Executor> callbackExecutorProvider,
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> crashLoggerProvider,
      g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
      g30.a_2<SecretKeyStore> secretKeyStoreProvider,
      g30.a_2<ResponseDecryptor> responseDecryptorProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<PaymentApi> serviceProvider) {
    return new CreditCardFeeRepositoryFactory(
        callbackExecutorProvider,
        ioExecutorProvider,
        androidControllerProvider,
        resourcesProvider,
        crashLoggerProvider,
        secretKeyProviderProvider,
        secretKeyStoreProvider,
        responseDecryptorProvider,
        sessionManagerProvider,
        serviceProvider);
  }

  /**
   * Returns a repository with no dependencies set, not even the service.
   */
  public static CreditCardFeeRepository newInstance() {
    return new CreditCardFeeRepository();
  }
}
