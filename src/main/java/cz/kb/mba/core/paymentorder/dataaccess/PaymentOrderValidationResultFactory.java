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

/**
 * Every get() call builds a new DomesticPaymentValidationDataAccess and fills its fields from the
 * providers held here.
 */
public final class PaymentOrderValidationResultFactory implements n20.c_2<DomesticPaymentValidationDataAccess> {
  private final g30.a_2<Executor> ioExecutor;

  private final g30.a_2<Executor> callbackExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> appSettings;

  private final g30.a_2<SecretKeyProvider> paymentConfig;

  private final g30.a_2<SecretKeyStore> formatterProvider;

  private final g30.a_2<ResponseDecryptor> notificationProvider;

  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<TransactionMacController> recapProvider;

  private final g30.a_2<AppCoroutineScope> keyInvestorProvider;

  private final g30.a_2<SoftValidationsController> validationRules;

  private final g30.a_2<PaymentApi> workerProvider;

  /**
   * Each argument is stored as given and only read later in get(). Constructing the factory calls
   * no provider.
   */
  public PaymentOrderValidationResultFactory(g30.a_2<Executor> ioExecutor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> appSettings,
      g30.a_2<SecretKeyProvider> paymentConfig, g30.a_2<SecretKeyStore> formatterProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> sessionProvider,
      g30.a_2<TransactionMacController> recapProvider,
      g30.a_2<AppCoroutineScope> keyInvestorProvider,
      g30.a_2<SoftValidationsController> validationRules,
      g30.a_2<PaymentApi> workerProvider) {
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

  /**
   * Each provider's get() is called once per instance, at the moment the instance is built.
   */
  @Override
  public DomesticPaymentValidationDataAccess get() {
    DomesticPaymentValidationDataAccess instance = newValidationResult();
    // Base fields are set first, then account fields, then API fields and validation rules, and
    // the PaymentApi is set last.
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectAppSettings(instance, appSettings.get());
    AccountFieldsInjector.injectPaymentConfig(instance, paymentConfig.get());
    AccountFieldsInjector.injectFormatterProvider(instance, formatterProvider.get());
    AccountFieldsInjector.injectNotificationProvider(instance, notificationProvider.get());
    AccountFieldsInjector.injectSessionProvider(instance, sessionProvider.get());
    ApiFieldInjector.injectRecapProvider(instance, recapProvider.get());
    ApiFieldInjector.injectKeyInvestorProvider(instance, keyInvestorProvider.get());
    // Only this factory sets validation rules. The recap factory sets none.
    ApiDataInjector.injectValidationRules(instance, validationRules.get());
    // The PaymentApi is written by a direct field assignment and does not go through the shared
    // injectors.
    PaymentOrderValidationResultMembersInjector.injectDependency(instance, workerProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor that takes the same thirteen providers in the same
   * order.
   */
  public static PaymentOrderValidationResultFactory create(g30.a_2<Executor> ioExecutor,
      g30.a_2<Executor> callbackExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> appSettings,
      g30.a_2<SecretKeyProvider> paymentConfig, g30.a_2<SecretKeyStore> formatterProvider,
      g30.a_2<ResponseDecryptor> notificationProvider, g30.a_2<SessionManager> sessionProvider,
      g30.a_2<TransactionMacController> recapProvider,
      g30.a_2<AppCoroutineScope> keyInvestorProvider,
      g30.a_2<SoftValidationsController> validationRules,
      g30.a_2<PaymentApi> workerProvider) {
    return new PaymentOrderValidationResultFactory(ioExecutor, callbackExecutor, androidController, resources, appSettings, paymentConfig, formatterProvider, notificationProvider, sessionProvider, recapProvider, keyInvestorProvider, validationRules, workerProvider);
  }

  /**
   * Returns an instance with no fields set. Only get() fills them.
   */
  public static DomesticPaymentValidationDataAccess newValidationResult() {
    return new DomesticPaymentValidationDataAccess();
  }
}
