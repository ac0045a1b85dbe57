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

import g30.a_2;

import java.util.concurrent.Executor;

import n20.c_2;

/**
 * Builds a LorraVikProfileLoader with its no-argument constructor, then fills its fields
 * through static injectors instead of constructor arguments.
 */
public final class MainActivityFactory implements c_2<LorraVikProfileLoader> {
  private final a_2<AndroidController> controllerProvider;

  /**
   * The name prefsProvider stands as written. It holds the CrashLogger provider.
   */
  private final a_2<CrashLogger> prefsProvider;

  private final a_2<Executor> executorProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<Executor> backgroundExecutorProvider;

  private final a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final a_2<SecretKeyStore> secretKeyStoreProvider;

  private final a_2<ResponseDecryptor> responseDecryptorProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<LorraVikProfileApi> apiProvider;

  /**
   * Parameter order differs from field order, and create passes arguments in this same order. Both
   * Executor providers share a type, so swapping them still compiles but exchanges the executors.
   */
  public MainActivityFactory(a_2<Executor> executorProvider,
      a_2<Executor> backgroundExecutorProvider,
      a_2<AndroidController> controllerProvider, a_2<Resources> resourcesProvider,
      a_2<CrashLogger> prefsProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider, a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<LorraVikProfileApi> apiProvider) {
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
    // Fields are set in this order: base fields, then account fields, then the service. The
    // instance is returned only after every injector has run.
    BaseInjector.injectExecutor(instance, executorProvider.get());
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, controllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, prefsProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The value from apiProvider is stored in the loader's resource field.
    MainActivityMembersInjector.injectService(instance, apiProvider.get());
    return instance;
  }

  public static MainActivityFactory create(a_2<Executor> executorProvider,
      a_2<Executor> backgroundExecutorProvider,
      a_2<AndroidController> controllerProvider,
      a_2<Resources> resourcesProvider, a_2<CrashLogger> prefsProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider, a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider, a_2<SessionManager> sessionManagerProvider,
      a_2<LorraVikProfileApi> apiProvider) {
    return new MainActivityFactory(executorProvider, backgroundExecutorProvider, controllerProvider, resourcesProvider, prefsProvider, secretKeyProviderProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, apiProvider);
  }

  /**
   * Returns a loader with none of the fields that get() injects. Callers that use it directly must
   * inject those fields themselves.
   */
  public static LorraVikProfileLoader newInstance() {
    return new LorraVikProfileLoader();
  }
}
