/*
 * Builds PaymentCardDesignDataSource objects for Dagger. get() creates the object with its
 * no-argument constructor and then injects ten values pulled from stored providers. BaseInjector
 * receives the executors, controller, resources and crash logger, and AccountFieldsInjector
 * receives the key provider, key store, decryptor and session manager. CardListMembersInjector
 * then sets the CardsResource into the field called resource. Providers are read only inside
 * get(), so every call yields a new, fully injected instance.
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

public final class CardListProvider implements dagger.internal.Factory<PaymentCardDesignDataSource> {
  private final javax.inject.Provider<Executor> mainExecutor;

  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger for BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> settingsStore;

  /**
   * This provider and the next three deliver the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager for AccountFieldsInjector; rely on the types here, not
   * the names.
   */
  private final javax.inject.Provider<SecretKeyProvider> cardRepository;

  private final javax.inject.Provider<SecretKeyStore> cardMapper;

  private final javax.inject.Provider<ResponseDecryptor> syncScheduler;

  private final javax.inject.Provider<SessionManager> imageLoader;

  private final javax.inject.Provider<CardsResource> cardsResource;

  /**
   * mainExecutor and ioExecutor have the same type, so passing them in the wrong order would
   * compile and would only show up at run time.
   */
  public CardListProvider(javax.inject.Provider<Executor> mainExecutor, javax.inject.Provider<Executor> ioExecutor,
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
   * The ten provider reads happen once per call in field order. All injection follows
   * construction, so the data source's constructor cannot use these values.
   */
  @Override
  public PaymentCardDesignDataSource get() {
    PaymentCardDesignDataSource instance = newCardList();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // The card resource goes in last; unlike the sibling data sources, its target field is named
    // resource.
    CardListMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same ten providers in the same order.
   */
  public static CardListProvider newCardListProvider(javax.inject.Provider<Executor> mainExecutor,
      javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsStore,
      javax.inject.Provider<SecretKeyProvider> cardRepository, javax.inject.Provider<SecretKeyStore> cardMapper,
      javax.inject.Provider<ResponseDecryptor> syncScheduler, javax.inject.Provider<SessionManager> imageLoader,
      javax.inject.Provider<CardsResource> cardsResource) {
    return new CardListProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardsResource);
  }

  /**
   * Constructs without injecting anything; get() fills in the fields afterwards.
   */
  public static PaymentCardDesignDataSource newCardList() {
    return new PaymentCardDesignDataSource();
  }
}
