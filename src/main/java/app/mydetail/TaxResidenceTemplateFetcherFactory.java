/*
 * Supplies TaxResidenceTemplateFetcher objects from ten providers. Unlike the processor and
 * adapter factories in this package, it takes no AndroidController, CrashLogger or SessionManager.
 * It sets download-related fields and content-handling fields instead. The constructor and create
 * only store the providers, and each get() resolves all ten, writes them into a new fetcher and
 * returns it.
 */
package app.mydetail;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.fileprocessing.ContentSaver;
import dagger.internal.Factory;
import injection3.ContentProviderMembersInjector;
import javax.inject.Provider;
import app.rest.EncryptedDownloaderMembersInjector;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.session3.ResponseDecryptor;
import app.device4.AttachmentStorage;

import java.util.concurrent.Executor;

/**
 * Builds TaxResidenceTemplateFetcher through three injectors: EncryptedDownloaderMembersInjector for
 * executors, keys, decryptor and resources, ContentProviderMembersInjector for storage, saver and
 * resolver, then its own MyDetailResource field.
 */
public final class TaxResidenceTemplateFetcherFactory implements Factory<TaxResidenceTemplateFetcher> {
  /**
   * The two Executor providers share a type, so the REST job executor must stay first and the
   * main-thread executor second in every parameter list.
   */
  private final Provider<Executor> restJobExecutorProvider;
  private final Provider<Executor> mainThreadExecutorProvider;
  /**
   * Its value is passed to injectAesKeyGenerator in get(); the injector's method names do not
   * follow the provider names.
   */
  private final Provider<SecretKeyProvider> secretKeyProviderProvider;
  /**
   * Its value is passed to injectAesKeyStorage in get().
   */
  private final Provider<SecretKeyStore> secretKeyStoreProvider;
  /**
   * Its value is passed to injectSessionDecrypter in get().
   */
  private final Provider<ResponseDecryptor> responseDecryptorProvider;
  private final Provider<Resources> resourcesProvider;
  /**
   * Its value is passed to ContentProviderMembersInjector.injectService.
   */
  private final Provider<AttachmentStorage> attachmentStorageProvider;
  /**
   * Its value is passed to ContentProviderMembersInjector.injectCallbacks.
   */
  private final Provider<ContentSaver> contentSaverProvider;
  private final Provider<ContentResolver> contentResolverProvider;
  private final Provider<MyDetailResource> myDetailResourceProvider;

  /**
   * Keeps all ten providers without resolving any; the parameter order must match create().
   */
  public TaxResidenceTemplateFetcherFactory(Provider<Executor> restJobExecutor, Provider<Executor> mainThreadExecutor,
      Provider<SecretKeyProvider> secretKeyProvider, Provider<SecretKeyStore> secretKeyStore,
      Provider<ResponseDecryptor> responseDecryptor, Provider<Resources> resources,
      Provider<AttachmentStorage> attachmentStorage, Provider<ContentSaver> contentSaver,
      Provider<ContentResolver> contentResolver, Provider<MyDetailResource> myDetailResource) {
    this.restJobExecutorProvider = restJobExecutor;
    this.mainThreadExecutorProvider = mainThreadExecutor;
    this.secretKeyProviderProvider = secretKeyProvider;
    this.secretKeyStoreProvider = secretKeyStore;
    this.responseDecryptorProvider = responseDecryptor;
    this.resourcesProvider = resources;
    this.attachmentStorageProvider = attachmentStorage;
    this.contentSaverProvider = contentSaver;
    this.contentResolverProvider = contentResolver;
    this.myDetailResourceProvider = myDetailResource;
  }

  @Override
  public TaxResidenceTemplateFetcher get() {
    // A fetcher from newInstance() has none of the ten dependencies until the writes below.
    TaxResidenceTemplateFetcher taxResidenceTemplateFetcher = newInstance();
    // The six download-related fields are written first, starting with the two executors.
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(taxResidenceTemplateFetcher,
        this.restJobExecutorProvider.get());
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(taxResidenceTemplateFetcher,
        this.mainThreadExecutorProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(taxResidenceTemplateFetcher,
        this.secretKeyProviderProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(taxResidenceTemplateFetcher,
        this.secretKeyStoreProvider.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(taxResidenceTemplateFetcher,
        this.responseDecryptorProvider.get());
    EncryptedDownloaderMembersInjector.injectResources(taxResidenceTemplateFetcher, this.resourcesProvider.get());
    // The three content-handling fields follow the download fields.
    ContentProviderMembersInjector.injectService(taxResidenceTemplateFetcher,
        this.attachmentStorageProvider.get());
    ContentProviderMembersInjector.injectCallbacks(taxResidenceTemplateFetcher,
        this.contentSaverProvider.get());
    ContentProviderMembersInjector.injectContentResolver(taxResidenceTemplateFetcher,
        this.contentResolverProvider.get());
    // Set last, after the EncryptedDownloaderMembersInjector and ContentProviderMembersInjector fields.
    TaxResidenceTemplateFetcherMembersInjector.injectMyDetailResource(taxResidenceTemplateFetcher,
        this.myDetailResourceProvider.get());
    return taxResidenceTemplateFetcher;
  }

  /**
   * Static entry that forwards the ten providers to the constructor in the same order.
   */
  public static TaxResidenceTemplateFetcherFactory create(Provider<Executor> restJobExecutor,
      Provider<Executor> mainThreadExecutor, Provider<SecretKeyProvider> secretKeyProvider,
      Provider<SecretKeyStore> secretKeyStore, Provider<ResponseDecryptor> responseDecryptor,
      Provider<Resources> resources, Provider<AttachmentStorage> attachmentStorage,
      Provider<ContentSaver> contentSaver, Provider<ContentResolver> contentResolver,
      Provider<MyDetailResource> myDetailResource) {
    return new TaxResidenceTemplateFetcherFactory(restJobExecutor, mainThreadExecutor, secretKeyProvider,
        secretKeyStore, responseDecryptor, resources, attachmentStorage, contentSaver, contentResolver,
        myDetailResource);
  }

  /**
   * Returns a fetcher with none of its fields injected.
   */
  public static TaxResidenceTemplateFetcher newInstance() {
    return new TaxResidenceTemplateFetcher();
  }
}
