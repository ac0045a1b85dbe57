/*
 * Produces PdfDocumentRequest objects from eleven Providers captured at construction and read only
 * when get() runs. Each get() starts from a new instance and passes one value from every Provider
 * to a static injector method, drawing on three injector classes from app.rest, injection3 and
 * this package. DocumentMembersInjector stores the AlviVanApi in dravaDorResource and the Hasher2
 * in sha512Hash. Unlike the other factories in this package, it requests no AndroidController,
 * CrashLogger or SessionManager, but does request AttachmentStorage, ContentSaver, ContentResolver
 * and Hasher2.
 */
package app.di.ui;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;
import crypto.Hasher2;
import javax.inject.Provider;
import injection3.ContentProviderMembersInjector;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DocumentFactory implements Factory<PdfDocumentRequest> {
  /**
   * Both executor Providers are of type Executor, so argument position is the only thing
   * separating them; swapping them compiles without complaint.
   */
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> uiExecutor;

  private final Provider<SecretKeyProvider> prefs;

  private final Provider<SecretKeyStore> config;

  private final Provider<ResponseDecryptor> clock;

  private final Provider<Resources> resources;

  private final Provider<AttachmentStorage> sessionStore;

  private final Provider<ContentSaver> tracker;

  private final Provider<ContentResolver> resolver;

  private final Provider<AlviVanApi> cache;

  private final Provider<Hasher2> documentStore;

  /**
   * The parameter order differs from the other factories in this package: Resources comes after
   * the three crypto-related Providers. create() must keep exactly this order.
   */
  public DocumentFactory(Provider<Executor> ioExecutor, Provider<Executor> uiExecutor,
      Provider<SecretKeyProvider> prefs, Provider<SecretKeyStore> config,
      Provider<ResponseDecryptor> clock, Provider<Resources> resources,
      Provider<AttachmentStorage> sessionStore, Provider<ContentSaver> tracker,
      Provider<ContentResolver> resolver, Provider<AlviVanApi> cache,
      Provider<Hasher2> documentStore) {
    this.ioExecutor = ioExecutor;
    this.uiExecutor = uiExecutor;
    this.prefs = prefs;
    this.config = config;
    this.clock = clock;
    this.resources = resources;
    this.sessionStore = sessionStore;
    this.tracker = tracker;
    this.resolver = resolver;
    this.cache = cache;
    this.documentStore = documentStore;
  }

  /**
   * Each call builds a fresh PdfDocumentRequest; any sharing of the injected values comes from the
   * Providers themselves.
   */
  @Override
  public PdfDocumentRequest get() {
    PdfDocumentRequest instance = newInstance();
    // EncryptedDownloaderMembersInjector sets the six shared fields, ContentProviderMembersInjector
    // sets the three content fields, and DocumentMembersInjector sets the last two. The order runs
    // from general to specific.
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutor.get());
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, uiExecutor.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, prefs.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, config.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, clock.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    // A Provider that throws at any step ends get() with that exception, and the half-filled
    // instance is discarded.
    ContentProviderMembersInjector.injectService(instance, sessionStore.get());
    ContentProviderMembersInjector.injectCallbacks(instance, tracker.get());
    ContentProviderMembersInjector.injectContentResolver(instance, resolver.get());
    DocumentMembersInjector.injectCache(instance, cache.get());
    DocumentMembersInjector.injectStore(instance, documentStore.get());
    return instance;
  }

  /**
   * Only forwards to the eleven-argument constructor; null Providers are not rejected here and
   * fail once get() uses them.
   */
  public static DocumentFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> uiExecutor, Provider<SecretKeyProvider> prefs,
      Provider<SecretKeyStore> config, Provider<ResponseDecryptor> clock,
      Provider<Resources> resources, Provider<AttachmentStorage> sessionStore,
      Provider<ContentSaver> tracker, Provider<ContentResolver> resolver,
      Provider<AlviVanApi> cache, Provider<Hasher2> documentStore) {
    return new DocumentFactory(ioExecutor, uiExecutor, prefs, config, clock, resources, sessionStore, tracker, resolver, cache, documentStore);
  }

  /**
   * Returns an uninjected instance; none of the eleven values that get() supplies are set.
   */
  public static PdfDocumentRequest newInstance() {
    return new PdfDocumentRequest();
  }
}
