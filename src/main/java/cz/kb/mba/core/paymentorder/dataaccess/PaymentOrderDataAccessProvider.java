/*
 * Builds fully injected CreditCardPaymentOrderRepository objects as a dagger Factory. The
 * constructor stores thirteen javax.inject Providers. Each get() makes a bare repository through
 * newInstance, calls each provider once and passes the value to a static injector. Base and
 * account fields come first, then ApiFieldInjector for the MAC controller and coroutine scope,
 * ApiDataInjector for the soft-validations controller and DataAccessApiInjector for the
 * PaymentApi. Every get() returns a new repository.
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
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class PaymentOrderDataAccessProvider implements Factory<CreditCardPaymentOrderRepository> {
  /**
   * Main-thread executor. The I/O executor below shares its type, so only constructor position
   * tells them apart.
   */
  private final Provider<Executor> executor;

  private final Provider<Executor> ioExecutor;

  private final Provider<AndroidController> platformController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger for BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> cryptoHelper;

  /**
   * This field and the next three feed AccountFieldsInjector with the SecretKeyProvider,
   * SecretKeyStore, ResponseDecryptor and SessionManager.
   */
  private final Provider<SecretKeyProvider> bicValidator;

  private final Provider<SecretKeyStore> ibanValidator;

  private final Provider<ResponseDecryptor> ibanFormatter;

  private final Provider<SessionManager> bankCodeLookup;

  /**
   * Supplies the TransactionMacController, while currencyRates supplies the AppCoroutineScope;
   * both are set through ApiFieldInjector.
   */
  private final Provider<TransactionMacController> paymentConfig;

  private final Provider<AppCoroutineScope> currencyRates;

  /**
   * Supplies the SoftValidationsController. PaymentDataAccessProvider and
   * SepaIbanBicDataAccessProvider do not take this provider.
   */
  private final Provider<SoftValidationsController> localStorage;

  /**
   * Its value ends up in the repository's service field through DataAccessApiInjector.
   */
  private final Provider<PaymentApi> paymentApi;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PaymentOrderDataAccessProvider(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> cryptoHelper,
      Provider<SecretKeyProvider> bicValidator, Provider<SecretKeyStore> ibanValidator,
      Provider<ResponseDecryptor> ibanFormatter, Provider<SessionManager> bankCodeLookup,
      Provider<TransactionMacController> paymentConfig, Provider<AppCoroutineScope> currencyRates,
      Provider<SoftValidationsController> localStorage, Provider<PaymentApi> paymentApi) {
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
    // The new repository has no injected fields until the calls below run.
    CreditCardPaymentOrderRepository instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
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
    // Sets service to the PaymentApi, the last field filled.
    DataAccessApiInjector.injectApi(instance, paymentApi.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same thirteen providers in the same order.
   */
  public static PaymentOrderDataAccessProvider create(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> cryptoHelper,
      Provider<SecretKeyProvider> bicValidator, Provider<SecretKeyStore> ibanValidator,
      Provider<ResponseDecryptor> ibanFormatter, Provider<SessionManager> bankCodeLookup,
      Provider<TransactionMacController> paymentConfig, Provider<AppCoroutineScope> currencyRates,
      Provider<SoftValidationsController> localStorage, Provider<PaymentApi> paymentApi) {
    return new PaymentOrderDataAccessProvider(executor, ioExecutor, platformController, resources, cryptoHelper, bicValidator, ibanValidator, ibanFormatter, bankCodeLookup, paymentConfig, currencyRates, localStorage, paymentApi);
  }

  /**
   * Plain construction with no fields injected.
   */
  public static CreditCardPaymentOrderRepository newInstance() {
    return new CreditCardPaymentOrderRepository();
  }

}
