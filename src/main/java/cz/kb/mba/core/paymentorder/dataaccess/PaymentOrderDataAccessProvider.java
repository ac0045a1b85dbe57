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
import g30.a_2;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds CreditCardPaymentOrderRepository by creating it bare and then filling its fields through
 * the injector classes. The type parameter of each field, not its name, tells which dependency it
 * supplies: cryptoHelper supplies the CrashLogger, bicValidator the SecretKeyProvider,
 * paymentConfig the TransactionMacController, localStorage the SoftValidationsController.
 */
public final class PaymentOrderDataAccessProvider implements c_2<CreditCardPaymentOrderRepository> {
  private final a_2<Executor> executor;

  private final a_2<Executor> ioExecutor;

  private final a_2<AndroidController> platformController;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> cryptoHelper;

  private final a_2<SecretKeyProvider> bicValidator;

  private final a_2<SecretKeyStore> ibanValidator;

  private final a_2<ResponseDecryptor> ibanFormatter;

  private final a_2<SessionManager> bankCodeLookup;

  private final a_2<TransactionMacController> paymentConfig;

  private final a_2<AppCoroutineScope> currencyRates;

  private final a_2<SoftValidationsController> localStorage;

  private final a_2<PaymentApi> paymentApi;

  public PaymentOrderDataAccessProvider(a_2<Executor> executor,
      a_2<Executor> ioExecutor, a_2<AndroidController> platformController,
      a_2<Resources> resources, a_2<CrashLogger> cryptoHelper,
      a_2<SecretKeyProvider> bicValidator, a_2<SecretKeyStore> ibanValidator,
      a_2<ResponseDecryptor> ibanFormatter, a_2<SessionManager> bankCodeLookup,
      a_2<TransactionMacController> paymentConfig, a_2<AppCoroutineScope> currencyRates,
      a_2<SoftValidationsController> localStorage, a_2<PaymentApi> paymentApi) {
    this.executor = executor;
    this.ioExecutor = ioExecutor;
    this.platformController = platformController;
    this.resources = resources;
    this.cryptoHelper = cryptoHelper;
    this.bicValidator = bicValidator;
    this.ibanValidator = ibanValidator;
    this.ibanFormatter = ibanFormatter;
    this.bankCodeLookup = bankCodeLookup;
    this.paymentConfig = paymentConfig;
    this.currencyRates = currencyRates;
    this.localStorage = localStorage;
    this.paymentApi = paymentApi;
  }

  @Override
  public CreditCardPaymentOrderRepository get() {
    // Every call returns a fresh repository; none is cached here. Its fields are set after
    // construction, so the object is incomplete until this method returns.
    CreditCardPaymentOrderRepository instance = newInstance();
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, platformController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, cryptoHelper.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bicValidator.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, ibanValidator.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, ibanFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, bankCodeLookup.get());
    ApiFieldInjector.injectTransactionMacController(instance, paymentConfig.get());
    ApiFieldInjector.injectCoroutineScope(instance, currencyRates.get());
    ApiDataInjector.injectSoftValidationsController(instance, localStorage.get());
    // The API lands in the package-private service field, written directly by
    // DataAccessApiInjector.
    DataAccessApiInjector.injectApi(instance, paymentApi.get());
    return instance;
  }

  /**
   * Static factory matching the constructor. Only the holders are stored, and nothing is read from
   * them until get() runs.
   */
  public static PaymentOrderDataAccessProvider create(a_2<Executor> executor,
      a_2<Executor> ioExecutor, a_2<AndroidController> platformController,
      a_2<Resources> resources, a_2<CrashLogger> cryptoHelper,
      a_2<SecretKeyProvider> bicValidator, a_2<SecretKeyStore> ibanValidator,
      a_2<ResponseDecryptor> ibanFormatter, a_2<SessionManager> bankCodeLookup,
      a_2<TransactionMacController> paymentConfig, a_2<AppCoroutineScope> currencyRates,
      a_2<SoftValidationsController> localStorage, a_2<PaymentApi> paymentApi) {
    return new PaymentOrderDataAccessProvider(executor, ioExecutor, platformController, resources, cryptoHelper, bicValidator, ibanValidator, ibanFormatter, bankCodeLookup, paymentConfig, currencyRates, localStorage, paymentApi);
  }

  /**
   * Returns a repository with no fields injected. A caller using it directly must run every
   * injector that get() runs.
   */
  public static CreditCardPaymentOrderRepository newInstance() {
    return new CreditCardPaymentOrderRepository();
  }

}
