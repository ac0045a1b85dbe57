/*
 * Builds fully injected PaymentOrderInstantCommitAdapter objects as a dagger Factory. The
 * constructor only stores twelve javax.inject Providers. Each get() creates a bare adapter through
 * newInstance and calls every provider once. It hands each value to a static injector: base fields
 * first, then account fields, detail fields and last the PaymentApi. Nothing is cached here, so
 * every get() returns a new adapter.
 */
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
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class PaymentDataAccessProvider implements Factory<PaymentOrderInstantCommitAdapter> {
  /**
   * Main-thread executor. ioExecutor has the same type, so the two are told apart only by their
   * position in the constructor and in create.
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
   * Together with the next three fields, supplies the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager that AccountFieldsInjector sets, in that order.
   */
  private final Provider<SecretKeyProvider> bicValidator;

  private final Provider<SecretKeyStore> ibanValidator;

  private final Provider<ResponseDecryptor> ibanFormatter;

  private final Provider<SessionManager> bankCodeLookup;

  /**
   * Supplies the TransactionMacController, while currencyRates supplies the AppCoroutineScope;
   * both are set through DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> paymentConfig;

  private final Provider<AppCoroutineScope> currencyRates;

  private final Provider<PaymentApi> paymentApi;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PaymentDataAccessProvider(Provider<Executor> executor, Provider<Executor> ioExecutor,
      Provider<AndroidController> platformController, Provider<Resources> resources,
      Provider<CrashLogger> cryptoHelper, Provider<SecretKeyProvider> bicValidator,
      Provider<SecretKeyStore> ibanValidator, Provider<ResponseDecryptor> ibanFormatter,
      Provider<SessionManager> bankCodeLookup, Provider<TransactionMacController> paymentConfig,
      Provider<AppCoroutineScope> currencyRates, Provider<PaymentApi> paymentApi) {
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
    // A bare adapter from newInstance has none of these fields set until the calls below run.
    PaymentOrderInstantCommitAdapter instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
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
    // The PaymentApi goes in last, through PaymentOrderMembersInjector.injectService.
    PaymentOrderMembersInjector.injectService(instance, paymentApi.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static PaymentDataAccessProvider create(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> cryptoHelper,
      Provider<SecretKeyProvider> bicValidator, Provider<SecretKeyStore> ibanValidator,
      Provider<ResponseDecryptor> ibanFormatter, Provider<SessionManager> bankCodeLookup,
      Provider<TransactionMacController> paymentConfig, Provider<AppCoroutineScope> currencyRates,
      Provider<PaymentApi> paymentApi) {
    return new PaymentDataAccessProvider(executor, ioExecutor, platformController, resources, cryptoHelper, bicValidator, ibanValidator, ibanFormatter, bankCodeLookup, paymentConfig, currencyRates, paymentApi);
  }

  /**
   * Returns an adapter with no injection done, so callers using it directly must set its fields
   * themselves.
   */
  public static PaymentOrderInstantCommitAdapter newInstance() {
    return new PaymentOrderInstantCommitAdapter();
  }
}
