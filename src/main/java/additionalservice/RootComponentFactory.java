/*
 * Assembles ServiceCardRemovalScreen objects from fifteen providers. The get method creates the
 * screen with no arguments and makes the same six base injector calls as
 * AdditionalServicePresenterFactory through ServiceMembersInjector and ViewModelMembersInjector.
 * It then sets the PaymentCardsPresenter2 through SettingsInjector and calls
 * SettingsInjector.initialize. Finally it sets eight screen-specific fields through
 * RootMembersInjector. Every provider is resolved exactly once per get.
 */
package additionalservice;

import app.account2.RemoteConfigController;
import app.additionalservice4.AdditionalServiceBasePresenter;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import javax.inject.Provider;
import app.injection4.KycErrorPresenter;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import app.paymentcard.CardScreen;
import app.paymentcard.PaymentCardsPresenter2;
import app.paymentcard.SettingsInjector;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class RootComponentFactory implements Factory<ServiceCardRemovalScreen> {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SignInController> signInController;

  private final Provider<ClientSelectionController> clientSelectionController;

  private final Provider<SessionManager> sessionManager;

  private final Provider<RemoteConfigController> remoteConfigController;

  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenter;

  private final Provider<ProgressDialogController> progressDialogController;

  private final Provider<AppCoroutineScope> appCoroutineScope;

  private final Provider<KycErrorPresenter> kycErrorPresenter;

  private final Provider<AdditionalServicesController> additionalServicesController;

  private final Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenter;

  private final Provider<ErrorDialogPresenter> errorDialogPresenter;

  private final Provider<AndroidController> androidController;

  private final Provider<CardScreen> cardScreen;

  /**
   * Only stores the providers. All fifteen parameter types differ, so a call with misordered
   * arguments does not compile.
   */
  public RootComponentFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<SignInController> signInController,
      Provider<ClientSelectionController> clientSelectionController,
      Provider<SessionManager> sessionManager,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenter,
      Provider<ProgressDialogController> progressDialogController,
      Provider<AppCoroutineScope> appCoroutineScope, Provider<KycErrorPresenter> kycErrorPresenter,
      Provider<AdditionalServicesController> additionalServicesController,
      Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenter,
      Provider<ErrorDialogPresenter> errorDialogPresenter,
      Provider<AndroidController> androidController, Provider<CardScreen> cardScreen) {
    this.analyticsManager = analyticsManager;
    this.signInController = signInController;
    this.clientSelectionController = clientSelectionController;
    this.sessionManager = sessionManager;
    this.remoteConfigController = remoteConfigController;
    this.screenRouterProvider = screenRouterProvider;
    this.paymentCardsPresenter = paymentCardsPresenter;
    this.progressDialogController = progressDialogController;
    this.appCoroutineScope = appCoroutineScope;
    this.kycErrorPresenter = kycErrorPresenter;
    this.additionalServicesController = additionalServicesController;
    this.additionalServiceBasePresenter = additionalServiceBasePresenter;
    this.errorDialogPresenter = errorDialogPresenter;
    this.androidController = androidController;
    this.cardScreen = cardScreen;
  }

  @Override
  public ServiceCardRemovalScreen get() {
    // A new screen is created per call, and this factory keeps no reference to it.
    ServiceCardRemovalScreen instance = newInstance();
    // As in AdditionalServicePresenterFactory, the injector names do not match the arguments:
    // injectClock takes the AnalyticsManager, injectAnalytics the SignInController, and so on.
    // Follow the argument types.
    ServiceMembersInjector.injectClock(instance, analyticsManager.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
    ViewModelMembersInjector.injectUser(instance, sessionManager.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    SettingsInjector.injectHandler(instance, paymentCardsPresenter.get());
    // initialize is called after injectHandler but before the RootMembersInjector setters. At that
    // point the eight fields set below still hold only what the constructor gave them, so keep
    // this order in mind before reading them from initialize.
    SettingsInjector.initialize(instance);
    // The RootMembersInjector setter names do not describe their targets. setLogger fills
    // indeterminateProgressIndicatorController, setMainModel the coroutine scope, setStorage
    // kycErrorController, setRouter the AdditionalServicesController, setPresenter
    // additionalServiceDetailController, setSettings errorDialogController, and setNetwork
    // paymentCardOverViewScreen.
    RootMembersInjector.setLogger(instance, progressDialogController.get());
    RootMembersInjector.setMainModel(instance, appCoroutineScope.get());
    RootMembersInjector.setStorage(instance, kycErrorPresenter.get());
    RootMembersInjector.setRouter(instance, additionalServicesController.get());
    RootMembersInjector.setPresenter(instance, additionalServiceBasePresenter.get());
    RootMembersInjector.setSettings(instance, errorDialogPresenter.get());
    RootMembersInjector.setAndroidController(instance, androidController.get());
    RootMembersInjector.setNetwork(instance, cardScreen.get());
    // The screen is returned with all fifteen dependencies set and SettingsInjector.initialize
    // already applied.
    return instance;
  }

  /**
   * Takes the constructor's parameters in the same order and returns a new factory on each call.
   */
  public static RootComponentFactory create(Provider<AnalyticsManager> analyticsManager,
      Provider<SignInController> signInController,
      Provider<ClientSelectionController> clientSelectionController,
      Provider<SessionManager> sessionManager,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenter,
      Provider<ProgressDialogController> progressDialogController,
      Provider<AppCoroutineScope> appCoroutineScope, Provider<KycErrorPresenter> kycErrorPresenter,
      Provider<AdditionalServicesController> additionalServicesController,
      Provider<AdditionalServiceBasePresenter> additionalServiceBasePresenter,
      Provider<ErrorDialogPresenter> errorDialogPresenter,
      Provider<AndroidController> androidController, Provider<CardScreen> cardScreen) {
    return new RootComponentFactory(analyticsManager, signInController, clientSelectionController, sessionManager, remoteConfigController, screenRouterProvider, paymentCardsPresenter, progressDialogController, appCoroutineScope, kycErrorPresenter, additionalServicesController, additionalServiceBasePresenter, errorDialogPresenter, androidController, cardScreen);
  }

  /**
   * Returns a screen with none of its fields injected and without initialize having been called;
   * get performs both.
   */
  public static ServiceCardRemovalScreen newInstance() {
    return new ServiceCardRemovalScreen();
  }
}
