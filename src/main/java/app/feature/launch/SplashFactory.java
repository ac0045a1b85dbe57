/*
 * Builds a RegistrationRemoveRepository, first through its no-argument constructor and then by
 * setting ten dependencies in a fixed order: five through BaseInjector, four through
 * AccountFieldsInjector, and the LorraVikApi last through SplashMembersInjector. The provider set
 * and order match AppScreenFactory and ProfileFactory; only the target type and the final injector
 * differ. Providers are stored when the factory is created and each is asked for one value on
 * every get().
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

public final class SplashFactory implements Factory<RegistrationRemoveRepository> {
  /**
   * First of two same-typed executor providers; it supplies injectRestJobExecutor, the second
   * supplies injectMainThreadExecutor, and the compiler cannot catch the two being passed in
   * swapped order.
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
   * Only stores the ten providers; no dependency is created until get().
   */
  public SplashFactory(Provider<Executor> firstExecutorProvider,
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
   * Returns a separate repository per call; the injected objects are shared across calls only if
   * the providers themselves return shared instances.
   */
  @Override
  public RegistrationRemoveRepository get() {
    RegistrationRemoveRepository instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(instance, secondExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Sets the repository's resource field to the LorraVikApi after all the app.rest injectors
    // have run.
    SplashMembersInjector.injectModule(instance, lorraVikApiProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same ten providers in the same order.
   */
  public static SplashFactory create(Provider<Executor> firstExecutorProvider,
      Provider<Executor> secondExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LorraVikApi> lorraVikApiProvider) {
    return new SplashFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, lorraVikApiProvider);
  }

  /**
   * Plain construction only, so the object lacks the ten dependencies that get() adds.
   */
  public static RegistrationRemoveRepository newInstance() {
    return new RegistrationRemoveRepository();
  }
}
