/*
 * Dagger factory that builds a LorraVikProfileLoader and then sets its dependencies as fields.
 * get() creates the object with newInstance and draws one value from each of the ten providers. It
 * hands those values in three groups to BaseInjector, AccountFieldsInjector and
 * MainActivityMembersInjector. Because every value arrives after construction, the loader's
 * constructor runs while none of them is set yet. The factory keeps only providers, so each get()
 * returns a new loader filled with newly requested values.
 */
package app.payment.contact;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds a LorraVikProfileLoader with its no-argument constructor, then fills its fields
 * through static injectors instead of constructor arguments.
 */
public final class MainActivityFactory implements Factory<LorraVikProfileLoader> {
  private final Provider<AndroidController> controllerProvider;

  /**
   * Supplies the CrashLogger that get() passes to BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> prefsProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  private final Provider<SecretKeyProvider> secretKeyProviderProvider;

  private final Provider<SecretKeyStore> secretKeyStoreProvider;

  private final Provider<ResponseDecryptor> responseDecryptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LorraVikProfileApi> apiProvider;

  /**
   * Two parameters share the type Provider<Executor>: the first feeds the main-thread executor and
   * the second the background one. Swapping them still compiles, so keep this order in step with
   * create.
   */
  public MainActivityFactory(Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<AndroidController> controllerProvider, Provider<Resources> resourcesProvider,
      Provider<CrashLogger> prefsProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider, Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LorraVikProfileApi> apiProvider) {
    this.executorProvider = executorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LorraVikProfileLoader get() {
    LorraVikProfileLoader instance = newInstance();
    BaseInjector.injectMainThreadExecutor(instance, executorProvider.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, prefsProvider.get());
    // The object is returned only after all ten injections, so callers of get() never receive a
    // partly filled loader.
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The LorraVikProfileApi is assigned last, into the loader's resource field.
    MainActivityMembersInjector.injectService(instance, apiProvider.get());
    return instance;
  }

  public static MainActivityFactory create(Provider<Executor> executorProvider,
      Provider<Executor> backgroundExecutorProvider,
      Provider<AndroidController> controllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> prefsProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider, Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LorraVikProfileApi> apiProvider) {
    // The argument order matches the constructor, which differs from the order the fields are
    // declared in.
    return new MainActivityFactory(executorProvider, backgroundExecutorProvider, controllerProvider, resourcesProvider, prefsProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, apiProvider);
  }

  /**
   * Plain construction with no injection; this factory has set none of the ten dependencies on a
   * loader made this way.
   */
  public static LorraVikProfileLoader newInstance() {
    return new LorraVikProfileLoader();
  }
}
