package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import events.EventBus;
import app.rest.AccountFieldsInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a PaymentCardSettingsDataSource from twelve sources. It has the same set as
 * CardStoreProvider, but MAC and EventBus go through ApiFieldInjector.
 */
public final class CardHistoryProvider implements n20.c_2<PaymentCardSettingsDataSource> {
  private final g30.a_2<Executor> mainExecutor;

  private final g30.a_2<Executor> ioExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> settingsStore;

  private final g30.a_2<SecretKeyProvider> cardRepository;

  private final g30.a_2<SecretKeyStore> cardMapper;

  private final g30.a_2<ResponseDecryptor> syncScheduler;

  private final g30.a_2<SessionManager> imageLoader;

  private final g30.a_2<TransactionMacController> cardSource;

  private final g30.a_2<EventBus> eventBus;

  private final g30.a_2<CardsResource> cardsResource;

  /**
   * Only stores the sources. mainExecutor and ioExecutor share a type, so their order must match
   * the caller's.
   */
  public CardHistoryProvider(g30.a_2<Executor> mainExecutor, g30.a_2<Executor> ioExecutor,
      g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources,
      g30.a_2<CrashLogger> settingsStore, g30.a_2<SecretKeyProvider> cardRepository,
      g30.a_2<SecretKeyStore> cardMapper, g30.a_2<ResponseDecryptor> syncScheduler,
      g30.a_2<SessionManager> imageLoader, g30.a_2<TransactionMacController> cardSource,
      g30.a_2<EventBus> eventBus, g30.a_2<CardsResource> cardsResource) {
    this.mainExecutor = mainExecutor;
    this.ioExecutor = ioExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.settingsStore = settingsStore;
    this.cardRepository = cardRepository;
    this.cardMapper = cardMapper;
    this.syncScheduler = syncScheduler;
    this.imageLoader = imageLoader;
    this.cardSource = cardSource;
    this.eventBus = eventBus;
    this.cardsResource = cardsResource;
  }

  @Override
  public PaymentCardSettingsDataSource get() {
    PaymentCardSettingsDataSource instance = newCardHistory();
    // BaseInjector fields are set first.
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    // Key, decryption and session fields are set through AccountFieldsInjector.
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // The TransactionMacController and EventBus are set through ApiFieldInjector, not
    // DetailFieldsInjector.
    ApiFieldInjector.injectTransactionMacController(instance, cardSource.get());
    ApiFieldInjector.injectEventBus(instance, eventBus.get());
    // The cards resource is assigned last.
    CardHistoryMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Keep the same parameter order, because same-typed sources would
   * swap silently.
   */
  public static CardHistoryProvider newCardHistoryProvider(g30.a_2<Executor> mainExecutor,
      g30.a_2<Executor> ioExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> settingsStore,
      g30.a_2<SecretKeyProvider> cardRepository, g30.a_2<SecretKeyStore> cardMapper,
      g30.a_2<ResponseDecryptor> syncScheduler, g30.a_2<SessionManager> imageLoader,
      g30.a_2<TransactionMacController> cardSource, g30.a_2<EventBus> eventBus,
      g30.a_2<CardsResource> cardsResource) {
    return new CardHistoryProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardSource, eventBus, cardsResource);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static PaymentCardSettingsDataSource newCardHistory() {
    return new PaymentCardSettingsDataSource();
  }
}
