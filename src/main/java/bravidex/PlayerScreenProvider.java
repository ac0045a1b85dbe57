/*
 * Creates SignApplicationCall objects, one new instance per get, from twelve providers captured at
 * construction. After newInstance, get runs the same BaseInjector and AccountFieldsInjector steps
 * as the other screen providers, then DetailFieldsInjector adds the TransactionMacController and
 * AppCoroutineScope, and ModelInjectorA.injectModel receives the BraviDexApi last. The two extra
 * providers sit between the session manager and the BraviDexApi in the constructor and in create,
 * so argument positions differ from the ten-provider factories.
 */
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

public final class PlayerScreenProvider implements dagger.internal.Factory<SignApplicationCall> {
  /**
   * Rest job executor source; it has the same Executor type as callbackExecutorProvider, so a swap
   * compiles silently.
   */
  private final javax.inject.Provider<Executor> executorProvider;

  private final javax.inject.Provider<Executor> callbackExecutorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  private final javax.inject.Provider<CrashLogger> crashLoggerProvider;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Feeds the TransactionMacController handed to DetailFieldsInjector.
   */
  private final javax.inject.Provider<TransactionMacController> transactionMacControllerProvider;

  /**
   * Feeds the AppCoroutineScope handed to DetailFieldsInjector; whether each get sees the same
   * scope depends on this provider.
   */
  private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;

  /**
   * BraviDexApi source, passed to ModelInjectorA.injectModel rather than to a screen members
   * injector.
   */
  private final javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider;

  /**
   * Twelve providers are stored unchecked; a null one fails only when get calls it.
   */
  public PlayerScreenProvider(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<CrashLogger> crashLoggerProvider, javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider, javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<TransactionMacController> transactionMacControllerProvider,
      javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider) {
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

  /**
   * Invokes each of the twelve providers once per call, in field order, and returns only after
   * every injection has run without throwing.
   */
  @Override
  public SignApplicationCall get() {
    SignApplicationCall instance = newInstance();
    // Base dependencies go through BaseInjector, as in the ten-provider screens.
    BaseInjector.injectRestJobExecutor(instance, executorProvider.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    // Account dependencies go through AccountFieldsInjector.
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Two extra dependencies this screen needs beyond the shared set, injected before the
    // BraviDexApi.
    DetailFieldsInjector.injectTransactionMacController(instance, transactionMacControllerProvider.get());
    DetailFieldsInjector.injectCoroutineScope(instance, coroutineScopeProvider.get());
    // The final step uses injectModel instead of injectResource, so the target member is decided
    // by ModelInjectorA.
    ModelInjectorA.injectModel(instance, businessInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same twelve-argument order.
   */
  public static PlayerScreenProvider create(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<CrashLogger> crashLoggerProvider,
      javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider, javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider,
      javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider, javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<TransactionMacController> transactionMacControllerProvider,
      javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider) {
    return new PlayerScreenProvider(executorProvider, callbackExecutorProvider, androidControllerProvider,
        resourcesProvider, crashLoggerProvider, secretKeyProviderProvider, secretKeyStoreProvider,
        responseDecryptorProvider, sessionManagerProvider, transactionMacControllerProvider,
        coroutineScopeProvider, businessInfoPresenterProvider);
  }

  /**
   * Bare SignApplicationCall with none of the twelve injections; get is the shown code that
   * completes it.
   */
  public static SignApplicationCall newInstance() {
    return new SignApplicationCall();
  }
}
