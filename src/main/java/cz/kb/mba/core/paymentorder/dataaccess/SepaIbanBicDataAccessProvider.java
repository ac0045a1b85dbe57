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
import g30.a_2;
import java.util.concurrent.Executor;
import n20.c_2;

/**
 * Builds SepaIbanToBicDataAccess. It needs only the base and account/session fields plus the API,
 * with no MAC controller or coroutine scope. The type parameter of each field, not its name, tells
 * what it supplies.
 */
public final class SepaIbanBicDataAccessProvider implements c_2<SepaIbanToBicDataAccess> {
  private final a_2<Executor> executor;

  private final a_2<Executor> ioExecutor;

  private final a_2<AndroidController> platformController;

  private final a_2<Resources> resources;

  private final a_2<CrashLogger> cryptoHelper;

  private final a_2<SecretKeyProvider> bicValidator;

  private final a_2<SecretKeyStore> ibanValidator;

  private final a_2<ResponseDecryptor> ibanFormatter;

  private final a_2<SessionManager> bankCodeLookup;

  private final a_2<PaymentApi> paymentApi;

  public SepaIbanBicDataAccessProvider(a_2<Executor> executor,
      a_2<Executor> ioExecutor, a_2<AndroidController> platformController,
      a_2<Resources> resources, a_2<CrashLogger> cryptoHelper,
      a_2<SecretKeyProvider> bicValidator, a_2<SecretKeyStore> ibanValidator,
      a_2<ResponseDecryptor> ibanFormatter, a_2<SessionManager> bankCodeLookup,
      a_2<PaymentApi> paymentApi) {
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
    // New job per call. Its package-private constructor is reachable because both classes share
    // this package.
    SepaIbanToBicDataAccess instance = newInstance();
    BaseInjector.injectExecutor(instance, executor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, platformController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, cryptoHelper.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, bicValidator.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, ibanValidator.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, ibanFormatter.get());
    AccountFieldsInjector.injectSessionManager(instance, bankCodeLookup.get());
    // Sets api, which createRequest calls. Until this line the field is null.
    SepaIbanBicApiInjector.injectApi(instance, paymentApi.get());
    return instance;
  }

  /**
   * Static factory matching the constructor. Nothing is read from the holders until get().
   */
  public static SepaIbanBicDataAccessProvider create(a_2<Executor> executor,
      a_2<Executor> ioExecutor, a_2<AndroidController> platformController,
      a_2<Resources> resources, a_2<CrashLogger> cryptoHelper,
      a_2<SecretKeyProvider> bicValidator, a_2<SecretKeyStore> ibanValidator,
      a_2<ResponseDecryptor> ibanFormatter, a_2<SessionManager> bankCodeLookup,
      a_2<PaymentApi> paymentApi) {
    return new SepaIbanBicDataAccessProvider(executor, ioExecutor, platformController, resources, cryptoHelper, bicValidator, ibanValidator, ibanFormatter, bankCodeLookup, paymentApi);
  }

  /**
   * Returns a job with no fields injected.
   */
  public static SepaIbanToBicDataAccess newInstance() {
    return new SepaIbanToBicDataAccess();
  }
}
