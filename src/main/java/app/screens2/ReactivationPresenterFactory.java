/*
 * Builds a ReactivationPresenter. The session manager goes to the constructor, the card settings
 * controller and cards presenter are set through ServiceInjector, and a single
 * ServiceInjector.setup call hands over the remaining four dependencies together. Each get call
 * asks every provider once and returns a new presenter. create and newInstance build the factory
 * or a bare presenter without injection.
 */
package app.screens2;

import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignReactivationResultKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReactivationPresenterFactory implements Factory<ReactivationPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CardSettingsController> cardSettingsControllerProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  /**
   * Supplies the reactivation result key, which reaches the presenter only through setup.
   */
  private final Provider<PaymentCardDesignReactivationResultKey> keyProvider;

  public ReactivationPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<PaymentCardDesignReactivationResultKey> keyProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardSettingsControllerProvider = cardSettingsControllerProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ReactivationPresenter get() {
    ReactivationPresenter instance = newInstance(sessionManagerProvider.get());
    // The card settings controller goes to injectSession and the cards presenter to
    // injectNavigator.
    ServiceInjector.injectSession(instance, cardSettingsControllerProvider.get());
    ServiceInjector.injectNavigator(instance, paymentCardsPresenterProvider.get());
    // setup runs last and receives the platform controller, secret reader, fingerprint controller
    // and result key, in that argument order.
    ServiceInjector.setup(instance, androidControllerProvider.get(), secretReaderProvider.get(), commitFingerprintControllerProvider.get(), keyProvider.get());
    return instance;
  }

  public static ReactivationPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<PaymentCardDesignReactivationResultKey> keyProvider) {
    return new ReactivationPresenterFactory(sessionManagerProvider, cardSettingsControllerProvider, paymentCardsPresenterProvider, androidControllerProvider, secretReaderProvider, commitFingerprintControllerProvider, keyProvider);
  }

  public static ReactivationPresenter newInstance(SessionManager sessionManager) {
    return new ReactivationPresenter(sessionManager);
  }
}
