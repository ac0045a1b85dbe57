/*
 * Builds a RegistrationRepository by constructing it empty and setting thirteen dependencies one
 * at a time. get() applies them in a fixed order: five BaseInjector fields, four
 * AccountFieldsInjector fields, the transaction MAC controller and coroutine scope through
 * ApiFieldInjector, the soft validations controller through ApiDataInjector, and last the
 * LorraVikApi through SettingsMembersInjector. The first nine match AppScreenFactory's list
 * exactly; the three extra ones are what set this repository apart. Providers are only stored at
 * construction and each is called once per get().
 */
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
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class SettingsFactory implements Factory<RegistrationRepository> {
  /**
   * Both executor providers have the same type; the first reaches injectRestJobExecutor and the
   * second injectMainThreadExecutor, so their argument order decides which executor fills which
   * field.
   */
  private final Provider<Executor> firstExecutorProvider;

  private final Provider<Executor> secondExecutorProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  private final Provider<SecretKeyProvider> secretKeyProviderProvider;

  private final Provider<SecretKeyStore> secretKeyStoreProvider;

  private final Provider<ResponseDecryptor> responseDecryptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Providers for the three extra fields that AppScreenFactory, ProfileFactory and SplashFactory
   * do not set.
   */
  private final Provider<TransactionMacController> transactionMacControllerProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<SoftValidationsController> softValidationsControllerProvider;

  private final Provider<LorraVikApi> lorraVikApiProvider;

  /**
   * Thirteen providers in the same order as create(); none is called here.
   */
  public SettingsFactory(Provider<Executor> firstExecutorProvider,
      Provider<Executor> secondExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TransactionMacController> transactionMacControllerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<SoftValidationsController> softValidationsControllerProvider,
      Provider<LorraVikApi> lorraVikApiProvider) {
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

  /**
   * Each call yields a new repository and draws one value from each of the thirteen providers;
   * whether those values are shared depends on the providers' scope.
   */
  @Override
  public RegistrationRepository get() {
    RegistrationRepository instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(instance, secondExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    ApiFieldInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    ApiDataInjector.injectSoftValidationsController(instance, softValidationsControllerProvider.get());
    // Sets the repository's resource field, the same field name the other member injectors in this
    // package write on their own targets.
    SettingsMembersInjector.injectModule(instance, lorraVikApiProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; a provider added to the class must be added here in the
   * same position.
   */
  public static SettingsFactory create(Provider<Executor> firstExecutorProvider,
      Provider<Executor> secondExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TransactionMacController> transactionMacControllerProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<SoftValidationsController> softValidationsControllerProvider,
      Provider<LorraVikApi> lorraVikApiProvider) {
    return new SettingsFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, transactionMacControllerProvider, appCoroutineScopeProvider,
        softValidationsControllerProvider, lorraVikApiProvider);
  }

  /**
   * Returns the repository from its no-argument constructor with none of the thirteen dependencies
   * set.
   */
  public static RegistrationRepository newInstance() {
    return new RegistrationRepository();
  }
}
