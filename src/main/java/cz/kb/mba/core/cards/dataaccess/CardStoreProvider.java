package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import events.EventBus;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a PaymentCardSettingsCommitDataAccess and fills its fields from the twelve sources held
 * here.
 */
public final class CardStoreProvider implements n20.c_2<PaymentCardSettingsCommitDataAccess> {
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

  private final g30.a_2<CardsResource> pageStore;

  /**
   * Only stores the sources and fetches nothing from them. The two Executor parameters share a
   * type, so swapping main and io would still compile.
   */
  public CardStoreProvider(g30.a_2<Executor> mainExecutor, g30.a_2<Executor> ioExecutor,
      g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources,
      g30.a_2<CrashLogger> settingsStore, g30.a_2<SecretKeyProvider> cardRepository,
      g30.a_2<SecretKeyStore> cardMapper, g30.a_2<ResponseDecryptor> syncScheduler,
      g30.a_2<SessionManager> imageLoader, g30.a_2<TransactionMacController> cardSource,
      g30.a_2<EventBus> eventBus, g30.a_2<CardsResource> pageStore) {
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
    this.pageStore = pageStore;
  }

  @Override
  public PaymentCardSettingsCommitDataAccess get() {
    PaymentCardSettingsCommitDataAccess instance = newCardStore();
    // Base fields first: both executors, the controller, resources and the crash logger.
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    // Key, decryption and session fields go through AccountFieldsInjector.
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // This pair goes through DetailFieldsInjector, while CardHistoryProvider sets the same two
    // types through ApiFieldInjector.
    DetailFieldsInjector.injectTransactionMacController(instance, cardSource.get());
    DetailFieldsInjector.injectEventBus(instance, eventBus.get());
    // The cards resource is set last, from the source stored as pageStore.
    CardStoreMembersInjector.injectCardRepository(instance, pageStore.get());
    return instance;
  }

  /**
   * Same as calling the constructor. The argument order must match it, because a swap between
   * same-typed sources would still compile.
   */
  public static CardStoreProvider newCardStoreProvider(g30.a_2<Executor> mainExecutor,
      g30.a_2<Executor> ioExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> settingsStore,
      g30.a_2<SecretKeyProvider> cardRepository, g30.a_2<SecretKeyStore> cardMapper,
      g30.a_2<ResponseDecryptor> syncScheduler, g30.a_2<SessionManager> imageLoader,
      g30.a_2<TransactionMacController> cardSource, g30.a_2<EventBus> eventBus,
      g30.a_2<CardsResource> pageStore) {
    return new CardStoreProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardSource, eventBus, pageStore);
  }

  /**
   * Bare construction with no fields set. A caller using this directly must inject every field
   * itself.
   */
  public static PaymentCardSettingsCommitDataAccess newCardStore() {
    return new PaymentCardSettingsCommitDataAccess();
  }
}
