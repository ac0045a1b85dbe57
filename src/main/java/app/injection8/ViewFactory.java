/*
 * Assembles an InsuranceOfferHandler whose controller is a LifeInsuranceController, attached last
 * through ViewInjector. get() constructs the handler bare, then passes it one object from each of
 * nine providers in a fixed sequence: base service and view-model members, the new-product menu,
 * the error dialog presenter, and the controller. The sequence matches the other two handler
 * factories here; only the final setter and the controller type change.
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
 * Builds a InsuranceOfferHandler through a no-argument constructor. All nine dependencies arrive as
 * fields, so none is available during construction.
 */
public final class ViewFactory implements Factory<InsuranceOfferHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProviderProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Typed to LifeInsuranceController. With SavingAccountOfferControllerFactory behind it, each
   * handler receives a controller built from that factory's four providers.
   */
  private final Provider<LifeInsuranceController> savingAccountOfferControllerProvider;

  public ViewFactory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<LifeInsuranceController> savingAccountOfferControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProviderProvider = screenRouterProviderProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.savingAccountOfferControllerProvider = savingAccountOfferControllerProvider;
  }

  @Override
  public InsuranceOfferHandler get() {
    InsuranceOfferHandler instance = newInstance();
    // Setter names don't reflect their arguments. injectClock is given the AnalyticsManager,
    // injectAnalytics the SignInController, injectConfig the ClientSelectionController, injectUser
    // the SessionManager, injectSession the RemoteConfigController and injectNetwork the
    // ScreenRouterProvider.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    // This SessionManager belongs to the handler. The controller injected below resolves one
    // through its own factory, and whether the two are the same object depends on provider
    // scoping.
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProviderProvider.get());
    // The menu comes from its own provider. With NewProductMenuFactory behind it, each handler
    // gets its own menu.
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    // MenuInjector takes an AbstractOfferHandler, so InsuranceOfferHandler must be assignable to it.
    MenuInjector.injectMenu(instance, errorDialogPresenterProvider.get());
    // ViewInjector writes the controller into offerController, the only member here specific to
    // InsuranceOfferHandler.
    ViewInjector.injectScreen(instance, savingAccountOfferControllerProvider.get());
    return instance;
  }

  public static ViewFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<LifeInsuranceController> savingAccountOfferControllerProvider) {
    // All nine providers have distinct type parameters, so misordering is caught at compile time.
    return new ViewFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProviderProvider, newProductMenuProvider, errorDialogPresenterProvider, savingAccountOfferControllerProvider);
  }

  /**
   * No members are set on the returned handler; get() is the path that injects them.
   */
  public static InsuranceOfferHandler newInstance() {
    return new InsuranceOfferHandler();
  }
}
