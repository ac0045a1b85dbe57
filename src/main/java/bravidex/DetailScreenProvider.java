package bravidex;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.concurrent.Executor;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

/**
 * Builds a new SaveModelationCall on every call to get and fills it from the ten held providers.
 * No instance is kept between calls.
 */
public final class DetailScreenProvider implements n20.c_2<SaveModelationCall> {
  private final g30.a_2<Executor> executorProvider;

  private final g30.a_2<Executor> callbackExecutorProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  private final g30.a_2<CrashLogger> crashLoggerProvider;

  private final g30.a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final g30.a_2<SecretKeyStore> secretKeyStoreProvider;

  private final g30.a_2<ResponseDecryptor> responseDecryptorProvider;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<BusinessInfoPresenter> businessInfoPresenterProvider;

  /**
   * Both executor parameters have the Executor type, so swapping them still compiles. The first
   * feeds injectExecutor, the second injectCallbackExecutor.
   */
  public DetailScreenProvider(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> crashLoggerProvider, g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
      g30.a_2<SecretKeyStore> secretKeyStoreProvider, g30.a_2<ResponseDecryptor> responseDecryptorProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<BusinessInfoPresenter> businessInfoPresenterProvider) {
    this.executorProvider = executorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.businessInfoPresenterProvider = businessInfoPresenterProvider;
  }

  @Override
  public SaveModelationCall get() {
    // The object starts with every field unset, and each step below fills one.
    SaveModelationCall instance = newInstance();
    // Each provider's get runs once per built instance, so the instance keeps whatever that
    // provider returned at that moment.
    BaseInjector.injectExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The presenter is set last, after the base and account fields.
    DetailScreenMembersInjector.injectResource(instance, businessInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them.
   */
  public static DetailScreenProvider create(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> crashLoggerProvider,
      g30.a_2<SecretKeyProvider> secretKeyProviderProvider, g30.a_2<SecretKeyStore> secretKeyStoreProvider,
      g30.a_2<ResponseDecryptor> responseDecryptorProvider, g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<BusinessInfoPresenter> businessInfoPresenterProvider) {
    return new DetailScreenProvider(executorProvider, callbackExecutorProvider, androidControllerProvider,
        resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider,
        responseDecryptorProvider, sessionManagerProvider, businessInfoPresenterProvider);
  }

  /**
   * Returns a bare instance with nothing injected. A caller using it directly must set every field
   * itself.
   */
  public static SaveModelationCall newInstance() {
    return new SaveModelationCall();
  }
}
