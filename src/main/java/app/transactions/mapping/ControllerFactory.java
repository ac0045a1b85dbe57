/*
 * Dagger factory for HistoryListLoader, which it builds with a no-argument constructor and then
 * fills by field injection. Each get() calls every one of the ten providers once and hands the
 * values to three injector classes in turn. BaseInjector gets the executors, Android controller,
 * resources and crash logger; AccountFieldsInjector gets the key provider, key store, response
 * decryptor and session manager; ControllerMembersInjector gets the history store. create() only
 * wraps the providers, and newInstance() returns an instance with nothing injected.
 */
package app.transactions.mapping;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ControllerFactory implements Factory<HistoryListLoader> {
  /**
   * The IO and main executors share the type Provider<Executor>, so only argument order tells them
   * apart; swapping them in a call to the constructor or create() still compiles.
   */
  private final Provider<Executor> ioExecutorProvider;

  private final Provider<Executor> mainExecutorProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  private final Provider<SecretKeyProvider> secretKeyProvider;

  private final Provider<SecretKeyStore> secretKeyStoreProvider;

  private final Provider<ResponseDecryptor> responseDecryptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HistoryResource> storeProvider;

  /**
   * Arguments are stored as given; none of them is called until get().
   */
  public ControllerFactory(Provider<Executor> ioExecutorProvider,
      Provider<Executor> mainExecutorProvider, Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<HistoryResource> storeProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public HistoryListLoader get() {
    // The loader is complete only after every injection below has run; code that calls
    // newInstance() directly receives it with every injected field unset.
    HistoryListLoader instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutorProvider.get());
    BaseInjector.injectMainExecutor(instance, mainExecutorProvider.get());
    BaseInjector.injectAndroidController(instance, androidControllerProvider.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, crashLoggerProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, secretKeyProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The HistoryResource goes straight into the loader's historyResource field.
    ControllerMembersInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<Executor> ioExecutorProvider,
      Provider<Executor> mainExecutorProvider, Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<HistoryResource> storeProvider) {
    return new ControllerFactory(ioExecutorProvider, mainExecutorProvider, androidControllerProvider, resourcesProvider, crashLoggerProvider, secretKeyProvider, secretKeyStoreProvider, responseDecryptorProvider, sessionManagerProvider, storeProvider);
  }

  /**
   * Used by get(); on its own it yields a loader with no dependencies set.
   */
  public static HistoryListLoader newInstance() {
    return new HistoryListLoader();
  }
}
