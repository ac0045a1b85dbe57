/*
 * Dagger factory for TransactionConfirmationDownloader: it creates an instance with no arguments,
 * then fills it from ten providers through three injectors. EncryptedDownloaderMembersInjector
 * receives the two executors, key provider, key store, response decryptor and resources.
 * ContentProviderMembersInjector receives the attachment storage, content saver and content
 * resolver, and ServiceMembersInjector receives the history store. Each get() calls every provider
 * once, so whether instances are shared depends on the providers.
 */
package app.transactions.mapping;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import dagger.internal.Factory;
import injection3.ContentProviderMembersInjector;
import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory<TransactionConfirmationDownloader> {
  /**
   * ioExecutorProvider feeds injectRestJobExecutor and mainExecutorProvider feeds
   * injectMainThreadExecutor; both have the same type, so a swap in the constructor arguments
   * still compiles.
   */
  private final Provider<Executor> ioExecutorProvider;

  private final Provider<Executor> mainExecutorProvider;

  private final Provider<SecretKeyProvider> secretKeyProvider;

  private final Provider<SecretKeyStore> secretKeyStoreProvider;

  private final Provider<ResponseDecryptor> responseDecryptorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * accountServiceProvider supplies the AttachmentStorage passed to injectService, and
   * callbacksProvider supplies the ContentSaver passed to injectCallbacks.
   */
  private final Provider<AttachmentStorage> accountServiceProvider;

  private final Provider<ContentSaver> callbacksProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<HistoryResource> storeProvider;

  /**
   * Argument order must match the fields above, because create() forwards its parameters by
   * position.
   */
  public ServiceFactory(Provider<Executor> ioExecutorProvider,
      Provider<Executor> mainExecutorProvider, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider, Provider<Resources> resourcesProvider,
      Provider<AttachmentStorage> accountServiceProvider,
      Provider<ContentSaver> callbacksProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<HistoryResource> storeProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.callbacksProvider = callbacksProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TransactionConfirmationDownloader get() {
    TransactionConfirmationDownloader instance = newInstance();
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutorProvider.get());
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainExecutorProvider.get());
    // secretKeyProvider and secretKeyStoreProvider are injected as the AES key generator and the
    // AES key storage.
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, secretKeyProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, secretKeyStoreProvider.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, responseDecryptorProvider.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resourcesProvider.get());
    ContentProviderMembersInjector.injectService(instance, accountServiceProvider.get());
    ContentProviderMembersInjector.injectCallbacks(instance, callbacksProvider.get());
    ContentProviderMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    // Sets the downloader's historyResource field directly.
    ServiceMembersInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  public static ServiceFactory create(Provider<Executor> ioExecutorProvider,
      Provider<Executor> mainExecutorProvider, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStoreProvider,
      Provider<ResponseDecryptor> responseDecryptorProvider, Provider<Resources> resourcesProvider,
      Provider<AttachmentStorage> accountServiceProvider,
      Provider<ContentSaver> callbacksProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<HistoryResource> storeProvider) {
    return new ServiceFactory(ioExecutorProvider, mainExecutorProvider, secretKeyProvider, secretKeyStoreProvider, responseDecryptorProvider, resourcesProvider, accountServiceProvider, callbacksProvider, contentResolverProvider, storeProvider);
  }

  /**
   * Returns the downloader with nothing injected; only get() completes it.
   */
  public static TransactionConfirmationDownloader newInstance() {
    return new TransactionConfirmationDownloader();
  }
}
