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

import g30.a_2;
import n20.c_2;

import java.util.concurrent.Executor;

/**
 * Builds a new ClientsLoader on every get() and fills its fields from the given a_2 values. Its
 * clientsApi and slotAssigner stay null until injected.
 */
public final class ClientsLoaderFactory implements c_2<ClientsLoader> {
  private final a_2<Executor> ioExecutorProvider;

  private final a_2<Executor> callbackExecutorProvider;

  private final a_2<AndroidController> androidControllerProvider;

  private final a_2<Resources> resourcesProvider;

  private final a_2<CrashLogger> crashLoggerProvider;

  private final a_2<SecretKeyProvider> secretKeyProviderProvider;

  private final a_2<SecretKeyStore> secretKeyStoreProvider;

  private final a_2<ResponseDecryptor> responseDecryptorProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<ClientsApi> clientsApiProvider;

  private final a_2<ClientSlotAssigner> slotAssignerProvider;

  /**
   * ioExecutorProvider and callbackExecutorProvider share a type, so swapping them still compiles.
   * Keep the argument order as it is.
   */
  public ClientsLoaderFactory(
      a_2<Executor> ioExecutorProvider,
      a_2<Executor> callbackExecutorProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<ClientsApi> clientsApiProvider,
      a_2<ClientSlotAssigner> slotAssignerProvider) {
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
    // Each a_2 is asked once per loader built, and the loader is not cached here.
    ClientsLoader instance = newInstance();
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
    AccountFieldsInjector.injectSecretKeyProvider(
        instance, secretKeyProviderProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(
        instance, secretKeyStoreProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(
        instance, responseDecryptorProvider.get());
    AccountFieldsInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    // These two fields belong to ClientsLoader itself. createRequest needs clientsApi and
    // buildDecryptedResult needs slotAssigner.
    ClientsLoaderMembersInjector.injectClientsApi(instance, clientsApiProvider.get());
    ClientsLoaderMembersInjector.injectSlotAssigner(instance, slotAssignerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static ClientsLoaderFactory create(
      a_2<Executor> ioExecutorProvider,
      a_2<Executor> callbackExecutorProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<Resources> resourcesProvider,
      a_2<CrashLogger> crashLoggerProvider,
      a_2<SecretKeyProvider> secretKeyProviderProvider,
      a_2<SecretKeyStore> secretKeyStoreProvider,
      a_2<ResponseDecryptor> responseDecryptorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<ClientsApi> clientsApiProvider,
      a_2<ClientSlotAssigner> slotAssignerProvider) {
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
   * The loader returned here has no fields set; only get() injects them.
   */
  public static ClientsLoader newInstance() {
    return new ClientsLoader();
  }
}
