/*
 * Builds a PaymentCardTokenStoplistCommitDataAccess by running its no-argument constructor and
 * then injecting twelve provider values. BaseInjector sets the executors, AndroidController,
 * Resources and CrashLogger; AccountFieldsInjector sets the key provider, key store, response
 * decryptor and session manager; DetailFieldsInjector sets the TransactionMacController and
 * AppCoroutineScope; SecuredCardStoreInjector sets the CardsResource. All providers are resolved
 * on each get call.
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
 * Same provider list and injection sequence as DetailedCardStoreFactory; only the built type and
 * the store injector differ.
 */
public final class SecuredCardStoreFactory
    implements Factory<PaymentCardTokenStoplistCommitDataAccess> {
  private final Provider<Executor> backgroundExecutor;

  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CrashLogger> platformProvider;

  /**
   * Wiring is by type: cardsProvider gives the SecretKeyProvider, cardTypesProvider the
   * SecretKeyStore, sessionProvider the ResponseDecryptor and settingsProvider the SessionManager.
   */
  private final Provider<SecretKeyProvider> cardsProvider;

  private final Provider<SecretKeyStore> cardTypesProvider;

  private final Provider<ResponseDecryptor> sessionProvider;

  private final Provider<SessionManager> settingsProvider;

  /**
   * accountsProvider yields the TransactionMacController and cardRulesProvider the
   * AppCoroutineScope, both passed on through DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> accountsProvider;

  private final Provider<AppCoroutineScope> cardRulesProvider;

  private final Provider<CardsResource> storeProvider;

  public SecuredCardStoreFactory(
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
  public PaymentCardTokenStoplistCommitDataAccess get() {
    // Construction takes no arguments and comes first, so the constructor sees none of the values
    // injected afterwards.
    PaymentCardTokenStoplistCommitDataAccess instance = newInstance();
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
    // The CardsResource is assigned last, directly into the instance's cardsResource field.
    SecuredCardStoreInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  /**
   * Forwards the providers in constructor order; the two Executor providers share a type, so
   * swapping them would compile silently.
   */
  public static SecuredCardStoreFactory create(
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
    return new SecuredCardStoreFactory(backgroundExecutor, callbackExecutor, androidController, resourcesProvider, platformProvider, cardsProvider, cardTypesProvider, sessionProvider, settingsProvider, accountsProvider, cardRulesProvider, storeProvider);
  }

  /**
   * Returns the data access with none of its twelve dependencies set; get supplies them.
   */
  public static PaymentCardTokenStoplistCommitDataAccess newInstance() {
    return new PaymentCardTokenStoplistCommitDataAccess();
  }
}
