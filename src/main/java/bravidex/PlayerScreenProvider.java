package bravidex;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import java.util.concurrent.Executor;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

/**
 * Builds a new SignApplicationCall on every call to get from twelve providers. It takes the ten
 * used by the other screen providers plus a transaction MAC controller and a coroutine scope. No
 * instance is kept between calls.
 */
public final class PlayerScreenProvider implements n20.c_2<SignApplicationCall> {
  private final g30.a_2<Executor> executorProvider;

  private final g30.a_2<Executor> callbackExecutorProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<Resources> resourcesProvider;

  private final g30.a_2<CrashLogger> crashLoggerProvider;

  private final g30.a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final g30.a_2<SecretKeyStore> secretKeyStoreProvider;

  private final g30.a_2<ResponseDecryptor> responseDecryptorProvider;

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<TransactionMacController> transactionMacControllerProvider;

  private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;

  private final g30.a_2<BusinessInfoPresenter> businessInfoPresenterProvider;

  /**
   * Both executor parameters have the Executor type, so swapping them still compiles. The first
   * feeds injectExecutor, the second injectCallbackExecutor. The two extra providers sit just
   * before the presenter.
   */
  public PlayerScreenProvider(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider,
      g30.a_2<CrashLogger> crashLoggerProvider, g30.a_2<SecretKeyProvider> secretKeyProviderProvider,
      g30.a_2<SecretKeyStore> secretKeyStoreProvider, g30.a_2<ResponseDecryptor> responseDecryptorProvider,
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<TransactionMacController> transactionMacControllerProvider,
      g30.a_2<AppCoroutineScope> coroutineScopeProvider,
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
    this.transactionMacControllerProvider = transactionMacControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.businessInfoPresenterProvider = businessInfoPresenterProvider;
  }

  @Override
  public SignApplicationCall get() {
    // The object starts with every field unset, and each step below fills one. Each provider's get
    // runs once per built instance.
    SignApplicationCall instance = newInstance();
    BaseInjector.injectExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // These two fields are set after the base and account fields and before the presenter.
    DetailFieldsInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
    DetailFieldsInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    // The presenter goes through injectModel here, not injectResource as in the other screen
    // providers.
    PlayerScreenMembersInjector.injectModel(instance, businessInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Takes the same twelve parameters in the same order as the constructor and only forwards them.
   */
  public static PlayerScreenProvider create(g30.a_2<Executor> executorProvider,
      g30.a_2<Executor> callbackExecutorProvider, g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<Resources> resourcesProvider, g30.a_2<CrashLogger> crashLoggerProvider,
      g30.a_2<SecretKeyProvider> secretKeyProviderProvider, g30.a_2<SecretKeyStore> secretKeyStoreProvider,
      g30.a_2<ResponseDecryptor> responseDecryptorProvider, g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<TransactionMacController> transactionMacControllerProvider,
      g30.a_2<AppCoroutineScope> coroutineScopeProvider,
      g30.a_2<BusinessInfoPresenter> businessInfoPresenterProvider) {
    return new PlayerScreenProvider(executorProvider, callbackExecutorProvider, androidControllerProvider,
        resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider,
        responseDecryptorProvider, sessionManagerProvider, transactionMacControllerProvider,
        coroutineScopeProvider, businessInfoPresenterProvider);
  }

  /**
   * Returns a bare instance with nothing injected. A caller using it directly must set every field
   * itself.
   */
  public static SignApplicationCall newInstance() {
    return new SignApplicationCall();
  }
}
