/*
 * Supplies GooglePayTokenizationRecapitulationPresenter instances as a Dagger Factory. Each get
 * constructs one around a SessionManager, assigns its googlePayController field through
 * TaskInjector, then passes five more collaborators, namely payment cards, Android controller,
 * SecretReader, CommitFingerprintController and GooglePayEnabledSetting, to its setUp method
 * through TaskInjector.initializeTask. Only the GooglePayPresenter is placed in a field by this
 * factory; the rest arrive as setUp arguments. All seven providers are queried anew on every get.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.crypto.SecretReader;
import app.googlepay.GooglePayEnabledSetting;
import app.googlepay.GooglePayPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

public final class TaskFactory implements Factory<GooglePayTokenizationRecapitulationPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<GooglePayEnabledSetting> googlePayEnabledSettingProvider;

  /**
   * Keeps the seven providers unread; nothing is created until get is called.
   */
  public TaskFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<GooglePayEnabledSetting> googlePayEnabledSettingProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.googlePayEnabledSettingProvider = googlePayEnabledSettingProvider;
  }

  @Override
  public GooglePayTokenizationRecapitulationPresenter get() {
    GooglePayTokenizationRecapitulationPresenter controller = newInstance(sessionManagerProvider.get());
    // Set before initializeTask so setUp runs with googlePayController already assigned.
    TaskInjector.injectGooglePayController(controller, googlePayPresenterProvider.get());
    // Arguments are evaluated left to right, so providers are queried in the listed order; a
    // provider that throws stops construction and get returns no presenter.
    TaskInjector.initializeTask(controller, paymentCardsPresenterProvider.get(), androidControllerProvider.get(), secretReaderProvider.get(), commitFingerprintControllerProvider.get(), googlePayEnabledSettingProvider.get());
    return controller;
  }

  /**
   * Same parameter order as the constructor, which it calls directly.
   */
  public static TaskFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<GooglePayEnabledSetting> googlePayEnabledSettingProvider) {
    return new TaskFactory(sessionManagerProvider, googlePayPresenterProvider, paymentCardsPresenterProvider, androidControllerProvider, secretReaderProvider, commitFingerprintControllerProvider, googlePayEnabledSettingProvider);
  }

  /**
   * Construction only: googlePayController is not assigned and setUp is not called.
   */
  public static GooglePayTokenizationRecapitulationPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayTokenizationRecapitulationPresenter(sessionManager);
  }
}
