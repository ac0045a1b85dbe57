/*
 * Assembles a CreditCardOfferHandler whose offer controller is an InsuranceOfferController, not a
 * credit-card type. get() constructs the handler, then feeds it one object from each of nine
 * providers. Base-service and view-model members come first, then the new-product menu, then the
 * error dialog presenter through the shared MenuInjector, and finally the controller through
 * InsuranceOfferHandlerInjector. Every get() repeats all nine provider calls, so whether handlers
 * share objects depends on how those providers are scoped.
 */
package app.injection8;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import app.signin.SignInController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a CreditCardOfferHandler through a no-argument constructor. All nine dependencies arrive
 * as fields, so none is available during construction.
 */
public final class InsuranceOfferHandlerFactory implements Factory<CreditCardOfferHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProviderProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * When this is SessionFactory, each call builds a controller with a SessionManager and five
   * further members.
   */
  private final Provider<InsuranceOfferController> insuranceOfferControllerProvider;

  public InsuranceOfferHandlerFactory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProviderProvider = screenRouterProviderProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.insuranceOfferControllerProvider = insuranceOfferControllerProvider;
  }

  @Override
  public CreditCardOfferHandler get() {
    CreditCardOfferHandler instance = newInstance();
    // Injector names don't match their arguments. injectClock takes the AnalyticsManager,
    // injectAnalytics the SignInController, injectConfig the ClientSelectionController, injectUser
    // the SessionManager, injectSession the RemoteConfigController and injectNetwork the
    // ScreenRouterProvider. Match by type when editing.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    // The handler's SessionManager is drawn here. The controller below gets one from its own
    // factory's provider, so whether both are the same object depends on provider scoping.
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProviderProvider.get());
    // Whatever NewProductMenu the provider returns goes through ProductScreenBaseMembersInjector,
    // the same setter the other handler factories use.
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    // MenuInjector takes an AbstractOfferHandler, so CreditCardOfferHandler must be assignable to it.
    MenuInjector.injectMenu(instance, errorDialogPresenterProvider.get());
    // This is the last step, and InsuranceOfferHandlerInjector is the only setter here that is
    // specific to this handler type.
    InsuranceOfferHandlerInjector.injectController(instance, insuranceOfferControllerProvider.get());
    return instance;
  }

  public static InsuranceOfferHandlerFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider) {
    // All nine providers have different type parameters, so an argument in the wrong position
    // fails to compile.
    return new InsuranceOfferHandlerFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProviderProvider, newProductMenuProvider, errorDialogPresenterProvider, insuranceOfferControllerProvider);
  }

  /**
   * Static and performs no injection: a handler made here has none of the nine members until get()
   * fills them.
   */
  public static CreditCardOfferHandler newInstance() {
    return new CreditCardOfferHandler();
  }
}
