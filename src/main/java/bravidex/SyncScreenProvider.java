/*
 * Builds a new PdfDocumentCall per get from ten providers, but with a different set and order than
 * the other screen factories: no AndroidController, CrashLogger or SessionManager, and instead
 * AttachmentStorage, ContentSaver and ContentResolver. get fills the bare object through
 * EncryptedDownloaderMembersInjector for six request dependencies, ContentProviderMembersInjector
 * for three content dependencies, and SyncScreenMembersInjector for the BraviDexApi in
 * braviDexDemandResource. The constructor and create take the key and decryptor providers before
 * resourcesProvider, unlike the other factories, so argument lists cannot be copied across.
 */
package bravidex;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import injection3.ContentProviderMembersInjector;
import java.util.concurrent.Executor;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

public final class SyncScreenProvider implements dagger.internal.Factory<PdfDocumentCall> {
  /**
   * Rest job executor source; it has the same Executor type as callbackExecutorProvider, so a swap
   * compiles.
   */
  private final javax.inject.Provider<Executor> executorProvider;

  /**
   * Its value is injected as the main thread executor.
   */
  private final javax.inject.Provider<Executor> callbackExecutorProvider;

  /**
   * Its SecretKeyProvider is injected through injectAesKeyGenerator.
   */
  private final javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider;

  /**
   * Its SecretKeyStore is injected through injectAesKeyStorage.
   */
  private final javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider;

  /**
   * Its ResponseDecryptor is injected through injectSessionDecrypter.
   */
  private final javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Its AttachmentStorage goes to ContentProviderMembersInjector.injectService.
   */
  private final javax.inject.Provider<AttachmentStorage> attachmentStorageProvider;

  /**
   * Its ContentSaver goes to ContentProviderMembersInjector.injectCallbacks.
   */
  private final javax.inject.Provider<ContentSaver> contentSaverProvider;

  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  private final javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider;

  /**
   * Providers are stored unchecked and unread; resourcesProvider comes sixth here, not fourth as
   * in the other screen factories.
   */
  public SyncScreenProvider(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider, javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<AttachmentStorage> attachmentStorageProvider,
      javax.inject.Provider<ContentSaver> contentSaverProvider, javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider) {
    this.executorProvider = executorProvider;
    this.callbackExecutorProvider = callbackExecutorProvider;
    this.secretKeyProviderProvider = secretKeyProviderProvider;
    this.secretKeyStoreProvider = secretKeyStoreProvider;
    this.responseDecryptorProvider = responseDecryptorProvider;
    this.resourcesProvider = resourcesProvider;
    this.attachmentStorageProvider = attachmentStorageProvider;
    this.contentSaverProvider = contentSaverProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.businessInfoPresenterProvider = businessInfoPresenterProvider;
  }

  /**
   * Returns only after all ten injections run; an exception from any provider or injector abandons
   * the partly built object.
   */
  @Override
  public PdfDocumentCall get() {
    PdfDocumentCall instance = newInstance();
    // Request fields go through EncryptedDownloaderMembersInjector rather than BaseInjector and AccountFieldsInjector.
    // Each provider is asked once per built instance.
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, executorProvider.get());
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, callbackExecutorProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, secretKeyProviderProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, secretKeyStoreProvider.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, responseDecryptorProvider.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resourcesProvider.get());
    // After the request fields, the three content dependencies go in through
    // ContentProviderMembersInjector.
    ContentProviderMembersInjector.injectService(instance, attachmentStorageProvider.get());
    ContentProviderMembersInjector.injectCallbacks(instance, contentSaverProvider.get());
    ContentProviderMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    // The BraviDexApi is set last, via this package's SyncScreenMembersInjector.
    SyncScreenMembersInjector.injectResource(instance, businessInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor exactly, including its argument order.
   */
  public static SyncScreenProvider create(javax.inject.Provider<Executor> executorProvider,
      javax.inject.Provider<Executor> callbackExecutorProvider, javax.inject.Provider<SecretKeyProvider> secretKeyProviderProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStoreProvider, javax.inject.Provider<ResponseDecryptor> responseDecryptorProvider,
      javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<AttachmentStorage> attachmentStorageProvider,
      javax.inject.Provider<ContentSaver> contentSaverProvider, javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<BraviDexApi> businessInfoPresenterProvider) {
    return new SyncScreenProvider(executorProvider, callbackExecutorProvider, secretKeyProviderProvider,
        secretKeyStoreProvider, responseDecryptorProvider, resourcesProvider, attachmentStorageProvider,
        contentSaverProvider, contentResolverProvider, businessInfoPresenterProvider);
  }

  /**
   * Creates a PdfDocumentCall with none of the ten injections applied.
   */
  public static PdfDocumentCall newInstance() {
    return new PdfDocumentCall();
  }
}
