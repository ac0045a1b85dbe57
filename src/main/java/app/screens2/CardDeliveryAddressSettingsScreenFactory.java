/*
 * Builds a CardDeliveryAddressSettingsScreen from eight providers. The session manager goes to the
 * constructor, the other values go to field injector helpers, and the screen's resetSettings runs
 * last. Each call to get asks every provider once and returns a new screen. create only wraps the
 * providers and newInstance only calls the constructor, so neither of them injects anything.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardDeliveryAddressSettingsScreenFactory implements Factory<CardDeliveryAddressSettingsScreen> {
  /**
   * Each provider field feeds exactly one argument in get, and the fields follow the order of the
   * constructor and create parameters.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CardSettingsController> cardSettingsControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<PaymentCardSettingsKey> paymentCardSettingsKeyProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<PaymentCardDeliverySettingsPresenter> paymentCardDeliverySettingsPresenterProvider;

  public CardDeliveryAddressSettingsScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<PaymentCardSettingsKey> paymentCardSettingsKeyProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<PaymentCardDeliverySettingsPresenter> paymentCardDeliverySettingsPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardSettingsControllerProvider = cardSettingsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.paymentCardSettingsKeyProvider = paymentCardSettingsKeyProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.paymentCardDeliverySettingsPresenterProvider = paymentCardDeliverySettingsPresenterProvider;
  }

  @Override
  public CardDeliveryAddressSettingsScreen get() {
    CardDeliveryAddressSettingsScreen instance = newInstance(sessionManagerProvider.get());
    // The PresenterFragmentMembersInjector calls run before the screen's own injector calls.
    PresenterFragmentMembersInjector.injectCardStore(instance, cardSettingsControllerProvider.get());
    PresenterFragmentMembersInjector.injectDevice(instance, androidControllerProvider.get());
    PresenterFragmentMembersInjector.injectEventBus(instance, commitFingerprintControllerProvider.get());
    // The helper names differ from the injected types: the card settings controller goes to
    // injectCardStore, the fingerprint controller to injectEventBus and the settings key to
    // injectCardService.
    PresenterFragmentMembersInjector.injectCardService(instance, paymentCardSettingsKeyProvider.get());
    // attachPresenter takes two values in one call: the cards presenter and the secret reader.
    PresenterFragmentMembersInjector.attachPresenter(instance, paymentCardsPresenterProvider.get(), secretReaderProvider.get());
    CardDeliveryAddressSettingsScreenMembersInjector.injectPresenter(instance, paymentCardDeliverySettingsPresenterProvider.get());
    // resetSettings is called only after every field has been set, so it can use any injected
    // dependency.
    CardDeliveryAddressSettingsScreenMembersInjector.resetSettings(instance);
    return instance;
  }

  public static CardDeliveryAddressSettingsScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<PaymentCardSettingsKey> paymentCardSettingsKeyProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<PaymentCardDeliverySettingsPresenter> paymentCardDeliverySettingsPresenterProvider) {
    return new CardDeliveryAddressSettingsScreenFactory(sessionManagerProvider, cardSettingsControllerProvider, androidControllerProvider, commitFingerprintControllerProvider, paymentCardSettingsKeyProvider, paymentCardsPresenterProvider, secretReaderProvider, paymentCardDeliverySettingsPresenterProvider);
  }

  /**
   * Skips field injection; a screen built this way has none of the dependencies that get sets.
   */
  public static CardDeliveryAddressSettingsScreen newInstance(SessionManager sessionManager) {
    return new CardDeliveryAddressSettingsScreen(sessionManager);
  }
}
