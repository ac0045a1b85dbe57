/*
 * Field-injects a PaymentCardSettingsDataSource. get() constructs a bare instance and then fills
 * it with four injectors in turn: BaseInjector sets the executors, controller, resources and crash
 * logger, and AccountFieldsInjector sets the key provider, key store, decryptor and session
 * manager. ApiFieldInjector then sets the MAC controller and the coroutine scope, and
 * CardHistoryMembersInjector sets the CardsResource. The constructor stores the providers without
 * reading them, so every get() draws fresh values and returns a new instance.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

/**
 * Builds a PaymentCardSettingsDataSource from twelve sources. It has the same set as
 * CardStoreProvider, but MAC and coroutine scope go through ApiFieldInjector.
 */
public final class CardHistoryProvider implements dagger.internal.Factory<PaymentCardSettingsDataSource> {
  private final javax.inject.Provider<Executor> mainExecutor;

  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger that goes to BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> settingsStore;

  /**
   * The SecretKeyProvider, SecretKeyStore, ResponseDecryptor and SessionManager come from this
   * provider and the next three, in that order; the field names do not match these types.
   */
  private final javax.inject.Provider<SecretKeyProvider> cardRepository;

  private final javax.inject.Provider<SecretKeyStore> cardMapper;

  private final javax.inject.Provider<ResponseDecryptor> syncScheduler;

  private final javax.inject.Provider<SessionManager> imageLoader;

  /**
   * Supplies the TransactionMacController that get() passes to injectTransactionMacController.
   */
  private final javax.inject.Provider<TransactionMacController> cardSource;

  /**
   * Supplies the AppCoroutineScope that get() passes to injectAppCoroutineScope.
   */
  private final javax.inject.Provider<AppCoroutineScope> eventBus;

  private final javax.inject.Provider<CardsResource> cardsResource;

  /**
   * Twelve providers come in, and the two executor providers share a type, so a swapped pair still
   * compiles.
   */
  public CardHistoryProvider(javax.inject.Provider<Executor> mainExecutor, javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<CrashLogger> settingsStore, javax.inject.Provider<SecretKeyProvider> cardRepository,
      javax.inject.Provider<SecretKeyStore> cardMapper, javax.inject.Provider<ResponseDecryptor> syncScheduler,
      javax.inject.Provider<SessionManager> imageLoader, javax.inject.Provider<TransactionMacController> cardSource,
      javax.inject.Provider<AppCoroutineScope> eventBus, javax.inject.Provider<CardsResource> cardsResource) {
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

  /**
   * Each of the twelve providers is read exactly once per call. No field is set until the data
   * source's constructor has finished, and the object is returned only after the CardsResource,
   * which is set last.
   */
  @Override
  public PaymentCardSettingsDataSource get() {
    PaymentCardSettingsDataSource instance = newCardHistory();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // The TransactionMacController and AppCoroutineScope are set through ApiFieldInjector, not
    // DetailFieldsInjector.
    ApiFieldInjector.injectTransactionMacController(instance, cardSource.get());
    ApiFieldInjector.injectAppCoroutineScope(instance, eventBus.get());
    // Writes the CardsResource directly into the data source's cardsResource field.
    CardHistoryMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Static form of the constructor; the twelve providers must come in the same order.
   */
  public static CardHistoryProvider newCardHistoryProvider(javax.inject.Provider<Executor> mainExecutor,
      javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsStore,
      javax.inject.Provider<SecretKeyProvider> cardRepository, javax.inject.Provider<SecretKeyStore> cardMapper,
      javax.inject.Provider<ResponseDecryptor> syncScheduler, javax.inject.Provider<SessionManager> imageLoader,
      javax.inject.Provider<TransactionMacController> cardSource, javax.inject.Provider<AppCoroutineScope> eventBus,
      javax.inject.Provider<CardsResource> cardsResource) {
    return new CardHistoryProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardSource, eventBus, cardsResource);
  }

  /**
   * Returns an instance with no injection done.
   */
  public static PaymentCardSettingsDataSource newCardHistory() {
    return new PaymentCardSettingsDataSource();
  }
}
