/*
 * Builds a PaymentCardDisplayPinDataAccess by constructing it empty and then injecting twelve
 * provider values in a fixed sequence. BaseInjector handles the executors, AndroidController,
 * Resources and CrashLogger; AccountFieldsInjector the key provider, key store, response decryptor
 * and session manager; DetailFieldsInjector the TransactionMacController and AppCoroutineScope;
 * DetailedCardStoreInjector the CardsResource. Providers are read on each get call, not when the
 * factory is constructed.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * ExtendedCardStoreFactory and SecuredCardStoreFactory take the same twelve providers in the same
 * order; what differs is the type built and the injector classes used after AccountFieldsInjector.
 */
public final class DetailedCardStoreFactory
    implements Factory<PaymentCardDisplayPinDataAccess> {
  private final Provider<Executor> backgroundExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> platformProvider;

  /**
   * As elsewhere in this package, each provider is wired by type: cardsProvider yields the
   * SecretKeyProvider, cardTypesProvider the SecretKeyStore, sessionProvider the ResponseDecryptor
   * and settingsProvider the SessionManager.
   */
  private final Provider<SecretKeyProvider> cardsProvider;

  private final Provider<SecretKeyStore> cardTypesProvider;

  private final Provider<ResponseDecryptor> sessionProvider;

  private final Provider<SessionManager> settingsProvider;

  /**
   * accountsProvider supplies the TransactionMacController and cardRulesProvider the
   * AppCoroutineScope; both reach the instance through DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> accountsProvider;

  private final Provider<AppCoroutineScope> cardRulesProvider;

  private final Provider<CardsResource> storeProvider;

  public DetailedCardStoreFactory(
      Provider<Executor> backgroundExecutor,
      Provider<Executor> callbackExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> platformProvider,
      Provider<SecretKeyProvider> cardsProvider,
      Provider<SecretKeyStore> cardTypesProvider,
      Provider<ResponseDecryptor> sessionProvider,
      Provider<SessionManager> settingsProvider,
      Provider<TransactionMacController> accountsProvider,
      Provider<AppCoroutineScope> cardRulesProvider,
      Provider<CardsResource> storeProvider) {
    this.backgroundExecutor = backgroundExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resourcesProvider = resourcesProvider;
    this.platformProvider = platformProvider;
    this.cardsProvider = cardsProvider;
    this.cardTypesProvider = cardTypesProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.accountsProvider = accountsProvider;
    this.cardRulesProvider = cardRulesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PaymentCardDisplayPinDataAccess get() {
    // The instance is created with no arguments, so its constructor sees none of the dependencies
    // injected below.
    PaymentCardDisplayPinDataAccess instance = newInstance();
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, platformProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardsProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardTypesProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, sessionProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, settingsProvider.get());
    DetailFieldsInjector.injectTransactionMacController(instance, accountsProvider.get());
    DetailFieldsInjector.injectCoroutineScope(instance, cardRulesProvider.get());
    // The CardsResource is assigned last, straight into the instance's cardsResource field.
    DetailedCardStoreInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  /**
   * Arguments reach the constructor in the same order; the two Executor providers share a type, so
   * exchanging them compiles without complaint.
   */
  public static DetailedCardStoreFactory create(
      Provider<Executor> backgroundExecutor,
      Provider<Executor> callbackExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> platformProvider,
      Provider<SecretKeyProvider> cardsProvider,
      Provider<SecretKeyStore> cardTypesProvider,
      Provider<ResponseDecryptor> sessionProvider,
      Provider<SessionManager> settingsProvider,
      Provider<TransactionMacController> accountsProvider,
      Provider<AppCoroutineScope> cardRulesProvider,
      Provider<CardsResource> storeProvider) {
    return new DetailedCardStoreFactory(backgroundExecutor, callbackExecutor, androidController, resourcesProvider, platformProvider, cardsProvider, cardTypesProvider, sessionProvider, settingsProvider, accountsProvider, cardRulesProvider, storeProvider);
  }

  /**
   * Builds the data access with none of its twelve dependencies set; use get for a fully injected
   * one.
   */
  public static PaymentCardDisplayPinDataAccess newInstance() {
    return new PaymentCardDisplayPinDataAccess();
  }
}
