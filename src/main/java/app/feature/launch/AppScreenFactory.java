package app.feature.launch;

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
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Creates RegistrationOverviewRepository with a no-argument constructor and fills every dependency
 * as a field afterwards.
 */
public final class AppScreenFactory implements c_2<RegistrationOverviewRepository> {
  private final a_2<Executor> firstExecutorProvider;

  private final a_2<Executor> secondExecutorProvider;

  private final a_2<AndroidController> androidControllerProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<CrashLogger> crashLoggerProvider;

  private final a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final a_2<SecretKeyStore> secretKeyStoreProvider;

  private final a_2<ResponseDecryptor> responseDecryptorProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<LorraVikApi> lorraVikApiProvider;

  /**
   * Both executors share the type Executor, so only argument position tells them apart; swapping
   * them compiles silently.
   */
  public AppScreenFactory(a_2<Executor> firstExecutorProvider,
      a_2<Executor> secondExecutorProvider,
      a_2<AndroidController> androidControllerProvider, a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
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
    this.lorraVikApiProvider = lorraVikApiProvider;
  }

  @Override
  public RegistrationOverviewRepository get() {
    // The constructor gets nothing, so RegistrationOverviewRepository must not use injected fields
    // in its constructor; all are still unset there.
    RegistrationOverviewRepository instance = newInstance();
    // Shared base fields first, then account fields, then the module; SplashFactory and
    // ProfileFactory repeat this exact sequence. Each supplier is called once per get(), in this
    // order.
    BaseInjector.injectFirstExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectSecondExecutor(instance, secondExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // LorraVikApi is set last, through this class's own injector rather than the shared
    // ones.
    AppScreenMembersInjector.injectModule(instance, lorraVikApiProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's parameter order, including first before second executor.
   */
  public static AppScreenFactory create(a_2<Executor> firstExecutorProvider,
      a_2<Executor> secondExecutorProvider,
      a_2<AndroidController> androidControllerProvider, a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<LorraVikApi> lorraVikApiProvider) {
    return new AppScreenFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, lorraVikApiProvider);
  }

  /**
   * Calling this directly returns an instance whose injected fields are all still unset.
   */
  public static RegistrationOverviewRepository newInstance() {
    return new RegistrationOverviewRepository();
  }
}
