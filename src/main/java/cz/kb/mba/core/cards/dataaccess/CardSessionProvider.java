/*
 * Field-injects PaymentCardTokenizationCheckDataAccess objects for Dagger. get() constructs one
 * bare and then sets ten values from its providers: five through BaseInjector, four through
 * AccountFieldsInjector and the CardsResource through CardSessionMembersInjector. The providers
 * are kept unread until get() runs, so repeated calls read them again and produce separate
 * instances.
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

public final class CardSessionProvider implements dagger.internal.Factory<PaymentCardTokenizationCheckDataAccess> {
  private final javax.inject.Provider<Executor> mainExecutor;

  private final javax.inject.Provider<Executor> ioExecutor;

  private final javax.inject.Provider<AndroidController> androidController;

  private final javax.inject.Provider<Resources> resources;

  /**
   * Supplies the CrashLogger handed to BaseInjector.injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> settingsStore;

  /**
   * This provider and the three after it carry the SecretKeyProvider, SecretKeyStore,
   * ResponseDecryptor and SessionManager, in that order, for AccountFieldsInjector.
   */
  private final javax.inject.Provider<SecretKeyProvider> cardRepository;

  private final javax.inject.Provider<SecretKeyStore> cardMapper;

  private final javax.inject.Provider<ResponseDecryptor> syncScheduler;

  private final javax.inject.Provider<SessionManager> imageLoader;

  private final javax.inject.Provider<CardsResource> cardsResource;

  /**
   * The two Provider<Executor> parameters can be swapped without a compile error, so their order
   * here must be kept by every caller.
   */
  public CardSessionProvider(javax.inject.Provider<Executor> mainExecutor, javax.inject.Provider<Executor> ioExecutor,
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
   * Each provider is read exactly once per call. The constructor of the data access object runs
   * before any injection, and the object is not handed out until all ten fields are set.
   */
  @Override
  public PaymentCardTokenizationCheckDataAccess get() {
    PaymentCardTokenizationCheckDataAccess instance = newCardSession();
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // The final step stores the CardsResource through the package's own injector, which assigns
    // the field directly.
    CardSessionMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Static form of the constructor; the ten providers must be given in constructor order.
   */
  public static CardSessionProvider newCardSessionProvider(javax.inject.Provider<Executor> mainExecutor,
      javax.inject.Provider<Executor> ioExecutor, javax.inject.Provider<AndroidController> androidController,
      javax.inject.Provider<Resources> resources, javax.inject.Provider<CrashLogger> settingsStore,
      javax.inject.Provider<SecretKeyProvider> cardRepository, javax.inject.Provider<SecretKeyStore> cardMapper,
      javax.inject.Provider<ResponseDecryptor> syncScheduler, javax.inject.Provider<SessionManager> imageLoader,
      javax.inject.Provider<CardsResource> cardsResource) {
    return new CardSessionProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardsResource);
  }

  /**
   * Creates the object only, with no fields injected.
   */
  public static PaymentCardTokenizationCheckDataAccess newCardSession() {
    return new PaymentCardTokenizationCheckDataAccess();
  }
}
