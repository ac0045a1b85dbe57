/*
 * Builds StandingOrderEnteredRequestBuilder instances for dagger: get() creates a bare builder and
 * fills its fields from ten providers. Executors, key handling, decryption and resources go in
 * through EncryptedDownloaderMembersInjector. Storage, saving and the content resolver go in
 * through ContentProviderMembersInjector, and the StandingOrdersApi through
 * StandingOrdersRequestMembersInjector. Each get() call returns a new builder and asks each
 * provider once.
 */
package cz.kb.mba.core.standingorders.dataaccess;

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

public final class StandingOrdersRequestFactory implements Factory<StandingOrderEnteredRequestBuilder> {
  private final Provider<Executor> executor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<SecretKeyProvider> sessionProvider;

  private final Provider<SecretKeyStore> settingsProvider;

  private final Provider<ResponseDecryptor> formatter;

  private final Provider<Resources> resources;

  /**
   * Despite their names, this field and clock hold an AttachmentStorage provider and a
   * ContentSaver provider. Their values are injected as the builder's service and callbacks.
   */
  private final Provider<AttachmentStorage> userSession;

  private final Provider<ContentSaver> clock;

  private final Provider<ContentResolver> contentResolver;

  private final Provider<StandingOrdersApi> api;

  public StandingOrdersRequestFactory(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<SecretKeyProvider> sessionProvider,
      Provider<SecretKeyStore> settingsProvider, Provider<ResponseDecryptor> formatter,
      Provider<Resources> resources, Provider<AttachmentStorage> userSession,
      Provider<ContentSaver> clock, Provider<ContentResolver> contentResolver,
      Provider<StandingOrdersApi> api) {  
    this.executor = executor;
    this.callbackExecutor = callbackExecutor;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.formatter = formatter;
    this.resources = resources;
    this.userSession = userSession;
    this.clock = clock;
    this.contentResolver = contentResolver;
    this.api = api;
  }

  @Override
  public StandingOrderEnteredRequestBuilder get() {
    // The builder starts with none of its fields set, and each inject call below fills one of
    // them.
    StandingOrderEnteredRequestBuilder instance = newInstance();
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, executor.get());
    // callbackExecutor becomes the main-thread executor here, while executor above becomes the
    // rest-job executor.
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
    // sessionProvider yields the SecretKeyProvider, injected as the AES key generator.
    // settingsProvider yields the SecretKeyStore, injected as the AES key storage.
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, sessionProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, settingsProvider.get());
    // formatter supplies the ResponseDecryptor used as the session decrypter.
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, formatter.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    ContentProviderMembersInjector.injectService(instance, userSession.get());
    ContentProviderMembersInjector.injectCallbacks(instance, clock.get());
    ContentProviderMembersInjector.injectContentResolver(instance, contentResolver.get());
    // Stores the API in the builder's standingOrdersResource field, not in a field named api.
    StandingOrdersRequestMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. The argument order must stay identical to the constructor's,
   * because two parameters share the type Provider<Executor> and swapping them would still compile.
   */
  public static StandingOrdersRequestFactory create(Provider<Executor> executor,
      Provider<Executor> callbackExecutor, Provider<SecretKeyProvider> sessionProvider,
      Provider<SecretKeyStore> settingsProvider, Provider<ResponseDecryptor> formatter,
      Provider<Resources> resources, Provider<AttachmentStorage> userSession,
      Provider<ContentSaver> clock, Provider<ContentResolver> contentResolver,
      Provider<StandingOrdersApi> api) {  
    return new StandingOrdersRequestFactory(executor, callbackExecutor, sessionProvider, settingsProvider, formatter, resources, userSession, clock, contentResolver, api);
  }

  /**
   * Returns a builder with none of the injected fields set.
   */
  public static StandingOrderEnteredRequestBuilder newInstance() {
    return new StandingOrderEnteredRequestBuilder();
  }
}
