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

/**
 * Builds a PaymentCardTokenizationCheckDataAccess from ten sources. It has no
 * TransactionMacController or EventBus step.
 */
public final class CardSessionProvider implements n20.c_2<PaymentCardTokenizationCheckDataAccess> {
  private final g30.a_2<Executor> mainExecutor;

  private final g30.a_2<Executor> ioExecutor;

  private final g30.a_2<AndroidController> androidController;

  private final g30.a_2<Resources> resources;

  private final g30.a_2<CrashLogger> settingsStore;

  private final g30.a_2<SecretKeyProvider> cardRepository;

  private final g30.a_2<SecretKeyStore> cardMapper;

  private final g30.a_2<ResponseDecryptor> syncScheduler;

  private final g30.a_2<SessionManager> imageLoader;

  private final g30.a_2<CardsResource> cardsResource;

  /**
   * Only stores the sources. mainExecutor and ioExecutor share a type, so their order here must
   * match the caller's.
   */
  public CardSessionProvider(g30.a_2<Executor> mainExecutor, g30.a_2<Executor> ioExecutor,
      g30.a_2<AndroidController> androidController, g30.a_2<Resources> resources,
      g30.a_2<CrashLogger> settingsStore, g30.a_2<SecretKeyProvider> cardRepository,
      g30.a_2<SecretKeyStore> cardMapper, g30.a_2<ResponseDecryptor> syncScheduler,
      g30.a_2<SessionManager> imageLoader, g30.a_2<CardsResource> cardsResource) {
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

  @Override
  public PaymentCardTokenizationCheckDataAccess get() {
    PaymentCardTokenizationCheckDataAccess instance = newCardSession();
    // Base fields are set through BaseInjector, then account fields through AccountFieldsInjector.
    BaseInjector.injectMainExecutor(instance, mainExecutor.get());
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, settingsStore.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardRepository.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardMapper.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, syncScheduler.get());
    AccountFieldsInjector.injectSessionManager(instance, imageLoader.get());
    // The cards resource is assigned last.
    CardSessionMembersInjector.injectCardRepository(instance, cardsResource.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. Keep the parameter order identical, because several types
   * repeat.
   */
  public static CardSessionProvider newCardSessionProvider(g30.a_2<Executor> mainExecutor,
      g30.a_2<Executor> ioExecutor, g30.a_2<AndroidController> androidController,
      g30.a_2<Resources> resources, g30.a_2<CrashLogger> settingsStore,
      g30.a_2<SecretKeyProvider> cardRepository, g30.a_2<SecretKeyStore> cardMapper,
      g30.a_2<ResponseDecryptor> syncScheduler, g30.a_2<SessionManager> imageLoader,
      g30.a_2<CardsResource> cardsResource) {
    return new CardSessionProvider(mainExecutor, ioExecutor, androidController, resources, settingsStore, cardRepository, cardMapper, syncScheduler, imageLoader, cardsResource);
  }

  /**
   * Returns an instance with no fields injected.
   */
  public static PaymentCardTokenizationCheckDataAccess newCardSession() {
    return new PaymentCardTokenizationCheckDataAccess();
  }
}
