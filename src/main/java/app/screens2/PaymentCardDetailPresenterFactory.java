/*
 * Builds a PaymentCardDetailPresenter. The session manager goes to its constructor, ten further
 * dependencies are set one by one through ScreenInjector, and ScreenInjector.initialize runs once
 * all of them are in place. Each get call asks every provider once and returns a new presenter.
 * The static create and newInstance methods build the factory or a bare presenter directly; a bare
 * presenter from newInstance has none of the ten fields set.
 */
package app.screens2;

import app.error.dialog.ErrorDialogPresenter;
import app.googlepay.GooglePayPresenter;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDeliverySettingsPresenter;
import app.paymentcard.PaymentCardDesignListController;
import app.paymentcard.PaymentCardPinController;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.PhoneNumberChangeController;
import profile2.ProfilePresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentCardDetailPresenterFactory implements Factory<PaymentCardDetailPresenter> {
  /**
   * The eleven provider fields correspond one to one with the constructor and create parameters,
   * in the same order.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<GooglePayPresenter> googlePayPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<PaymentCardPinController> pinControllerProvider;

  private final Provider<CardSettingsController> cardSettingsControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<PaymentCardDeliverySettingsPresenter> paymentCardDeliverySettingsPresenterProvider;

  private final Provider<PaymentCardDesignListController> cardDesignListControllerProvider;

  private final Provider<PhoneNumberChangeController> phoneNumberChangeControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get runs.
   */
  public PaymentCardDetailPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<PaymentCardPinController> pinControllerProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<PaymentCardDeliverySettingsPresenter> paymentCardDeliverySettingsPresenterProvider,
      Provider<PaymentCardDesignListController> cardDesignListControllerProvider,
      Provider<PhoneNumberChangeController> phoneNumberChangeControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.googlePayPresenterProvider = googlePayPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.pinControllerProvider = pinControllerProvider;
    this.cardSettingsControllerProvider = cardSettingsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.paymentCardDeliverySettingsPresenterProvider = paymentCardDeliverySettingsPresenterProvider;
    this.cardDesignListControllerProvider = cardDesignListControllerProvider;
    this.phoneNumberChangeControllerProvider = phoneNumberChangeControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
  }

  @Override
  public PaymentCardDetailPresenter get() {
    // Construction needs only the session manager; everything else is attached after the object
    // exists.
    PaymentCardDetailPresenter instance = newInstance(sessionManagerProvider.get());
    // The ScreenInjector method names do not follow the injected types: the cards presenter goes
    // to injectNavigator, Google Pay to injectClock, the profile presenter to injectFormatter, the
    // PIN controller to injectTracker and card settings to injectSession.
    ScreenInjector.injectNavigator(instance, paymentCardsPresenterProvider.get());
    ScreenInjector.injectClock(instance, googlePayPresenterProvider.get());
    ScreenInjector.injectFormatter(instance, profilePresenterProvider.get());
    ScreenInjector.injectTracker(instance, pinControllerProvider.get());
    ScreenInjector.injectSession(instance, cardSettingsControllerProvider.get());
    // In the same way, the platform controller goes to injectController, delivery settings to
    // injectListener, the design list to injectStore, phone number change to injectRepository and
    // the error dialog to injectCallbacks.
    ScreenInjector.injectController(instance, androidControllerProvider.get());
    ScreenInjector.injectListener(instance, paymentCardDeliverySettingsPresenterProvider.get());
    ScreenInjector.injectStore(instance, cardDesignListControllerProvider.get());
    ScreenInjector.injectRepository(instance, phoneNumberChangeControllerProvider.get());
    ScreenInjector.injectCallbacks(instance, errorDialogPresenterProvider.get());
    // Runs last so that initialization sees every injected field; moving it earlier would leave
    // the later fields unset at that point.
    ScreenInjector.initialize(instance);
    return instance;
  }

  public static PaymentCardDetailPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<GooglePayPresenter> googlePayPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<PaymentCardPinController> pinControllerProvider,
      Provider<CardSettingsController> cardSettingsControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<PaymentCardDeliverySettingsPresenter> paymentCardDeliverySettingsPresenterProvider,
      Provider<PaymentCardDesignListController> cardDesignListControllerProvider,
      Provider<PhoneNumberChangeController> phoneNumberChangeControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    return new PaymentCardDetailPresenterFactory(sessionManagerProvider, paymentCardsPresenterProvider, googlePayPresenterProvider, profilePresenterProvider, pinControllerProvider, cardSettingsControllerProvider, androidControllerProvider, paymentCardDeliverySettingsPresenterProvider, cardDesignListControllerProvider, phoneNumberChangeControllerProvider, errorDialogPresenterProvider);
  }

  public static PaymentCardDetailPresenter newInstance(SessionManager sessionManager) {
    return new PaymentCardDetailPresenter(sessionManager);
  }
}
