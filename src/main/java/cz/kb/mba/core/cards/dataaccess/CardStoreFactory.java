/*
 * Builds a PaymentCardDesignLoader by constructing it empty and then setting seven dependencies
 * taken from providers. Six go through EncryptedDownloaderMembersInjector, and the last, the
 * CardsResource, goes through CardStoreInjector, which writes the loader's sharedDemandResource
 * field. All providers are resolved again on each get call.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.EncryptedDownloaderMembersInjector;
import app.session3.ResponseDecryptor;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Unlike the factories here that use BaseInjector, this one takes no AndroidController or
 * CrashLogger, and Resources is the sixth constructor argument rather than the fourth.
 */
public final class CardStoreFactory implements Factory<PaymentCardDesignLoader> {
  private final Provider<Executor> backgroundExecutor;
  private final Provider<Executor> callbackExecutor;
  private final Provider<SecretKeyProvider> cardsProvider;
  private final Provider<SecretKeyStore> cardTypesProvider;
  private final Provider<ResponseDecryptor> sessionProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CardsResource> storeProvider;

  public CardStoreFactory(
      Provider<Executor> backgroundExecutor,
      Provider<Executor> callbackExecutor,
      Provider<SecretKeyProvider> cardsProvider,
      Provider<SecretKeyStore> cardTypesProvider,
      Provider<ResponseDecryptor> sessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<CardsResource> storeProvider) {
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.cardsProvider = cardsProvider;
    this.cardTypesProvider = cardTypesProvider;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PaymentCardDesignLoader get() {
    PaymentCardDesignLoader instance = newInstance();
    // Injector names differ from field names: backgroundExecutor feeds the REST job executor,
    // callbackExecutor the main-thread executor, cardsProvider the AES key generator,
    // cardTypesProvider the AES key storage and sessionProvider the session decrypter.
    EncryptedDownloaderMembersInjector.injectRestJobExecutor(instance, this.backgroundExecutor.get());
    EncryptedDownloaderMembersInjector.injectMainThreadExecutor(instance, this.callbackExecutor.get());
    EncryptedDownloaderMembersInjector.injectAesKeyGenerator(instance, this.cardsProvider.get());
    EncryptedDownloaderMembersInjector.injectAesKeyStorage(instance, this.cardTypesProvider.get());
    EncryptedDownloaderMembersInjector.injectSessionDecrypter(instance, this.sessionProvider.get());
    EncryptedDownloaderMembersInjector.injectResources(instance, this.resourcesProvider.get());
    // The store is the only dependency specific to this class. It is set after the fields that
    // EncryptedDownloaderMembersInjector handles.
    CardStoreInjector.injectStore(instance, this.storeProvider.get());
    return instance;
  }

  /**
   * Arguments go to the constructor in the same order; the two Executor providers share a type, so
   * exchanging them would compile without error.
   */
  public static CardStoreFactory create(
      Provider<Executor> backgroundExecutor,
      Provider<Executor> callbackExecutor,
      Provider<SecretKeyProvider> cardsProvider,
      Provider<SecretKeyStore> cardTypesProvider,
      Provider<ResponseDecryptor> sessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<CardsResource> storeProvider) {
    return new CardStoreFactory(
        backgroundExecutor,
        callbackExecutor,
        cardsProvider,
        cardTypesProvider,
        sessionProvider,
        resourcesProvider,
        storeProvider);
  }

  /**
   * The loader comes back with none of its seven dependencies set; only get fills them in.
   */
  public static PaymentCardDesignLoader newInstance() {
    return new PaymentCardDesignLoader();
  }
}
