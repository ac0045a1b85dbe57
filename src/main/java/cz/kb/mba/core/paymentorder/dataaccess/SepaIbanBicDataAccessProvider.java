/*
 * Builds fully injected SepaIbanToBicDataAccess objects as a dagger Factory. The constructor
 * stores ten javax.inject Providers. Each get() creates a bare instance through newInstance and
 * calls every provider once. It passes the values to BaseInjector, then AccountFieldsInjector, and
 * finally SepaIbanBicApiInjector, which fills the api field that fetchEncryptedResponse calls.
 * Unlike the two payment-order factories, this one injects no MAC controller or coroutine scope.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import java.util.concurrent.Executor;
import dagger.internal.Factory;

public final class SepaIbanBicDataAccessProvider implements Factory<SepaIbanToBicDataAccess> {
  /**
   * Main-thread executor. ioExecutor has the same type, so their order in the constructor keeps
   * them apart.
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
   * This field and the next three supply the SecretKeyProvider, SecretKeyStore, ResponseDecryptor
   * and SessionManager for AccountFieldsInjector.
   */
  private final Provider<SecretKeyProvider> bicValidator;

  private final Provider<SecretKeyStore> ibanValidator;

  private final Provider<ResponseDecryptor> ibanFormatter;

  private final Provider<SessionManager> bankCodeLookup;

  private final Provider<PaymentApi> paymentApi;

  public SepaIbanBicDataAccessProvider(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> cryptoHelper,
      Provider<SecretKeyProvider> bicValidator, Provider<SecretKeyStore> ibanValidator,
      Provider<ResponseDecryptor> ibanFormatter, Provider<SessionManager> bankCodeLookup,
      Provider<PaymentApi> paymentApi) {
    this.executor = executor;
    this.ioExecutor = ioExecutor;
    this.platformController = platformController;
    this.resources = resources;
    this.cryptoHelper = cryptoHelper;
    this.bicValidator = bicValidator;
    this.ibanValidator = ibanValidator;
    this.ibanFormatter = ibanFormatter;
    this.bankCodeLookup = bankCodeLookup;
    this.paymentApi = paymentApi;
  }

  @Override
  public SepaIbanToBicDataAccess get() {
    // Starts with api unset, so fetchEncryptedResponse would throw NullPointerException until the
    // injector call at the end has run.
    SepaIbanToBicDataAccess instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, platformController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, cryptoHelper.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bicValidator.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, ibanValidator.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, ibanFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, bankCodeLookup.get());
    SepaIbanBicApiInjector.injectApi(instance, paymentApi.get());
    return instance;
  }

  public static SepaIbanBicDataAccessProvider create(Provider<Executor> executor,
      Provider<Executor> ioExecutor, Provider<AndroidController> platformController,
      Provider<Resources> resources, Provider<CrashLogger> cryptoHelper,
      Provider<SecretKeyProvider> bicValidator, Provider<SecretKeyStore> ibanValidator,
      Provider<ResponseDecryptor> ibanFormatter, Provider<SessionManager> bankCodeLookup,
      Provider<PaymentApi> paymentApi) {
    return new SepaIbanBicDataAccessProvider(executor, ioExecutor, platformController, resources, cryptoHelper, bicValidator, ibanValidator, ibanFormatter, bankCodeLookup, paymentApi);
  }

  /**
   * Returns an instance whose api is null; only get() injects it.
   */
  public static SepaIbanToBicDataAccess newInstance() {
    return new SepaIbanToBicDataAccess();
  }
}
