/*
 * Dagger factory that creates a PaymentCardsFetcher with its no-argument constructor and then
 * fills its fields from eleven providers. get sends the executors, controller, resources and crash
 * logger through BaseInjector, the key provider, key store, response decryptor and session manager
 * through AccountFieldsInjector, and the CardsResource and ClientSelectionController through
 * PaymentCardsFetcherInjector. Every provider is asked again on each get, and each call returns a
 * new fetcher.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.clients.ClientSelectionController;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class PaymentCardsFetcherProvider implements Factory<PaymentCardsFetcher> {
  private final Provider<Executor> ioExecutor;

  /**
   * Has the same type as ioExecutor, so swapping the two arguments would still compile.
   */
  private final Provider<Executor> callbackExecutor;

  private final Provider<AndroidController> androidController;

  private final Provider<Resources> resources;

  /**
   * Supplies the CrashLogger passed to BaseInjector.injectCrashLogger.
   */
  private final Provider<CrashLogger> preferences;

  private final Provider<SecretKeyProvider> hcAdapterOne;

  private final Provider<SecretKeyStore> hcAdapterTwo;

  private final Provider<ResponseDecryptor> imFactory;

  private final Provider<SessionManager> imHelper;

  private final Provider<CardsResource> cardsApiProvider;

  /**
   * Supplies the ClientSelectionController that gives the fetcher its preselected client id.
   */
  private final Provider<ClientSelectionController> sessionProvider;

  public PaymentCardsFetcherProvider(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> hcAdapterOne, Provider<SecretKeyStore> hcAdapterTwo,
      Provider<ResponseDecryptor> imFactory, Provider<SessionManager> imHelper,
      Provider<CardsResource> cardsApiProvider,
      Provider<ClientSelectionController> sessionProvider) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.hcAdapterOne = hcAdapterOne;
    this.hcAdapterTwo = hcAdapterTwo;
    this.imFactory = imFactory;
    this.imHelper = imHelper;
    this.cardsApiProvider = cardsApiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PaymentCardsFetcher get() {
    // The fetcher starts with both its API and its session unset; fetchEncryptedResponse
    // dereferences both, so it must not run until get has finished.
    PaymentCardsFetcher instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, hcAdapterOne.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, hcAdapterTwo.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, imHelper.get());
    // These two steps set the fields fetchEncryptedResponse reads, the cards API and the client
    // selection.
    PaymentCardsFetcherInjector.injectApi(instance, cardsApiProvider.get());
    PaymentCardsFetcherInjector.injectUserSession(instance, sessionProvider.get());
    return instance;
  }

  public static PaymentCardsFetcherProvider create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> hcAdapterOne, Provider<SecretKeyStore> hcAdapterTwo,
      Provider<ResponseDecryptor> imFactory, Provider<SessionManager> imHelper,
      Provider<CardsResource> cardsApiProvider,
      Provider<ClientSelectionController> sessionProvider) {
    // Arguments are forwarded to the constructor in order, which is how the two Executor providers
    // stay distinct.
    return new PaymentCardsFetcherProvider(ioExecutor, callbackExecutor, androidController, resources, preferences, hcAdapterOne, hcAdapterTwo, imFactory, imHelper, cardsApiProvider, sessionProvider);
  }

  /**
   * Constructs only; a caller using this directly must inject every field itself.
   */
  public static PaymentCardsFetcher newInstance() {
    return new PaymentCardsFetcher();
  }
}
