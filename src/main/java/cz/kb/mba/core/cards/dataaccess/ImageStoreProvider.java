/*
 * Field-injects CardDesignImageDataSource objects. get() constructs one bare,
 * EncryptedDownloaderMembersInjector sets six values, and then ImageStoreMembersInjector puts the
 * CardsResource into creditCardResource. The providers are read only inside get(), so each call
 * returns a new instance.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import java.util.concurrent.Executor;

/**
 * Builds a CardDesignImageDataSource through EncryptedDownloaderMembersInjector. It uses seven sources, with no
 * AndroidController, CrashLogger or SessionManager.
 */
public final class ImageStoreProvider implements dagger.internal.Factory<CardDesignImageDataSource> {
  private final javax.inject.Provider<Executor> mainExecutor;

  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<SecretKeyProvider> secretKeyProvider;

  private final javax.inject.Provider<SecretKeyStore> secretKeyStore;

  private final javax.inject.Provider<ResponseDecryptor> responseDecryptor;

  private final javax.inject.Provider<Resources> resources;

  private final javax.inject.Provider<CardsResource> cardsResource;

  /**
   * Here resources comes sixth, after responseDecryptor, not fourth as in the other card
   * providers. The two Executor providers share a type, so swapping them would compile.
   */
  public ImageStoreProvider(javax.inject.Provider<Executor> mainExecutor, javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<SecretKeyProvider> secretKeyProvider, javax.inject.Provider<SecretKeyStore> secretKeyStore,
      javax.inject.Provider<ResponseDecryptor> responseDecryptor, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<CardsResource> cardsResource) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.secretKeyProvider = secretKeyProvider;
    this.secretKeyStore = secretKeyStore;
    this.responseDecryptor = responseDecryptor;
    this.resources = resources;
    this.cardsResource = cardsResource;
  }

  /**
   * Each of the seven providers is read once per call, and all injection happens after the
   * constructor has returned.
   */
  @Override
  public CardDesignImageDataSource get() {
    CardDesignImageDataSource instance = newImageStore();
    // The main executor fills the main-thread executor slot and the io executor fills the REST job
    // executor slot.
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, mainExecutor.get());
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, ioExecutor.get());
    // The SecretKeyProvider is stored as the AES key generator, the SecretKeyStore as the AES key
    // storage, and the ResponseDecryptor as the session decrypter.
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, secretKeyProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, secretKeyStore.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, responseDecryptor.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, resources.get());
    // The CardsResource goes in last, into the creditCardResource field.
    ImageStoreMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Static form of the constructor; the seven providers must follow the constructor's own order.
   */
  public static ImageStoreProvider newImageStoreProvider(javax.inject.Provider<Executor> mainExecutor,
      javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<SecretKeyProvider> secretKeyProvider,
      javax.inject.Provider<SecretKeyStore> secretKeyStore, javax.inject.Provider<ResponseDecryptor> responseDecryptor,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CardsResource> cardsResource) {
    return new ImageStoreProvider(mainExecutor, ioExecutor, secretKeyProvider, secretKeyStore, responseDecryptor, resources, cardsResource);
  }

  /**
   * Constructs without injection; get() fills in the fields afterwards.
   */
  public static CardDesignImageDataSource newImageStore() {
    return new CardDesignImageDataSource();
  }
}
