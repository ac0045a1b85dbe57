/*
 * Builds ConsentDocumentRequest objects as a Dagger Factory. get creates an empty instance with
 * newInstance and sets six members through EncryptedDownloaderMembersInjector: both executors, the
 * key provider, the key store, the response decryptor and Resources. It then sets the DocumentApi
 * and AttachmentStorage through ScreenPresenterMembersInjector. Last, ScreenInjector puts the
 * ConsentApi into consentResource. The constructor and create only store the providers, and each
 * get asks them again.
 */
package consent3;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import javax.inject.Provider;

import injection3.DocumentApi;
import injection3.ScreenPresenterMembersInjector;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class ScreenFactory implements Factory<ConsentDocumentRequest> {
  /**
   * mainExecutor becomes the main-thread executor and ioExecutor the REST job executor; both are
   * Executor providers, so swapping them in create still compiles.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> ioExecutor;

  private final Provider<SecretKeyProvider> networkClient;

  private final Provider<SecretKeyStore> cache;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<Resources> resources;

  /**
   * Despite the name, holds the DocumentApi provider passed to injectApi; sessionStore holds the
   * AttachmentStorage provider passed to injectService.
   */
  private final Provider<DocumentApi> storage;

  private final Provider<AttachmentStorage> sessionStore;

  private final Provider<ConsentApi> appConfig;

  /**
   * Parameter order differs from the other consent factories here: Resources comes after the
   * crypto providers, and no AndroidController, CrashLogger or SessionManager is taken.
   */
  public ScreenFactory(Provider<Executor> mainExecutor, Provider<Executor> ioExecutor,
      Provider<SecretKeyProvider> networkClient, Provider<SecretKeyStore> cache,
      Provider<ResponseDecryptor> eventBus, Provider<Resources> resources,
      Provider<DocumentApi> storage, Provider<AttachmentStorage> sessionStore,
      Provider<ConsentApi> appConfig) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.networkClient = networkClient;
    this.cache = cache;
    this.eventBus = eventBus;
    this.resources = resources;
    this.storage = storage;
    this.sessionStore = sessionStore;
    this.appConfig = appConfig;
  }

  @Override
  public ConsentDocumentRequest get() {
    ConsentDocumentRequest instance = newInstance();
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainExecutor.get());
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutor.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, networkClient.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, cache.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, eventBus.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    ScreenPresenterMembersInjector.injectApi(instance, storage.get());
    ScreenPresenterMembersInjector.injectService(instance, sessionStore.get());
    ScreenInjector.injectConfig(instance, appConfig.get());
    return instance;
  }

  public static ScreenFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> ioExecutor, Provider<SecretKeyProvider> networkClient,
      Provider<SecretKeyStore> cache, Provider<ResponseDecryptor> eventBus,
      Provider<Resources> resources, Provider<DocumentApi> storage,
      Provider<AttachmentStorage> sessionStore, Provider<ConsentApi> appConfig) {
    return new ScreenFactory(mainExecutor, ioExecutor, networkClient, cache, eventBus, resources, storage, sessionStore, appConfig);
  }

  public static ConsentDocumentRequest newInstance() {
    return new ConsentDocumentRequest();
  }
}
