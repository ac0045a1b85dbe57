/*
 * Builds a DravaDorOverviewScreen with its no-argument constructor, then fills ten fields through
 * four static injector classes. ServiceMembersInjector and ViewModelMembersInjector come from the
 * deeplink package, ProductScreenBaseMembersInjector from another package, and HostInjector from
 * this one. Each get() calls each of the ten providers once, in the order the fields are set, and
 * returns a new screen. Nothing is cached between calls.
 */
package dravador;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection8.NewProductMenu;
import app.injection8.ProductScreenBaseMembersInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import profile2.ProfilePresenter;

public final class ActivityFactory implements Factory<DravaDorOverviewScreen> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> routerProvider;

  private final Provider<NewProductMenu> newProductMenuProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * The ten providers are only stored here; none is called until get().
   */
  public ActivityFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.routerProvider = routerProvider;
    this.newProductMenuProvider = newProductMenuProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
  }

  @Override
  public DravaDorOverviewScreen get() {
    // The screen takes no constructor arguments, so every collaborator arrives through the setters
    // below and is unset until they run.
    DravaDorOverviewScreen instance = newInstance();
    // The call site, not the setter's name, fixes which value lands where. Here injectClock gets
    // the AnalyticsManager. Below, injectAnalytics gets the SignInController, injectConfig the
    // ClientSelectionController, injectUser the SessionManager, injectSession the
    // RemoteConfigController, and injectNetwork the ScreenRouterProvider.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, routerProvider.get());
    // NewProductMenu goes to injectNewProductScreenInvoker.
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, newProductMenuProvider.get());
    // HostInjector gets the ProfilePresenter through setRegistry, the DravaDorViewModel through
    // setContext and the ErrorDialogPresenter through setDispatcher.
    HostInjector.setRegistry(instance, profilePresenterProvider.get());
    HostInjector.setContext(instance, viewModelProvider.get());
    HostInjector.setDispatcher(instance, errorDialogPresenterProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the constructor's order and forwards them unchanged.
   */
  public static ActivityFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> routerProvider,
      Provider<NewProductMenu> newProductMenuProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    return new ActivityFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, routerProvider, newProductMenuProvider, profilePresenterProvider, viewModelProvider, errorDialogPresenterProvider);
  }

  /**
   * Returns a screen with none of the ten fields set.
   */
  public static DravaDorOverviewScreen newInstance() {
    return new DravaDorOverviewScreen();
  }
}
