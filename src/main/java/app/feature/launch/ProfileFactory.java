/*
 * Each get() call makes the fetcher through newInstance() and then fills it in a fixed order: five
 * BaseInjector calls, four AccountFieldsInjector calls, and finally ProfileMembersInjector for the
 * LorraVikApi. Every provider is asked for exactly one value per get(), and none is touched before
 * then, since create() and the constructor only store them. The order of the ten arguments to
 * create() and the constructor decides which field each value ends up in.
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

/**
 * Creates LorraVikRegistrationFetcher empty and sets its ten dependencies as fields, the
 * same set as AppScreenFactory.
 */
public final class ProfileFactory implements Factory<LorraVikRegistrationFetcher> {
  /**
   * The first of two Provider<Executor> arguments; its value goes to injectRestJobExecutor, while
   * the second goes to injectMainThreadExecutor, so passing them in swapped order compiles but
   * swaps the executors.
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
   * Stores the providers without calling any of them.
   */
  public ProfileFactory(Provider<Executor> firstExecutorProvider,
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
   * Returns a new fetcher on every call; sharing of the injected objects across fetchers follows
   * from the scoping of each provider, not from this factory.
   */
  @Override
  public LorraVikRegistrationFetcher get() {
    LorraVikRegistrationFetcher instance = newInstance();
    BaseInjector.injectRestJobExecutor(instance, firstExecutorProvider.get());
    BaseInjector.injectMainThreadExecutor(instance, secondExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Sets the fetcher's resource field, the only dependency not handled by the app.rest
    // injectors.
    ProfileMembersInjector.injectModule(instance, lorraVikApiProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same ten providers in the same order.
   */
  public static ProfileFactory create(Provider<Executor> firstExecutorProvider,
      Provider<Executor> secondExecutorProvider,
      Provider<AndroidController> androidControllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LorraVikApi> lorraVikApiProvider) {
    return new ProfileFactory(firstExecutorProvider, secondExecutorProvider,
        androidControllerProvider, resourcesProvider, crashLoggerProvider,
        secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider,
        sessionManagerProvider, lorraVikApiProvider);
  }

  /**
   * Calls only the no-argument constructor; none of the ten dependencies are set, so direct
   * callers must inject them.
   */
  public static LorraVikRegistrationFetcher newInstance() {
    return new LorraVikRegistrationFetcher();
  }
}
