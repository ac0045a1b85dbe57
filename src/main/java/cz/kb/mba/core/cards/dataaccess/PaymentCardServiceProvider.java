/*
 * Dagger factory that creates a PaymentCardTokenLockDataSource with its no-argument constructor
 * and then fills its fields from twelve providers. get sends the executors, controller, resources
 * and crash logger through BaseInjector, and the key provider, key store, response decryptor and
 * session manager through AccountFieldsInjector. It sends the TransactionMacController and
 * AppCoroutineScope through DetailFieldsInjector, and the CardsResource through
 * PaymentCardServiceInjector. Every provider is asked again on each get, and each call returns a
 * new instance.
 */
package cz.kb.mba.core.cards.dataaccess;

import android.content.res.Resources;

import app.crypto.SecretKeyProvider;
import app.crypto.SecretKeyStore;
import app.crypto.TransactionMacController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.request.AppCoroutineScope;
import app.rest.AccountFieldsInjector;
import app.rest.BaseInjector;
import app.rest.DetailFieldsInjector;
import app.session3.ResponseDecryptor;
import app.session3.SessionManager;

import raltetra.CrashLogger;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import dagger.internal.Factory;

public final class PaymentCardServiceProvider implements Factory<PaymentCardTokenLockDataSource> {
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

  /**
   * Supplies the TransactionMacController passed to DetailFieldsInjector.
   */
  private final Provider<TransactionMacController> hcSecurityProvider;

  /**
   * Supplies the AppCoroutineScope passed to DetailFieldsInjector.injectAppCoroutineScope.
   */
  private final Provider<AppCoroutineScope> cardsProvider;

  /**
   * Supplies the CardsResource that ends up in the instance's cardsResource field.
   */
  private final Provider<CardsResource> cardServiceProvider;

  public PaymentCardServiceProvider(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> hcAdapterOne, Provider<SecretKeyStore> hcAdapterTwo,
      Provider<ResponseDecryptor> imFactory, Provider<SessionManager> imHelper,
      Provider<TransactionMacController> hcSecurityProvider,
      Provider<AppCoroutineScope> cardsProvider,
      Provider<CardsResource> cardServiceProvider) {
    this.ioExecutor = ioExecutor;
    this.callbackExecutor = callbackExecutor;
    this.androidController = androidController;
    this.resources = resources;
    this.preferences = preferences;
    this.hcAdapterOne = hcAdapterOne;
    this.hcAdapterTwo = hcAdapterTwo;
    this.imFactory = imFactory;
    this.imHelper = imHelper;
    this.hcSecurityProvider = hcSecurityProvider;
    this.cardsProvider = cardsProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public PaymentCardTokenLockDataSource get() {
    // The new instance has no collaborators yet; it is ready to use only after every injection
    // step below has run.
    PaymentCardTokenLockDataSource instance = newInstance();
    BaseInjector.injectIoExecutor(instance, ioExecutor.get());
    BaseInjector.injectCallbackExecutor(instance, callbackExecutor.get());
    BaseInjector.injectAndroidController(instance, androidController.get());
    BaseInjector.injectResources(instance, resources.get());
    BaseInjector.injectCrashLogger(instance, preferences.get());
    AccountFieldsInjector.injectSecretKeyProvider(instance, hcAdapterOne.get());
    AccountFieldsInjector.injectSecretKeyStore(instance, hcAdapterTwo.get());
    AccountFieldsInjector.injectResponseDecryptor(instance, imFactory.get());
    AccountFieldsInjector.injectSessionManager(instance, imHelper.get());
    // These two steps go beyond the account-level fields and set the fields handled by
    // DetailFieldsInjector.
    DetailFieldsInjector.injectTransactionMacController(instance, hcSecurityProvider.get());
    DetailFieldsInjector.injectAppCoroutineScope(instance, cardsProvider.get());
    // The CardsResource is set last, directly on the package-private field.
    PaymentCardServiceInjector.injectApi(instance, cardServiceProvider.get());
    return instance;
  }

  public static PaymentCardServiceProvider create(Provider<Executor> ioExecutor,
      Provider<Executor> callbackExecutor, Provider<AndroidController> androidController,
      Provider<Resources> resources, Provider<CrashLogger> preferences,
      Provider<SecretKeyProvider> hcAdapterOne, Provider<SecretKeyStore> hcAdapterTwo,
      Provider<ResponseDecryptor> imFactory, Provider<SessionManager> imHelper,
      Provider<TransactionMacController> hcSecurityProvider,
      Provider<AppCoroutineScope> cardsProvider,
      Provider<CardsResource> cardServiceProvider) {
    // Arguments are forwarded to the constructor in order; the order is the only thing that tells
    // the two Executor providers apart.
    return new PaymentCardServiceProvider(ioExecutor, callbackExecutor, androidController, resources, preferences, hcAdapterOne, hcAdapterTwo, imFactory, imHelper, hcSecurityProvider, cardsProvider, cardServiceProvider);
  }

  /**
   * Constructs only; a caller using this directly must inject every field itself.
   */
  public static PaymentCardTokenLockDataSource newInstance() {
    return new PaymentCardTokenLockDataSource();
  }
}
