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
public final class TransferOrderFactory implements n20.c_2<PaymentOrderCreateRepository> {
  /**
   * Each field below yields the dependency of its generic type. Go by the type, not the field
   * name: preferencesProvider, for example, yields the CrashLogger.
   */
  private final g30.a_2<Executor> callbackExecutorProvider;

  private final g30.a_2<Executor> ioExecutorProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  private final g30.a_2<CrashLogger> preferencesProvider;

  private final g30.a_2<SecretKeyProvider> primaryRepositoryProvider;

  private final g30.a_2<SecretKeyStore> secondaryRepositoryProvider;

  private final g30.a_2<ResponseDecryptor> currencyFormatterProvider;

  private final g30.a_2<SessionManager> dateFormatterProvider;

  private final g30.a_2<TransactionMacController> validatorProvider;

  private final g30.a_2<AppCoroutineScope> encryptorProvider;

  private final g30.a_2<SoftValidationsController> examinerProvider;

  private final g30.a_2<PaymentApi> serviceProvider;

  /**
   * Stores the thirteen fields as given, with no null check. Nothing is fetched until get() runs.
   */
  public TransferOrderFactory(
      g30.a_2<Executor> callbackExecutorProvider,
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> preferencesProvider,
      g30.a_2<SecretKeyProvider> primaryRepositoryProvider,
      g30.a_2<SecretKeyStore> secondaryRepositoryProvider,
      g30.a_2<ResponseDecryptor> currencyFormatterProvider,
      g30.a_2<SessionManager> dateFormatterProvider,
      g30.a_2<TransactionMacController> validatorProvider,
      g30.a_2<AppCoroutineScope> encryptorProvider,
      g30.a_2<SoftValidationsController> examinerProvider,
      g30.a_2<PaymentApi> serviceProvider) {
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
    // Every call builds a new repository and calls get() on each field once more. Nothing is
    // cached between calls.
    PaymentOrderCreateRepository instance = newInstance();
    // Fields are filled in this order: BaseInjector fields first, then AccountFieldsInjector,
    // ApiFieldInjector, ApiDataInjector, and the service last. Until the matching line runs, each
    // field of the instance is unset.
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, preferencesProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, primaryRepositoryProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secondaryRepositoryProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, currencyFormatterProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, dateFormatterProvider.get());
    // These two go through ApiFieldInjector, and the next one through ApiDataInjector. The credit
    // card factories do not make these calls.
    ApiFieldInjector.injectTransactionMacController(instance, validatorProvider.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, encryptorProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, examinerProvider.get());
    // This is the only place this factory sets the PaymentApi. Without it, the returned repository
    // keeps a null service.
    TransferOrderServiceInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  /**
   * Same as the constructor. Keep the argument order identical, because the two Executor
   * parameters can be swapped without any type error.
   */
  public static TransferOrderFactory create(
      g30.a_2<Executor> callbackExecutorProvider,
      g30.a_2<Executor> ioExecutorProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> preferencesProvider,
      g30.a_2<SecretKeyProvider> primaryRepositoryProvider,
      g30.a_2<SecretKeyStore> secondaryRepositoryProvider,
      g30.a_2<ResponseDecryptor> currencyFormatterProvider,
      g30.a_2<SessionManager> dateFormatterProvider,
      g30.a_2<TransactionMacController> validatorProvider,
      g30.a_2<AppCoroutineScope> encryptorProvider,
      g30.a_2<SoftValidationsController> examinerProvider,
      g30.a_2<PaymentApi> serviceProvider) {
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
   * Returns a repository with no dependencies set. A caller that does not go through get() must
   * fill every field itself.
   */
  public static PaymentOrderCreateRepository newInstance() {
    return new PaymentOrderCreateRepository();
  }
}
