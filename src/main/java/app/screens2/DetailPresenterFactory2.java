/*
 * Builds DetailPresenter for Dagger. get() creates the presenter with the session manager, then
 * passes the card settings controller, Android controller, fingerprint controller and settings key
 * to PresenterFragmentMembersInjector's card store, device, event bus and card service setters. It
 * then attaches the payment cards presenter and secret reader together through attachPresenter and
 * finally calls ResetMembersInjector.reset. Each provider is read once per get().
 */
package app.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory creating instances of {@code DetailPresenter}. */
public final class DetailPresenterFactory2 implements Factory<DetailPresenter> {
  
  private final Provider<SessionManager> busProvider;
  
  /**
   * Supplies the CardSettingsController given to injectCardStore.
   */
  private final Provider<CardSettingsController> sessionProvider;
  
  /**
   * Supplies the AndroidController given to injectDevice.
   */
  private final Provider<AndroidController> controllerProvider;
  
  /**
   * Supplies the fingerprint controller given to injectEventBus.
   */
  private final Provider<CommitFingerprintController> timerProvider;
  
  /**
   * Supplies the settings key given to injectCardService.
   */
  private final Provider<PaymentCardSettingsKey> serviceProvider;
  
  /**
   * Supplies the payment cards presenter passed to attachPresenter together with the secret
   * reader.
   */
  private final Provider<PaymentCardsPresenter2> navigatorProvider;
  
  private final Provider<SecretReader> hostProvider;

  /** Create a new factory instance. */
  public DetailPresenterFactory2(Provider<SessionManager> busProvider,
      Provider<CardSettingsController> sessionProvider,
      Provider<AndroidController> controllerProvider,
      Provider<CommitFingerprintController> timerProvider,
      Provider<PaymentCardSettingsKey> serviceProvider,
      Provider<PaymentCardsPresenter2> navigatorProvider, Provider<SecretReader> hostProvider) {
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
    this.timerProvider = timerProvider;
    this.serviceProvider = serviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public DetailPresenter get() {
    DetailPresenter instance = newInstance(busProvider.get());
    PresenterFragmentMembersInjector.injectCardStore(instance, sessionProvider.get());
    PresenterFragmentMembersInjector.injectDevice(instance, controllerProvider.get());
    PresenterFragmentMembersInjector.injectEventBus(instance, timerProvider.get());
    PresenterFragmentMembersInjector.injectCardService(instance, serviceProvider.get());
    PresenterFragmentMembersInjector.attachPresenter(instance, navigatorProvider.get(), hostProvider.get());
    // reset runs last, after every dependency has been injected and attached.
    ResetMembersInjector.reset(instance);
    return instance;
  }

  public static DetailPresenterFactory2 create(Provider<SessionManager> busProvider,
      Provider<CardSettingsController> sessionProvider,
      Provider<AndroidController> controllerProvider,
      Provider<CommitFingerprintController> timerProvider,
      Provider<PaymentCardSettingsKey> serviceProvider,
      Provider<PaymentCardsPresenter2> navigatorProvider, Provider<SecretReader> hostProvider) {
    return new DetailPresenterFactory2(busProvider, sessionProvider, controllerProvider, timerProvider, serviceProvider, navigatorProvider, hostProvider);
  }

  /**
   * Builds the presenter without any injected members or reset.
   */
  public static DetailPresenter newInstance(SessionManager bus) {
    return new DetailPresenter(bus);
  }
}
