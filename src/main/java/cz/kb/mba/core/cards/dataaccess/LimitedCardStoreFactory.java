/*
 * Builds a PaymentCardTokenLockDataAccess by constructing it empty and then injecting ten provider
 * values. BaseInjector sets the executors, AndroidController, Resources and CrashLogger;
 * AccountFieldsInjector sets the key provider, key store, response decryptor and session manager;
 * LimitedCardStoreInjector sets the CardsResource. Providers are resolved again on every get call.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;
import raltetra.CrashLogger;

import javax.inject.Provider;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Takes the same ten providers in the same order as CardSettingsFactory and differs only in the
 * type built and the store injector used.
 */
public final class LimitedCardStoreFactory
    implements Factory<PaymentCardTokenLockDataAccess> {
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

  private final Provider<CardsResource> storeProvider;

  public LimitedCardStoreFactory(Provider<Executor> backgroundExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resourcesProvider, Provider<CrashLogger> platformProvider,
      Provider<SecretKeyProvider> cardsProvider,
      Provider<SecretKeyStore> cardTypesProvider,
      Provider<ResponseDecryptor> sessionProvider,
      Provider<SessionManager> settingsProvider,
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
    this.storeProvider = storeProvider;
  }

  @Override
  public PaymentCardTokenLockDataAccess get() {
    // The instance exists before any injection, so its constructor cannot rely on any of these
    // values.
    PaymentCardTokenLockDataAccess instance = newInstance();
    BaseInjector.injectBackgroundExecutor(instance, backgroundExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resourcesProvider.get());
    BaseInjector.injectCrashLogger(instance, platformProvider.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, cardsProvider.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, cardTypesProvider.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, sessionProvider.get());
    AccountFieldsInjector.injectSessionManager(instance, settingsProvider.get());
    // The CardsResource is assigned last, straight into the instance's cardsResource field.
    LimitedCardStoreInjector.injectStore(instance, storeProvider.get());
    return instance;
  }

  /**
   * Forwards the providers in constructor order; the two Executor providers share a type, so
   * exchanging them would still compile.
   */
  public static LimitedCardStoreFactory create(
      Provider<Executor> backgroundExecutor,
      Provider<Executor> callbackExecutor,
      Provider<AndroidController> androidController,
      Provider<Resources> resourcesProvider,
      Provider<CrashLogger> platformProvider,
      Provider<SecretKeyProvider> cardsProvider,
      Provider<SecretKeyStore> cardTypesProvider,
      Provider<ResponseDecryptor> sessionProvider,
      Provider<SessionManager> settingsProvider,
      Provider<CardsResource> storeProvider) {
    return new LimitedCardStoreFactory(backgroundExecutor, callbackExecutor, androidController, resourcesProvider, platformProvider, cardsProvider, cardTypesProvider, sessionProvider, settingsProvider, storeProvider);
  }

  /**
   * Returns the data access with all ten dependencies unset; get fills them in.
   */
  public static PaymentCardTokenLockDataAccess newInstance() {
    return new PaymentCardTokenLockDataAccess();
  }
}
