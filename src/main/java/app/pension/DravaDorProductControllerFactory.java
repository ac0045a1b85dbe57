/*
 * Assembles DravaDorProductController from seven providers. Five values reach the constructor
 * through createInstance, in the order SessionManager, ProductsScreenPresenter,
 * ProductListController, PaymentOrderCoordinator, StandingOrderPresenter. The contribution-change
 * controller and the view model are written afterwards by two different injector classes, one of
 * them from another package. Each provider is called once per get().
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.investment.contribution.FundDetailStateMembersInjector;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import alvivan.AlviVanContributionChangeController;

/**
 * Builds DravaDorProductController from five constructor dependencies, then sets
 * two more as fields.
 */
public final class DravaDorProductControllerFactory implements Factory<DravaDorProductController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider;

  private final Provider<StandingOrderPresenter> standingOrderPresenterProvider;

  /**
   * Not a constructor argument; its value is handed to
   * FundDetailStateMembersInjector.injectCalculation after construction.
   */
  private final Provider<AlviVanContributionChangeController> contributionChangeControllerProvider;

  /**
   * Also injected after construction, into the controller's dravaDorController field.
   */
  private final Provider<DravaDorViewModel> dravaDorViewModelProvider;

  /**
   * Keeps each provider as given; their values are fetched only when get() runs.
   */
  public DravaDorProductControllerFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
      Provider<StandingOrderPresenter> standingOrderPresenterProvider,
      Provider<AlviVanContributionChangeController> contributionChangeControllerProvider,
      Provider<DravaDorViewModel> dravaDorViewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.paymentOrderCoordinatorProvider = paymentOrderCoordinatorProvider;
    this.standingOrderPresenterProvider = standingOrderPresenterProvider;
    this.contributionChangeControllerProvider = contributionChangeControllerProvider;
    this.dravaDorViewModelProvider = dravaDorViewModelProvider;
  }

  @Override
  public DravaDorProductController get() {
    // Java evaluates the five provider calls left to right before the controller exists, and
    // passes the results by position to createInstance.
    DravaDorProductController instance = createInstance(sessionManagerProvider.get(),
        productsScreenPresenterProvider.get(),
        productListControllerProvider.get(),
        paymentOrderCoordinatorProvider.get(),
        standingOrderPresenterProvider.get());
    // This compiles only because DravaDorProductController fits the target parameter type of
    // FundDetailStateMembersInjector.injectCalculation, a helper from the
    // app.investment.contribution package, so changing either class's type hierarchy can break
    // this line.
    FundDetailStateMembersInjector.injectCalculation(instance, contributionChangeControllerProvider.get());
    // Sets dravaDorController last, after which the controller is returned with no init call.
    DravaDorProductControllerInjector.injectDravaDorController(instance, dravaDorViewModelProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; none of them is called here.
   */
  public static DravaDorProductControllerFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<PaymentOrderCoordinator> paymentOrderCoordinatorProvider,
      Provider<StandingOrderPresenter> standingOrderPresenterProvider,
      Provider<AlviVanContributionChangeController> contributionChangeControllerProvider,
      Provider<DravaDorViewModel> dravaDorViewModelProvider) {
    return new DravaDorProductControllerFactory(sessionManagerProvider, productsScreenPresenterProvider, productListControllerProvider, paymentOrderCoordinatorProvider, standingOrderPresenterProvider, contributionChangeControllerProvider, dravaDorViewModelProvider);
  }

  /**
   * Direct construction with the five constructor dependencies; the two values injected through
   * fields are left unset.
   */
  public static DravaDorProductController createInstance(
      SessionManager sessionManager, ProductsScreenPresenter productsScreenPresenter,
      ProductListController productListController,
      PaymentOrderCoordinator paymentOrderCoordinator,
      StandingOrderPresenter standingOrderPresenter) {
    return new DravaDorProductController(sessionManager, productsScreenPresenter, productListController, paymentOrderCoordinator, standingOrderPresenter);
  }
}
