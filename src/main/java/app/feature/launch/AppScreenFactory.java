/*
 * Builds a RegistrationOverviewRepository by calling its no-argument constructor and then setting
 * ten dependencies, each through a static injector call. get() pulls one value from every stored
 * provider per call, in a fixed order: the five BaseInjector fields, then the four
 * AccountFieldsInjector fields, then the LorraVikApi. create() and the constructor only store the
 * providers, so no dependency is requested until get() runs. newInstance() returns the object
 * before any of these dependencies are set.
 */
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
import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class AppScreenFactory implements Factory<RegistrationOverviewRepository> {
  /**
   * Both executor providers share the type Provider<Executor>, so only their position tells them
   * apart; the first feeds injectRestJobExecutor and the second injectMainThreadExecutor, and
   * swapping the arguments would still compile.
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

  private final Provider<LorraVikApi> lorraVikApiProvider;

  /**
   * Takes the providers in the same order as create(); they are stored unchanged and not called
   * here.
   */
  public AppScreenFactory(Provider<Executor> firstExecutorProvider,
      Provider<Executor> secondExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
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
    this.lorraVikApiProvider = lorraVikApiProvider;
  }

  /**
   * Each call builds a new instance and calls get() on all ten providers once, so whether the
   * injected objects are shared between instances depends on how those providers are scoped.
   */
  @Override
  public RegistrationOverviewRepository get() {
    RegistrationOverviewRepository instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(instance, secondExecutorProvider.get());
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
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static AppScreenFactory create(Provider<Executor> firstExecutorProvider,
      Provider<Executor> secondExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LorraVikApi> lorraVikApiProvider) {
    return new AppScreenFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, lorraVikApiProvider);
  }

  /**
   * Returns the object as its no-argument constructor leaves it; none of the ten dependencies that
   * get() supplies are set, so direct callers must set them themselves.
   */
  public static RegistrationOverviewRepository newInstance() {
    return new RegistrationOverviewRepository();
  }
}
