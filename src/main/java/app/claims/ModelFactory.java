/*
 * Builds a BriviRenEntryHandler by calling its no-argument constructor and then setting twelve
 * dependencies through member-injector helpers, one per stored provider. get() resolves every
 * provider exactly once per call, in field order, so each handler receives whatever the providers
 * return at that moment. create and the public constructor take the same twelve providers in the
 * same order. newInstance is the bare construction step.
 */
package app.claims;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.dialog.ErrorDialog;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsScreenPresenter;
import app.products2.ProductListScreenInjector;
import app.session3.SessionManager;
import app.signin.SignInController;
import analytics2.AnalyticsManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ModelFactory implements Factory<BriviRenEntryHandler> {
  /**
   * Providers are stored unresolved and none is called until get(), so building this factory
   * creates no dependencies.
   */
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SignInController> signInController;

  private final Provider<ClientSelectionController> clientSelectionController;

  private final Provider<SessionManager> sessionManager;

  private final Provider<RemoteConfigController> remoteConfigController;

  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<ProductScreenNavigator> productScreenNavigator;

  private final Provider<LifeInsuranceBriviRenController> briviRenController;

  private final Provider<ProductsScreenPresenter> productsScreenPresenter;

  private final Provider<ProductListController> productListController;

  private final Provider<AndroidController> androidController;

  private final Provider<ErrorDialog> errorDialog;

  /**
   * Each parameter has a distinct Provider type, so an argument list with two providers transposed
   * fails to compile rather than wiring the wrong dependency.
   */
  public ModelFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<SignInController> signInController,
      Provider<ClientSelectionController> clientSelectionController,
      Provider<SessionManager> sessionManager,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<ProductScreenNavigator> productScreenNavigator,
      Provider<LifeInsuranceBriviRenController> briviRenController,
      Provider<ProductsScreenPresenter> productsScreenPresenter,
      Provider<ProductListController> productListController,
      Provider<AndroidController> androidController, Provider<ErrorDialog> errorDialog) {
    this.analyticsManager = analyticsManager;
    this.signInController = signInController;
    this.clientSelectionController = clientSelectionController;
    this.sessionManager = sessionManager;
    this.remoteConfigController = remoteConfigController;
    this.screenRouterProvider = screenRouterProvider;
    this.productScreenNavigator = productScreenNavigator;
    this.briviRenController = briviRenController;
    this.productsScreenPresenter = productsScreenPresenter;
    this.productListController = productListController;
    this.androidController = androidController;
    this.errorDialog = errorDialog;
  }

  @Override
  public BriviRenEntryHandler get() {
    // The handler is constructed before any injection, so its constructor cannot rely on the
    // members set below.
    BriviRenEntryHandler instance = newInstance();
    // The injector method names differ from the values they receive (injectClock gets the
    // AnalyticsManager), so match each line by its provider field, not by the method name.
    ServiceMembersInjector.injectClock(instance, analyticsManager.get());
    ViewModelMembersInjector.injectAnalytics(instance, signInController.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionController.get());
    ViewModelMembersInjector.injectUser(instance, sessionManager.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigController.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProvider.get());
    // ProductListScreenInjector sets only this one dependency, the ProductScreenNavigator.
    ProductListScreenInjector.injectProductListScreenInvoker(instance, productScreenNavigator.get());
    // briviRenController.get() resolves a LifeInsuranceBriviRenController, the type that
    // ScreenFactory builds. If that factory backs this provider, each handler also triggers a full
    // controller build.
    ControllerMembersInjector.injectSession(instance, briviRenController.get());
    ControllerMembersInjector.injectRouter(instance, productsScreenPresenter.get());
    ControllerMembersInjector.injectStore(instance, productListController.get());
    ControllerMembersInjector.injectController(instance, androidController.get());
    ControllerMembersInjector.injectMetrics(instance, errorDialog.get());
    // The instance stays local until this return, so if any provider throws midway, no partly
    // injected handler escapes.
    return instance;
  }

  public static ModelFactory create(Provider<AnalyticsManager> analyticsManager,
      Provider<SignInController> signInController,
      Provider<ClientSelectionController> clientSelectionController,
      Provider<SessionManager> sessionManager,
      Provider<RemoteConfigController> remoteConfigController,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<ProductScreenNavigator> productScreenNavigator,
      Provider<LifeInsuranceBriviRenController> briviRenController,
      Provider<ProductsScreenPresenter> productsScreenPresenter,
      Provider<ProductListController> productListController,
      Provider<AndroidController> androidController, Provider<ErrorDialog> errorDialog) {
    // Passes the providers straight through in constructor order and adds no checks or caching.
    return new ModelFactory(analyticsManager, signInController, clientSelectionController, sessionManager, remoteConfigController, screenRouterProvider, productScreenNavigator, briviRenController, productsScreenPresenter, productListController, androidController, errorDialog);
  }

  public static BriviRenEntryHandler newInstance() {
    // Only constructs the handler; none of the twelve members that get() injects are set on the
    // result.
    return new BriviRenEntryHandler();
  }
}
