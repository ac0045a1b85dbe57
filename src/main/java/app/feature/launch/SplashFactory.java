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
 * Creates RegistrationRemoveRepository empty and assigns its ten dependencies one by one as
 * fields.
 */
public final class SplashFactory implements c_2<RegistrationRemoveRepository> {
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
   * firstExecutorProvider and secondExecutorProvider have the same type, so a swapped argument
   * pair compiles without error.
   */
  public SplashFactory(a_2<Executor> firstExecutorProvider,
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
  public RegistrationRemoveRepository get() {
    // No dependency reaches the constructor; RegistrationRemoveRepository sees all injected fields
    // unset while constructing.
    RegistrationRemoveRepository instance = newInstance();
    // Order is base, then account, then module, the same as AppScreenFactory; every supplier is
    // called once per get().
    BaseInjector.injectFirstExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectSecondExecutor(instance, secondExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The module is the only field set through a class-specific injector.
    SplashMembersInjector.injectModule(instance, lorraVikApiProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor, so the two executors must stay in place.
   */
  public static SplashFactory create(a_2<Executor> firstExecutorProvider,
      a_2<Executor> secondExecutorProvider,
      a_2<AndroidController> androidControllerProvider, a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<LorraVikApi> lorraVikApiProvider) {
    return new SplashFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, lorraVikApiProvider);
  }

  /**
   * Used by get(); direct callers receive an instance with no dependencies set.
   */
  public static RegistrationRemoveRepository newInstance() {
    return new RegistrationRemoveRepository();
  }
}
