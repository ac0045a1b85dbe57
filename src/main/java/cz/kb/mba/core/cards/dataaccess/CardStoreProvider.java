/*
 * Builds PaymentCardSettingsCommitDataAccess objects by field injection from twelve providers.
 * get() constructs a bare instance, and BaseInjector and AccountFieldsInjector then set the same
 * eight values the other card data sources get. DetailFieldsInjector sets the
 * TransactionMacController and AppCoroutineScope, and CardStoreMembersInjector sets the
 * CardsResource. The providers are only read inside get(), so each call returns a new instance
 * built from freshly read values.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import raltetra.CrashLogger;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.concurrent.Executor;

public final class CardStoreProvider implements dagger.internal.Factory<PaymentCardSettingsCommitDataAccess> {
  private final javax.inject.Provider<Executor> mainExecutor;

  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger for BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> settingsStore;

  /**
   * This provider and the next three hold the SecretKeyProvider, SecretKeyStore, ResponseDecryptor
   * and SessionManager for AccountFieldsInjector, in that order.
   */
  private final javax.inject.Provider<SecretKeyProvider> cardRepository;

  private final javax.inject.Provider<SecretKeyStore> cardMapper;

  private final javax.inject.Provider<ResponseDecryptor> syncScheduler;

  private final javax.inject.Provider<SessionManager> imageLoader;

  /**
   * Supplies the TransactionMacController, which DetailFieldsInjector sets.
   */
  private final javax.inject.Provider<TransactionMacController> cardSource;

  /**
   * Supplies the AppCoroutineScope, which DetailFieldsInjector sets.
   */
  private final javax.inject.Provider<AppCoroutineScope> eventBus;

  /**
   * Supplies the CardsResource, despite the name pageStore; it ends up in the cardsResource field.
   */
  private final javax.inject.Provider<CardsResource> pageStore;

  /**
   * The two executor providers share a type, so passing them in swapped order compiles and would
   * only show up at run time.
   */
  public CardStoreProvider(javax.inject.Provider<Executor> mainExecutor, javax.inject.Provider<Executor> ioExecutor,
      javax.inject.Provider<AndroidController> androidController, javax.inject.Provider<Resources> resources,
      javax.inject.Provider<CrashLogger> settingsStore, javax.inject.Provider<SecretKeyProvider> cardRepository,
      javax.inject.Provider<SecretKeyStore> cardMapper, javax.inject.Provider<ResponseDecryptor> syncScheduler,
      javax.inject.Provider<SessionManager> imageLoader, javax.inject.Provider<TransactionMacController> cardSource,
      javax.inject.Provider<AppCoroutineScope> eventBus, javax.inject.Provider<CardsResource> pageStore) {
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

  /**
   * Reads each of the twelve providers once per call. Every value is set after construction, and
   * the instance is returned only once the CardsResource, set last, is in place.
   */
  @Override
  public PaymentCardSettingsCommitDataAccess get() {
    PaymentCardSettingsCommitDataAccess instance = newCardStore();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // These two values go through DetailFieldsInjector, not ApiFieldInjector as in
    // CardHistoryProvider, so the two sets of steps must not be merged.
    DetailFieldsInjector.injectTransactionMacController(instance, cardSource.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, eventBus.get());
    CardStoreMembersInjector.injectCardRepository(instance, pageStore.get());
    return instance;
  }

  /**
   * Static form of the constructor with the twelve providers in the same order.
   */
  public static CardStoreProvider newCardStoreProvider(javax.inject.Provider<Executor> mainExecutor,
      javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsStore,
      javax.inject.Provider<SecretKeyProvider> cardRepository, javax.inject.Provider<SecretKeyStore> cardMapper,
      javax.inject.Provider<ResponseDecryptor> syncScheduler, javax.inject.Provider<SessionManager> imageLoader,
      javax.inject.Provider<TransactionMacController> cardSource, javax.inject.Provider<AppCoroutineScope> eventBus,
      javax.inject.Provider<CardsResource> pageStore) {
    return new CardStoreProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardSource, eventBus, pageStore);
  }

  /**
   * Returns a bare instance with nothing injected.
   */
  public static PaymentCardSettingsCommitDataAccess newCardStore() {
    return new PaymentCardSettingsCommitDataAccess();
  }
}
