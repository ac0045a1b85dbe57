/*
 * Assembles a DocumentHashRequest: get() creates it with newInstance(), resolves each of its
 * eleven providers once, and writes every value into that object. The last two values go through
 * StoreMembersInjector, which assigns documentsResource and sha512Hash directly. Each get() yields
 * a separate, fully filled request, while create() and the constructor only store the providers.
 * Several field names differ from the setters they feed, so only the pairing inside get() shows
 * which provider fills which slot.
 */
package app.seldelin;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import crypto.Hasher2;

import cz.kb.mba.core.documents.dataaccess.DocumentApi;

import javax.inject.Provider;

import injection3.ContentProviderMembersInjector;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

/**
 * Builds DocumentHashRequest by field injection in three layers: EncryptedDownloaderMembersInjector,
 * ContentProviderMembersInjector, then StoreMembersInjector.
 */
public final class StoreFactory implements Factory<DocumentHashRequest> {
  private final Provider<Executor> executor;

  private final Provider<Executor> backgroundExecutor;

  /**
   * Typed SecretKeyProvider; its value is passed to injectAesKeyGenerator, and bindingsC's
   * SecretKeyStore goes to injectAesKeyStorage.
   */
  private final Provider<SecretKeyProvider> bindingsB;

  private final Provider<SecretKeyStore> bindingsC;

  private final Provider<ResponseDecryptor> eventBus;

  private final Provider<Resources> resources;

  /**
   * sessionProvider holds an AttachmentStorage provider and routerProvider holds a ContentSaver
   * provider; get() passes their values to injectService and injectCallbacks respectively.
   */
  private final Provider<AttachmentStorage> sessionProvider;

  private final Provider<ContentSaver> routerProvider;

  private final Provider<ContentResolver> contentResolver;

  private final Provider<DocumentApi> dataAccess;

  /**
   * Its Hasher2 value ends up in the request's sha512Hash field through
   * StoreMembersInjector.injectCache.
   */
  private final Provider<Hasher2> cache;

  public StoreFactory(Provider<Executor> executor, Provider<Executor> backgroundExecutor,
      Provider<SecretKeyProvider> bindingsB, Provider<SecretKeyStore> bindingsC,
      Provider<ResponseDecryptor> eventBus, Provider<Resources> resources,
      Provider<AttachmentStorage> sessionProvider, Provider<ContentSaver> routerProvider,
      Provider<ContentResolver> contentResolver, Provider<DocumentApi> dataAccess,
      Provider<Hasher2> cache) {
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.bindingsB = bindingsB;
    this.bindingsC = bindingsC;
    this.eventBus = eventBus;
    this.resources = resources;
    this.sessionProvider = sessionProvider;
    this.routerProvider = routerProvider;
    this.contentResolver = contentResolver;
    this.dataAccess = dataAccess;
    this.cache = cache;
  }

  @Override
  public DocumentHashRequest get() {
    // Every provider is queried once per call, so two get() calls make two requests that share
    // values only if the providers return shared objects.
    DocumentHashRequest instance = newInstance();
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, executor.get());
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, backgroundExecutor.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, bindingsB.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, bindingsC.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, eventBus.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    ContentProviderMembersInjector.injectService(instance, sessionProvider.get());
    ContentProviderMembersInjector.injectCallbacks(instance, routerProvider.get());
    ContentProviderMembersInjector.injectContentResolver(instance, contentResolver.get());
    StoreMembersInjector.injectDataAccess(instance, dataAccess.get());
    StoreMembersInjector.injectCache(instance, cache.get());
    return instance;
  }

  public static StoreFactory create(Provider<Executor> executor,
      Provider<Executor> backgroundExecutor, Provider<SecretKeyProvider> bindingsB,
      Provider<SecretKeyStore> bindingsC, Provider<ResponseDecryptor> eventBus,
      Provider<Resources> resources, Provider<AttachmentStorage> sessionProvider,
      Provider<ContentSaver> routerProvider, Provider<ContentResolver> contentResolver,
      Provider<DocumentApi> dataAccess, Provider<Hasher2> cache) {
    // Forwards its eleven arguments to the constructor in unchanged order.
    return new StoreFactory(executor, backgroundExecutor, bindingsB, bindingsC, eventBus, resources, sessionProvider, routerProvider, contentResolver, dataAccess, cache);
  }

  public static DocumentHashRequest newInstance() {
    // Returns a request with none of the eleven fields set.
    return new DocumentHashRequest();
  }
}
