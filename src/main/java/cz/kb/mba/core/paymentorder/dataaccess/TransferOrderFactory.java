/*
 * Dagger factory for PaymentOrderCreateRepository. It builds the repository with a no-argument
 * constructor and then fills it through static injectors. Each get call makes a new repository and
 * asks each of the thirteen providers once. BaseInjector takes the executors, controller,
 * resources and crash logger, and AccountFieldsInjector takes the key, decryption and session
 * objects. ApiFieldInjector takes the transaction MAC controller and coroutine scope,
 * ApiDataInjector the soft validations controller, and TransferOrderServiceInjector the
 * PaymentApi.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

import app.request.AppCoroutineScope;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

import java.util.concurrent.Executor;

/**
 * injection factory
 */
public final class TransferOrderFactory implements dagger.internal.Factory<PaymentOrderCreateRepository> {
  /**
   * Two Executor providers of the same type. The first feeds injectCallbackExecutor and the second
   * feeds injectIoExecutor, so their order in the constructor and in create decides which is
   * which.
   */
  private final javax.inject.Provider<Executor> callbackExecutorProvider;

  private final javax.inject.Provider<Executor> ioExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * preferencesProvider supplies the CrashLogger passed to injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> preferencesProvider;

  /**
   * primaryRepositoryProvider supplies the SecretKeyProvider, and secondaryRepositoryProvider
   * below supplies the SecretKeyStore.
   */
  private final javax.inject.Provider<SecretKeyProvider> primaryRepositoryProvider;

  private final javax.inject.Provider<SecretKeyStore> secondaryRepositoryProvider;

  /**
   * currencyFormatterProvider supplies the ResponseDecryptor and dateFormatterProvider below
   * supplies the SessionManager; both go to AccountFieldsInjector.
   */
  private final javax.inject.Provider<ResponseDecryptor> currencyFormatterProvider;

  private final javax.inject.Provider<SessionManager> dateFormatterProvider;

  /**
   * validatorProvider supplies the TransactionMacController and encryptorProvider below supplies
   * the AppCoroutineScope; both are set through ApiFieldInjector.
   */
  private final javax.inject.Provider<TransactionMacController> validatorProvider;

  private final javax.inject.Provider<AppCoroutineScope> encryptorProvider;

  /**
   * examinerProvider supplies the SoftValidationsController; this is the only factory in the
   * package that takes one.
   */
  private final javax.inject.Provider<SoftValidationsController> examinerProvider;

  /**
   * Supplies the PaymentApi written into the repository's resource field.
   */
  private final javax.inject.Provider<PaymentApi> serviceProvider;

  /**
   * Only stores the thirteen providers; none of them is queried until get runs.
   */
  public TransferOrderFactory(
      javax.inject.Provider<Executor> callbackExecutorProvider,
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> preferencesProvider,
      javax.inject.Provider<SecretKeyProvider> primaryRepositoryProvider,
      javax.inject.Provider<SecretKeyStore> secondaryRepositoryProvider,
      javax.inject.Provider<ResponseDecryptor> currencyFormatterProvider,
      javax.inject.Provider<SessionManager> dateFormatterProvider,
      javax.inject.Provider<TransactionMacController> validatorProvider,
      javax.inject.Provider<AppCoroutineScope> encryptorProvider,
      javax.inject.Provider<SoftValidationsController> examinerProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryRepositoryProvider = primaryRepositoryProvider;
    this.secondaryRepositoryProvider = secondaryRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.validatorProvider = validatorProvider;
    this.encryptorProvider = encryptorProvider;
    this.examinerProvider = examinerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentOrderCreateRepository get() {
    // newInstance returns a repository with no injected fields. Each following call sets one, so
    // the repository is fully set only after the last one.
    PaymentOrderCreateRepository instance = newInstance();
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, primaryRepositoryProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secondaryRepositoryProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, currencyFormatterProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, dateFormatterProvider.get());
    ApiFieldInjector.injectTransactionMacController(instance, validatorProvider.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, encryptorProvider.get());
    // The soft validations controller is set through ApiDataInjector, after the ApiFieldInjector
    // pair.
    ApiDataInjector.injectSoftValidationsController(instance, examinerProvider.get());
    // The service is injected last. A repository from newInstance alone has no PaymentApi in its
    // resource field.
    TransferOrderServiceInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Static builder taking the same thirteen providers in the same order as the constructor.
   */
  public static TransferOrderFactory create(
      javax.inject.Provider<Executor> callbackExecutorProvider,
      javax.inject.Provider<Executor> ioExecutorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> preferencesProvider,
      javax.inject.Provider<SecretKeyProvider> primaryRepositoryProvider,
      javax.inject.Provider<SecretKeyStore> secondaryRepositoryProvider,
      javax.inject.Provider<ResponseDecryptor> currencyFormatterProvider,
      javax.inject.Provider<SessionManager> dateFormatterProvider,
      javax.inject.Provider<TransactionMacController> validatorProvider,
      javax.inject.Provider<AppCoroutineScope> encryptorProvider,
      javax.inject.Provider<SoftValidationsController> examinerProvider,
      javax.inject.Provider<PaymentApi> serviceProvider) {
    return new TransferOrderFactory(
        callbackExecutorProvider,
        ioExecutorProvider,
        androidControllerProvider,
        resourcesProvider,
        preferencesProvider,
        primaryRepositoryProvider,
        secondaryRepositoryProvider,
        currencyFormatterProvider,
        dateFormatterProvider,
        validatorProvider,
        encryptorProvider,
        examinerProvider,
        serviceProvider);
  }

  /**
   * Construction only; no fields are injected here.
   */
  public static PaymentOrderCreateRepository newInstance() {
    return new PaymentOrderCreateRepository();
  }
}
