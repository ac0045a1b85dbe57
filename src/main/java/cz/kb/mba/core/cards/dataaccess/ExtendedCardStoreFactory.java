/*
 * Builds a PaymentCardDetailDataAccess by running its no-argument constructor and then injecting
 * twelve values drawn from providers. BaseInjector sets the executors, AndroidController,
 * Resources and CrashLogger; AccountFieldsInjector sets the key provider, key store, response
 * decryptor and session manager; ApiFieldInjector sets the TransactionMacController and
 * AppCoroutineScope; ExtendedCardStoreInjector sets the CardsResource. Every get call resolves all
 * twelve providers again.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.ApiFieldInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Takes the same twelve providers as DetailedCardStoreFactory, but routes the
 * TransactionMacController and AppCoroutineScope through ApiFieldInjector instead of
 * DetailFieldsInjector.
 */
public final class ExtendedCardStoreFactory implements Factory<PaymentCardDetailDataAccess> {
  private final Provider<Executor> backgroundExecutor;
  private final Provider<Executor> callbackExecutor;
  private final Provider<AndroidController> androidController;
  private final Provider<Resources> resourcesProvider;
  private final Provider<CrashLogger> platformProvider;
  /**
   * The wiring is by type, not by field name: cardsProvider gives the SecretKeyProvider,
   * cardTypesProvider the SecretKeyStore, sessionProvider the ResponseDecryptor and
   * settingsProvider the SessionManager.
   */
  private final Provider<SecretKeyProvider> cardsProvider;
  private final Provider<SecretKeyStore> cardTypesProvider;
  private final Provider<ResponseDecryptor> sessionProvider;
  private final Provider<SessionManager> settingsProvider;
  /**
   * accountsProvider yields the TransactionMacController and cardRulesProvider the
   * AppCoroutineScope.
   */
  private final Provider<TransactionMacController> accountsProvider;
  private final Provider<AppCoroutineScope> cardRulesProvider;
  private final Provider<CardsResource> storeProvider;

  public ExtendedCardStoreFactory(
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
  public PaymentCardDetailDataAccess get() {
    // Construction comes first and takes no arguments, so nothing injected afterwards is visible
    // to the constructor.
    PaymentCardDetailDataAccess instance = newInstance();
    BaseInjector.injectBackgroundExecutor(instance, this.backgroundExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, this.callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, this.androidController.get());
    BaseInjector.injectResources(instance, this.resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, this.platformProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, this.cardsProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, this.cardTypesProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, this.sessionProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, this.settingsProvider.get());
    // These two values go through ApiFieldInjector; changing the injector class here changes which
    // fields of the built instance receive them.
    ApiFieldInjector.injectTransactionMacController(instance, this.accountsProvider.get());
    ApiFieldInjector.injectCoroutineScope(instance, this.cardRulesProvider.get());
    // The store is set last, directly into the instance's cardsResource field.
    ExtendedCardStoreInjector.injectStore(instance, this.storeProvider.get());
    return instance;
  }

  /**
   * Passes the providers to the constructor in the same order; because both Executor providers
   * share a type, swapping them would not be caught at compile time.
   */
  public static ExtendedCardStoreFactory create(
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
    return new ExtendedCardStoreFactory(
        backgroundExecutor,
        callbackExecutor,
        androidController,
        resourcesProvider,
        platformProvider,
        cardsProvider,
        cardTypesProvider,
        sessionProvider,
        settingsProvider,
        accountsProvider,
        cardRulesProvider,
        storeProvider);
  }

  /**
   * Returns a PaymentCardDetailDataAccess with none of its twelve dependencies injected.
   */
  public static PaymentCardDetailDataAccess newInstance() {
    return new PaymentCardDetailDataAccess();
  }
}
