/*
 * Resolves nothing while it is being built: the constructor and create only store the ten
 * providers. Each get() makes a bare instance with newInstance. It then asks every provider for
 * one value and passes the values on in a fixed order. Six go to
 * EncryptedDownloaderMembersInjector, three go to ContentProviderMembersInjector, and the
 * repository comes last through ContentTaskInjector. Two calls to get() therefore mean twenty
 * provider lookups and two unrelated instances.
 */
package cz.kb.mba.core.documents.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;
import javax.inject.Provider;
import injection3.ContentProviderMembersInjector;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Builds a new DocumentsStatementsDataAccess per get() through EncryptedDownloaderMembersInjector and
 * ContentProviderMembersInjector, with no AndroidController or CrashLogger.
 */
public final class ContentTaskFactory implements Factory<DocumentsStatementsDataAccess> {
  /**
   * Both executor fields have the type Executor, so only argument position tells them apart: the
   * first feeds injectMainThreadExecutor and the second feeds injectRestJobExecutor.
   */
  private final Provider<Executor> mainExecutor;

  private final Provider<Executor> backgroundExecutor;

  /**
   * Supplies the SecretKeyProvider that get() hands to injectAesKeyGenerator.
   */
  private final Provider<SecretKeyProvider> hashProvider;

  /**
   * Supplies the SecretKeyStore that get() hands to injectAesKeyStorage.
   */
  private final Provider<SecretKeyStore> settings;

  private final Provider<ResponseDecryptor> encryptor;

  private final Provider<Resources> resources;

  /**
   * Supplies the AttachmentStorage that get() hands to
   * ContentProviderMembersInjector.injectService.
   */
  private final Provider<AttachmentStorage> session;

  /**
   * Supplies the ContentSaver that get() hands to ContentProviderMembersInjector.injectCallbacks.
   */
  private final Provider<ContentSaver> cipher;

  private final Provider<ContentResolver> contentResolver;

  private final Provider<DocumentsStatementsResource> repository;

  /**
   * Stores the providers without calling get() on any of them, so a dependency that is not yet
   * available cannot fail here.
   */
  public ContentTaskFactory(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<SecretKeyProvider> hashProvider,
      Provider<SecretKeyStore> settings, Provider<ResponseDecryptor> encryptor,
      Provider<Resources> resources, Provider<AttachmentStorage> session,
      Provider<ContentSaver> cipher, Provider<ContentResolver> contentResolver,
      Provider<DocumentsStatementsResource> repository) {
    this.mainExecutor = mainExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.hashProvider = hashProvider;
    this.settings = settings;
    this.encryptor = encryptor;
    this.resources = resources;
    this.session = session;
    this.cipher = cipher;
    this.contentResolver = contentResolver;
    this.repository = repository;
  }

  @Override
  public DocumentsStatementsDataAccess get() {
    // newInstance gives an object with no dependencies set; every injector call below must run
    // before the instance is returned.
    DocumentsStatementsDataAccess instance = newInstance();
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainExecutor.get());
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, backgroundExecutor.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, hashProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, settings.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, encryptor.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    ContentProviderMembersInjector.injectService(instance, session.get());
    ContentProviderMembersInjector.injectCallbacks(instance, cipher.get());
    ContentProviderMembersInjector.injectContentResolver(instance, contentResolver.get());
    // Runs last and writes the package-private documentsStatementsResource field directly through
    // ContentTaskInjector.
    ContentTaskInjector.injectRepository(instance, repository.get());
    return instance;
  }

  /**
   * Does the same as the constructor. Keep the argument order in step with it: the two Executor
   * arguments share a type, so swapping them would compile but wire the wrong executor.
   */
  public static ContentTaskFactory create(Provider<Executor> mainExecutor,
      Provider<Executor> backgroundExecutor, Provider<SecretKeyProvider> hashProvider,
      Provider<SecretKeyStore> settings, Provider<ResponseDecryptor> encryptor,
      Provider<Resources> resources, Provider<AttachmentStorage> session,
      Provider<ContentSaver> cipher, Provider<ContentResolver> contentResolver,
      Provider<DocumentsStatementsResource> repository) {
    return new ContentTaskFactory(mainExecutor, backgroundExecutor, hashProvider, settings, encryptor, resources, session, cipher, contentResolver, repository);
  }

  /**
   * The returned object has no injected members; any caller other than get() must populate it
   * itself.
   */
  public static DocumentsStatementsDataAccess newInstance() {
    return new DocumentsStatementsDataAccess();
  }
}
