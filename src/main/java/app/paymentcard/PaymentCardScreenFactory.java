/*
 * Builds a PaymentCardDeliverySettingsPresenter in two stages: createInstance passes the
 * SessionManager to its constructor, then nine more dependencies are set one by one through
 * PaymentCardScreenInjector. Only providers are kept, so each get() asks every provider for a
 * value again and returns a new presenter; whether those values are shared between presenters
 * depends on how the providers are scoped.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardScreenFactory implements Factory<PaymentCardDeliverySettingsPresenter> {
  /**
   * The only dependency the presenter's constructor receives; the other nine are assigned after
   * construction, so the constructor cannot use them.
   */
  private final Provider<SessionManager> sessionManager;

  private final Provider<PaymentCardsPresenter2> presenter;

  private final Provider<ErrorDialogPresenter> errorDialogPresenter;

  private final Provider<CardSettingsCallback> cardSettingsCallback;

  private final Provider<ProgressDialogController> progressDialogController;

  private final Provider<PaymentCardDeliveryAddressSettingScreen> deliveryAddressSettingScreen;

  private final Provider<CardSettingsController> settingsController;

  private final Provider<PaymentCardSettingsListener> settingsListener;

  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<PaymentCardDeliveryCardDistributionCountryListScreen> countryListScreen;

  public PaymentCardScreenFactory(Provider<SessionManager> sessionManager,
      Provider<PaymentCardsPresenter2> presenter,
      Provider<ErrorDialogPresenter> errorDialogPresenter,
      Provider<CardSettingsCallback> cardSettingsCallback,
      Provider<ProgressDialogController> progressDialogController,
      Provider<PaymentCardDeliveryAddressSettingScreen> deliveryAddressSettingScreen,
      Provider<CardSettingsController> settingsController,
      Provider<PaymentCardSettingsListener> settingsListener,
      Provider<ScreenFlowController> screenFlowController,
      Provider<PaymentCardDeliveryCardDistributionCountryListScreen> countryListScreen) {
    this.sessionManager = sessionManager;
    this.presenter = presenter;
    this.errorDialogPresenter = errorDialogPresenter;
    this.cardSettingsCallback = cardSettingsCallback;
    this.progressDialogController = progressDialogController;
    this.deliveryAddressSettingScreen = deliveryAddressSettingScreen;
    this.settingsController = settingsController;
    this.settingsListener = settingsListener;
    this.screenFlowController = screenFlowController;
    this.countryListScreen = countryListScreen;
  }

  @Override
  public PaymentCardDeliverySettingsPresenter get() {
    // createInstance runs before any injection, so the presenter exists with only its
    // SessionManager for the span of the nine calls below.
    PaymentCardDeliverySettingsPresenter instance = createInstance(sessionManager.get());
    // Injector method names do not match the fields they fill: injectAnalytics stores the
    // ErrorDialogPresenter in errorDialogController, injectValidator the ProgressDialogController
    // in progressIndicatorController, and injectStore the country-list screen in
    // deliveryCardDistributionCountryListScreenInvoker. Go by the parameter type when rewiring.
    PaymentCardScreenInjector.injectController(instance, presenter.get());
    PaymentCardScreenInjector.injectAnalytics(instance, errorDialogPresenter.get());
    // The CardSettingsCallback becomes addressChangeDeniedProcessor and, two lines below, the
    // PaymentCardSettingsListener becomes deliveryChangeWarningDialogProcessor.
    PaymentCardScreenInjector.injectDependencies(instance, cardSettingsCallback.get());
    PaymentCardScreenInjector.injectValidator(instance, progressDialogController.get());
    PaymentCardScreenInjector.injectNavigation(instance, deliveryAddressSettingScreen.get());
    PaymentCardScreenInjector.injectSettings(instance, settingsController.get());
    PaymentCardScreenInjector.injectPresenter(instance, settingsListener.get());
    PaymentCardScreenInjector.injectResources(instance, screenFlowController.get());
    PaymentCardScreenInjector.injectStore(instance, countryListScreen.get());
    // No step runs after the last injection, so the presenter receives no signal that wiring is
    // finished.
    return instance;
  }

  public static PaymentCardScreenFactory create(Provider<SessionManager> sessionManager,
      Provider<PaymentCardsPresenter2> presenter,
      Provider<ErrorDialogPresenter> errorDialogPresenter,
      Provider<CardSettingsCallback> cardSettingsCallback,
      Provider<ProgressDialogController> progressDialogController,
      Provider<PaymentCardDeliveryAddressSettingScreen> deliveryAddressSettingScreen,
      Provider<CardSettingsController> settingsController,
      Provider<PaymentCardSettingsListener> settingsListener,
      Provider<ScreenFlowController> screenFlowController,
      Provider<PaymentCardDeliveryCardDistributionCountryListScreen> countryListScreen) {
    // Arguments follow the constructor's order; the ten provider types all differ, so a
    // misordering fails to compile.
    return new PaymentCardScreenFactory(sessionManager, presenter, errorDialogPresenter, cardSettingsCallback, progressDialogController, deliveryAddressSettingScreen, settingsController, settingsListener, screenFlowController, countryListScreen);
  }

  public static PaymentCardDeliverySettingsPresenter createInstance(
      SessionManager sessionManager) {
    // Code building the presenter outside get() must pass the SessionManager here and then run the
    // nine injections itself.
    return new PaymentCardDeliverySettingsPresenter(sessionManager);
  }
}
