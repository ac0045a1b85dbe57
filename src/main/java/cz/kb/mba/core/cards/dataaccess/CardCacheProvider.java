/*
 * Builds PaymentCardTokensDataSource objects for Dagger by field injection. get() makes a bare
 * instance with the no-argument constructor and then sets ten values taken from the stored
 * providers. Five go through BaseInjector, four through AccountFieldsInjector and the
 * CardsResource goes through CardCacheMembersInjector. The constructor only stores the providers
 * and reads none of them, so each get() call asks every provider again and returns a new instance.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class CardCacheProvider implements dagger.internal.Factory<PaymentCardTokensDataSource> {
  private final javax.inject.Provider<Executor> mainExecutor;

  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that get() passes to BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> settingsStore;

  /**
   * This provider and the next three feed AccountFieldsInjector with the SecretKeyProvider,
   * SecretKeyStore, ResponseDecryptor and SessionManager, in that order. Go by their types, not
   * their field names.
   */
  private final javax.inject.Provider<SecretKeyProvider> cardRepository;

  private final javax.inject.Provider<SecretKeyStore> cardMapper;

  private final javax.inject.Provider<ResponseDecryptor> syncScheduler;

  private final javax.inject.Provider<SessionManager> imageLoader;

  private final javax.inject.Provider<CardsResource> cardsResource;

  /**
   * Both executor parameters have the type Provider<Executor>, so swapping mainExecutor and
   * ioExecutor would still compile and would only show up at run time. Keep this order in every
   * call.
   */
  public CardCacheProvider(javax.inject.Provider<Executor> mainExecutor, javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<CrashLogger> settingsStore, javax.inject.Provider<SecretKeyProvider> cardRepository,
      javax.inject.Provider<SecretKeyStore> cardMapper, javax.inject.Provider<ResponseDecryptor> syncScheduler,
      javax.inject.Provider<SessionManager> imageLoader, javax.inject.Provider<CardsResource> cardsResource) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settingsStore = settingsStore;
    this.cardRepository = cardRepository;
    this.cardMapper = cardMapper;
    this.syncScheduler = syncScheduler;
    this.imageLoader = imageLoader;
    this.cardsResource = cardsResource;
  }

  /**
   * Each provider is read once per call, in field order. The data source's constructor runs before
   * any of the ten fields is set, and the instance is returned only after all of them are set.
   */
  @Override
  public PaymentCardTokensDataSource get() {
    PaymentCardTokensDataSource instance = newCardCache();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // The CardsResource is set last, through this package's injector, which writes the field
    // directly.
    CardCacheMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Static form of the constructor that takes the same ten providers in the same order.
   */
  public static CardCacheProvider newCardCacheProvider(javax.inject.Provider<Executor> mainExecutor,
      javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsStore,
      javax.inject.Provider<SecretKeyProvider> cardRepository, javax.inject.Provider<SecretKeyStore> cardMapper,
      javax.inject.Provider<ResponseDecryptor> syncScheduler, javax.inject.Provider<SessionManager> imageLoader,
      javax.inject.Provider<CardsResource> cardsResource) {
    return new CardCacheProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardsResource);
  }

  /**
   * Only constructs the object and injects nothing, so a caller that uses it alone must set the
   * fields itself.
   */
  public static PaymentCardTokensDataSource newCardCache() {
    return new PaymentCardTokensDataSource();
  }
}
