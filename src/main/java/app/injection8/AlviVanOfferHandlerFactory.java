/*
 * Assembles a SavingOfferHandler in layers. After the no-argument constructor,
 * ServiceMembersInjector and ViewModelMembersInjector fill shared base members.
 * ProductScreenBaseMembersInjector adds the new-product menu, MenuInjector adds the error dialog
 * presenter, and AlviVanOfferHandlerInjector finally attaches the saving-offer controller. Nine
 * providers are kept, and each is queried once per get(). The insurance and credit-card handler
 * factories follow the same sequence; only the last setter and the controller type differ.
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

public final class AlviVanOfferHandlerFactory implements Factory<SavingOfferHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProviderProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * If this is AlviVanOfferControllerFactory, each handler gets a newly built controller with its
   * own seven dependency lookups.
   */
  private final Provider<SavingAccountOfferController> alviVanOfferControllerProvider;

  public AlviVanOfferHandlerFactory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<SavingAccountOfferController> alviVanOfferControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProviderProvider = screenRouterProviderProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.alviVanOfferControllerProvider = alviVanOfferControllerProvider;
  }

  @Override
  public SavingOfferHandler get() {
    SavingOfferHandler instance = newInstance();
    // Setter names do not describe what they are passed. injectClock gets the AnalyticsManager,
    // and the five ViewModelMembersInjector calls below receive, in order, the sign-in,
    // client-selection, session, remote-config and router objects. Go by argument type when
    // changing any of them.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProviderProvider.get());
    // The NewProductMenu comes from its own provider. With NewProductMenuFactory behind it, every
    // handler gets a distinct menu object.
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    // MenuInjector is typed to AbstractOfferHandler, so this handler must be assignable to it. The
    // ErrorDialogPresenter lands in errorDialogPresenter.
    MenuInjector.injectMenu(instance, errorDialogPresenterProvider.get());
    // Attached last, after all inherited members are in place. The controller comes from its
    // provider's get() just before this assignment.
    AlviVanOfferHandlerInjector.injectController(instance, alviVanOfferControllerProvider.get());
    return instance;
  }

  public static AlviVanOfferHandlerFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<SavingAccountOfferController> alviVanOfferControllerProvider) {
    // All nine type parameters differ, so a misordered argument is a compile error rather than a
    // silently swapped dependency.
    return new AlviVanOfferHandlerFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProviderProvider, newProductMenuProvider, errorDialogPresenterProvider, alviVanOfferControllerProvider);
  }

  /**
   * Returns a handler with no members set; only get() fills them.
   */
  public static SavingOfferHandler newInstance() {
    return new SavingOfferHandler();
  }
}
