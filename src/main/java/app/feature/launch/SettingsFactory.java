package app.feature.launch;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.rest.AccountFieldsInjector;
import app.rest.ApiDataInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.request.AppCoroutineScope;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;
import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Creates RegistrationRepository empty and assigns thirteen dependencies as fields, more than the
 * sibling repository factories.
 */
public final class SettingsFactory implements c_2<RegistrationRepository> {
  private final a_2<Executor> firstExecutorProvider;

  private final a_2<Executor> secondExecutorProvider;

  private final a_2<AndroidController> androidControllerProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<CrashLogger> crashLoggerProvider;

  private final a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final a_2<SecretKeyStore> secretKeyStoreProvider;

  private final a_2<ResponseDecryptor> responseDecryptorProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<TransactionMacController> transactionMacControllerProvider;

  private final a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final a_2<SoftValidationsController> softValidationsControllerProvider;

  private final a_2<LorraVikApi> lorraVikApiProvider;

  /**
   * Two Executor parameters in a row: only their position distinguishes them, and a swap still
   * compiles.
   */
  public SettingsFactory(a_2<Executor> firstExecutorProvider,
      a_2<Executor> secondExecutorProvider,
      a_2<AndroidController> androidControllerProvider, a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<TransactionMacController> transactionMacControllerProvider,
      a_2<AppCoroutineScope> appCoroutineScopeProvider,
      a_2<SoftValidationsController> softValidationsControllerProvider,
      a_2<LorraVikApi> lorraVikApiProvider) {
    this.firstExecutorProvider = firstExecutorProvider;
    this.secondExecutorProvider = secondExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.transactionMacControllerProvider = transactionMacControllerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.softValidationsControllerProvider = softValidationsControllerProvider;
    this.lorraVikApiProvider = lorraVikApiProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Nothing goes through the constructor, so RegistrationRepository cannot rely on injected
    // fields while it is being constructed.
    RegistrationRepository instance = newInstance();
    // Sequence is base fields, account fields, then three extra fields, then the module; each
    // supplier is called once per get().
    BaseInjector.injectFirstExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectSecondExecutor(instance, secondExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The transaction MAC controller and coroutine scope go through ApiFieldInjector, soft
    // validations through ApiDataInjector; the other repository factories set none of these.
    ApiFieldInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, softValidationsControllerProvider.get());
    // The module is assigned last, through the only injector specific to RegistrationRepository.
    SettingsMembersInjector.injectModule(instance, lorraVikApiProvider.get());
    return instance;
  }

  /**
   * Same thirteen-argument order as the constructor; keep the executors first and second.
   */
  public static SettingsFactory create(a_2<Executor> firstExecutorProvider,
      a_2<Executor> secondExecutorProvider,
      a_2<AndroidController> androidControllerProvider, a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<TransactionMacController> transactionMacControllerProvider,
      a_2<AppCoroutineScope> appCoroutineScopeProvider,
      a_2<SoftValidationsController> softValidationsControllerProvider,
      a_2<LorraVikApi> lorraVikApiProvider) {
    return new SettingsFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, transactionMacControllerProvider, appCoroutineScopeProvider,
        softValidationsControllerProvider, lorraVikApiProvider);
  }

  /**
   * A direct caller gets an instance on which none of the thirteen fields are set.
   */
  public static RegistrationRepository newInstance() {
    return new RegistrationRepository();
  }
}
