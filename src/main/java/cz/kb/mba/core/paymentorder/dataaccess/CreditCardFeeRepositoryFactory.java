/*
 * Dagger factory that builds a CreditCardFeeRepository and then fills its fields one by one,
 * because the repository has only a no-argument constructor. It holds ten providers. Each get call
 * creates a fresh repository through newInstance, asks every provider once, and hands each result
 * to the matching injector: BaseInjector for the executors, controller, resources and crash
 * logger, AccountFieldsInjector for the key, decryption and session objects, and
 * CreditCardFeeRepositoryInjector for the PaymentApi service. create is the static way to build
 * the factory from the same ten providers.
 */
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
public final class CreditCardFeeRepositoryFactory implements dagger.internal.Factory<CreditCardFeeRepository> {
  /**
   * There are two Executor providers of the same type. The first feeds injectCallbackExecutor and
   * the second feeds injectIoExecutor, so swapping them in the constructor still compiles but
   * swaps the two executors.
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
   * Source of the PaymentApi the repository uses to build its fee request.
   */
  private final javax.inject.Provider<PaymentApi> serviceProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public CreditCardFeeRepositoryFactory(
      javax.inject.Provider<Executor> callbackExecutorProvider,
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> crashLoggerProvider,
      javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
      javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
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
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CreditCardFeeRepository get() {
    // newInstance returns a repository with no fields set, and the calls below fill them before it
    // is returned.
    CreditCardFeeRepository instance = newInstance();
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Sets the package-private service field; without this step fetchEncryptedResponse would have
    // no PaymentApi to call.
    CreditCardFeeRepositoryInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The argument order must match it exactly, because both
   * Executor parameters share a type.
   */
  public static CreditCardFeeRepositoryFactory create(
      javax.inject.Provider<Executor> callbackExecutorProvider,
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> crashLoggerProvider,
      javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
      javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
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
   * Plain construction with no injection, so a caller using this directly must set every field
   * itself, as get does.
   */
  public static CreditCardFeeRepository newInstance() {
    return new CreditCardFeeRepository();
  }
}
