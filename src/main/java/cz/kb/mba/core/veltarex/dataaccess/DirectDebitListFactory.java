/*
 * Dagger factory for VeltaRexRequestProcessor. The base fields go in through
 * EncryptedDownloaderMembersInjector: two executors, an AES key generator and key storage, a
 * session decrypter and the resources. ContentProviderMembersInjector then supplies the service,
 * the callbacks and the content resolver. Every call to get asks each Provider again, so whether
 * dependencies are shared depends on the providers' scoping.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.device4.AttachmentStorage;
import app.fileprocessing.ContentSaver;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;
import injection3.ContentProviderMembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Dagger factory for VeltaRexRequestProcessor. It fills the list base fields, the content
 * provider fields and then the API.
 */
public final class DirectDebitListFactory implements Factory<VeltaRexRequestProcessor> {
  private final Provider<Executor> ioExecutor;

  private final Provider<Executor> callbackExecutor;

  /**
   * The field names do not match their types: this one supplies the SecretKeyProvider passed to
   * injectAesKeyGenerator.
   */
  private final Provider<SecretKeyProvider> accountRepository;

  /**
   * Supplies the SecretKeyStore that injectAesKeyStorage installs as the AES key storage.
   */
  private final Provider<SecretKeyStore> cardRepository;

  /**
   * Supplies the ResponseDecryptor that injectSessionDecrypter installs as the session decrypter.
   */
  private final Provider<ResponseDecryptor> consentRepository;

  private final Provider<Resources> resources;

  /**
   * Supplies the AttachmentStorage that ContentProviderMembersInjector.injectService stores as the
   * service.
   */
  private final Provider<AttachmentStorage> userSession;

  /**
   * Supplies the ContentSaver that injectCallbacks installs as the callbacks.
   */
  private final Provider<ContentSaver> dataStore;

  /**
   * Supplies the ContentResolver that ContentProviderMembersInjector passes on to the processor.
   */
  private final Provider<ContentResolver> contentResolver;

  private final Provider<DirectDebitApi> api;

  public DirectDebitListFactory(Provider<Executor> ioExecutor, Provider<Executor> callbackExecutor,
      Provider<SecretKeyProvider> accountRepository, Provider<SecretKeyStore> cardRepository,
      Provider<ResponseDecryptor> consentRepository, Provider<Resources> resources,
      Provider<AttachmentStorage> userSession, Provider<ContentSaver> dataStore,
      Provider<ContentResolver> contentResolver, Provider<DirectDebitApi> api) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.accountRepository = accountRepository;
    this.cardRepository = cardRepository;
    this.consentRepository = consentRepository;
    this.resources = resources;
    this.userSession = userSession;
    this.dataStore = dataStore;
    this.contentResolver = contentResolver;
    this.api = api;
  }

  @Override
  public VeltaRexRequestProcessor get() {
    // The processor comes from its no-argument constructor with every dependency unset. It is
    // ready only after all ten injections below have run, the API included.
    VeltaRexRequestProcessor instance = newInstance();
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutor.get());
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, callbackExecutor.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, accountRepository.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, cardRepository.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, consentRepository.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    ContentProviderMembersInjector.injectService(instance, userSession.get());
    ContentProviderMembersInjector.injectCallbacks(instance, dataStore.get());
    ContentProviderMembersInjector.injectContentResolver(instance, contentResolver.get());
    // The API lands in the veltaRexResource field.
    DirectDebitListMembersInjector.injectApi(instance, api.get());
    return instance;
  }

  /**
   * A static way to call the constructor with the same ten providers in the same order.
   */
  public static DirectDebitListFactory create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<SecretKeyProvider> accountRepository,
      Provider<SecretKeyStore> cardRepository, Provider<ResponseDecryptor> consentRepository,
      Provider<Resources> resources, Provider<AttachmentStorage> userSession,
      Provider<ContentSaver> dataStore, Provider<ContentResolver> contentResolver,
      Provider<DirectDebitApi> api) {
    return new DirectDebitListFactory(ioExecutor, callbackExecutor, accountRepository, cardRepository, consentRepository, resources, userSession, dataStore, contentResolver, api);
  }

  /**
   * Performs no injection, so the veltaRexResource field and every base field stay unset until a
   * caller fills them.
   */
  public static VeltaRexRequestProcessor newInstance() {
    return new VeltaRexRequestProcessor();
  }
}
