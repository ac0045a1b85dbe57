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
import g30.a_2;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds PaymentOrderInstantCommitAdapter like the other providers. The MAC controller and
 * coroutine scope go through DetailFieldsInjector, and no soft-validations controller is injected.
 * The type parameter of each field, not its name, tells what it supplies: cryptoHelper gives the
 * CrashLogger, paymentConfig the TransactionMacController, currencyRates the AppCoroutineScope.
 */
public final class PaymentDataAccessProvider implements c_2<PaymentOrderInstantCommitAdapter> {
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

  private final a_2<PaymentApi> paymentApi;

  public PaymentDataAccessProvider(a_2<Executor> executor, a_2<Executor> ioExecutor,
      a_2<AndroidController> platformController, a_2<Resources> resources,
      a_2<CrashLogger> cryptoHelper, a_2<SecretKeyProvider> bicValidator,
      a_2<SecretKeyStore> ibanValidator, a_2<ResponseDecryptor> ibanFormatter,
      a_2<SessionManager> bankCodeLookup, a_2<TransactionMacController> paymentConfig,
      a_2<AppCoroutineScope> currencyRates, a_2<PaymentApi> paymentApi) {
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
    this.paymentApi = paymentApi;
  }

  @Override
  public PaymentOrderInstantCommitAdapter get() {
    // A fresh adapter per call. Its fields are filled after construction, so it is incomplete
    // until this method returns.
    PaymentOrderInstantCommitAdapter instance = newInstance();
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, platformController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, cryptoHelper.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bicValidator.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, ibanValidator.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, ibanFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, bankCodeLookup.get());
    DetailFieldsInjector.injectTransactionMacController(instance, paymentConfig.get());
    DetailFieldsInjector.injectCoroutineScope(instance, currencyRates.get());
    // The API goes in through PaymentOrderMembersInjector.injectService, not through an injector
    // class from this package.
    PaymentOrderMembersInjector.injectService(instance, paymentApi.get());
    return instance;
  }

  /**
   * Static factory matching the constructor. Nothing is read from the holders until get().
   */
  public static PaymentDataAccessProvider create(a_2<Executor> executor,
      a_2<Executor> ioExecutor, a_2<AndroidController> platformController,
      a_2<Resources> resources, a_2<CrashLogger> cryptoHelper,
      a_2<SecretKeyProvider> bicValidator, a_2<SecretKeyStore> ibanValidator,
      a_2<ResponseDecryptor> ibanFormatter, a_2<SessionManager> bankCodeLookup,
      a_2<TransactionMacController> paymentConfig, a_2<AppCoroutineScope> currencyRates,
      a_2<PaymentApi> paymentApi) {
    return new PaymentDataAccessProvider(executor, ioExecutor, platformController, resources, cryptoHelper, bicValidator, ibanValidator, ibanFormatter, bankCodeLookup, paymentConfig, currencyRates, paymentApi);
  }

  /**
   * Returns an adapter with nothing injected.
   */
  public static PaymentOrderInstantCommitAdapter newInstance() {
    return new PaymentOrderInstantCommitAdapter();
  }
}
