/*
 * Dagger-style factory that builds ClientsLoader objects. The constructor or create stores eleven
 * Providers; get builds a bare loader through newInstance and then sets each dependency by calling
 * injector helpers. Nine of the fields are shared with other jobs and are set through BaseInjector
 * and AccountFieldsInjector; the last two go through ClientsLoaderMembersInjector.
 */
package cz.kb.mba.core.clients.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a new ClientsLoader on every get() and fills its fields from the given Provider values. Its
 * clientsApi and slotAssigner stay null until injected.
 */
public final class ClientsLoaderFactory implements Factory<ClientsLoader> {
  /**
   * Both executor providers have the same type, so only their position in the constructor tells
   * them apart.
   */
  private final Provider<Executor> ioExecutorProvider;

  private final Provider<Executor> callbackExecutorProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> crashLoggerProvider;

  private final Provider<SecretKeyProvider> secretKeyProviderProvider;

  private final Provider<SecretKeyStore> secretKeyStoreProvider;

  private final Provider<ResponseDecryptor> responseDecryptorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the Retrofit interface that ClientsLoader uses to fetch clients.
   */
  private final Provider<ClientsApi> clientsApiProvider;

  /**
   * Supplies the slot assigner used to give slots to the loaded clients.
   */
  private final Provider<ClientSlotAssigner> slotAssignerProvider;

  /**
   * The argument order must match the field meanings exactly. Swapping the two Executor providers
   * still compiles but gives the loader its IO and callback executors the wrong way round.
   */
  public ClientsLoaderFactory(
      Provider<Executor> ioExecutorProvider,
      Provider<Executor> callbackExecutorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ClientsApi> clientsApiProvider,
      Provider<ClientSlotAssigner> slotAssignerProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.crashLoggerProvider = crashLoggerProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clientsApiProvider = clientsApiProvider;
    this.slotAssignerProvider = slotAssignerProvider;
  }

  @Override
  public ClientsLoader get() {
    // Each Provider is asked once per loader built, and the loader is not cached here.
    ClientsLoader instance = newInstance();
    // These five BaseInjector calls set the same executor, controller, resources and crash logger
    // fields that ContactsLoaderFactory also sets on its loader.
    BaseInjector.injectIoExecutor(
        instance, ioExecutorProvider.get());
    BaseInjector.injectCallbackExecutor(
        instance, callbackExecutorProvider.get());
    BaseInjector.injectAndroidController(
        instance, androidControllerProvider.get());
    BaseInjector.injectResources(
        instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(
        instance, crashLoggerProvider.get());
    // These four calls supply the key provider, key store, response decryptor and session manager
    // to the loader.
    AccountFieldsInjector.injectSecretKeyProvider(
        instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(
        instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(
        instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    // These two calls set the fields read by fetchEncryptedResponse and buildSuccessData; skipping
    // either one leaves that field null.
    ClientsLoaderMembersInjector.injectClientsApi(instance, clientsApiProvider.get());
    ClientsLoaderMembersInjector.injectSlotAssigner(instance, slotAssignerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same argument order; it just returns a new factory.
   */
  public static ClientsLoaderFactory create(
      Provider<Executor> ioExecutorProvider,
      Provider<Executor> callbackExecutorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> crashLoggerProvider,
      Provider<SecretKeyProvider> secretKeyProviderProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ClientsApi> clientsApiProvider,
      Provider<ClientSlotAssigner> slotAssignerProvider) {
    return new ClientsLoaderFactory(
        ioExecutorProvider,
        callbackExecutorProvider,
        androidControllerProvider,
        resourcesProvider,
        crashLoggerProvider,
        secretKeyProviderProvider,
        secretKeyStoreProvider,
        responseDecryptorProvider,
        sessionManagerProvider,
        clientsApiProvider,
        slotAssignerProvider);
  }

  /**
   * Returns a loader with no dependencies set at all, including the base fields. A loader built
   * this way needs every injector call from get before it can run.
   */
  public static ClientsLoader newInstance() {
    return new ClientsLoader();
  }
}
