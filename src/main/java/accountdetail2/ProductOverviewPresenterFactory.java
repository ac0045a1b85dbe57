/*
 * Builds BuildingSavingOverviewPresenter instances for Dagger in three steps. The constructor
 * takes the SessionManager, StandingOrderPresenter and ProductListController.
 * ProductLoaderMembersInjector then sets the BuildingProductController, and
 * ProductOverviewMembersInjector finally calls resetPresenter.
 */
package accountdetail2;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import app.product.BuildingProductController;

import dagger.internal.Factory;

public final class ProductOverviewPresenterFactory implements Factory<BuildingSavingOverviewPresenter> {
  private final javax.inject.Provider<SessionManager> bankProvider;

  private final javax.inject.Provider<StandingOrderPresenter> detailProvider;

  private final javax.inject.Provider<ProductListController> accountProvider;

  /**
   * Not a constructor argument; resolved in get() only after the presenter has been built.
   */
  private final javax.inject.Provider<BuildingProductController> serviceProvider;

  /**
   * Stores the providers only; none is resolved until get().
   */
  public ProductOverviewPresenterFactory(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<StandingOrderPresenter> detailProvider,
      javax.inject.Provider<ProductListController> accountProvider,
      javax.inject.Provider<BuildingProductController> serviceProvider) {
    this.bankProvider = bankProvider;
    this.detailProvider = detailProvider;
    this.accountProvider = accountProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Builds a new presenter per call. The reset runs after buildingsController is assigned, so it
   * already sees that field; swapping those two lines would change this.
   */
  @Override
  public BuildingSavingOverviewPresenter get() {
    BuildingSavingOverviewPresenter instance = newInstance(bankProvider.get(), detailProvider.get(), accountProvider.get());
    ProductLoaderMembersInjector.injectProductLoader(instance, serviceProvider.get());
    ProductOverviewMembersInjector.injectOverview(instance);
    return instance;
  }

  public static ProductOverviewPresenterFactory create(javax.inject.Provider<SessionManager> bankProvider,
      javax.inject.Provider<StandingOrderPresenter> detailProvider,
      javax.inject.Provider<ProductListController> accountProvider,
      javax.inject.Provider<BuildingProductController> serviceProvider) {
    return new ProductOverviewPresenterFactory(bankProvider, detailProvider, accountProvider, serviceProvider);
  }

  /**
   * Constructs the presenter without the buildingsController assignment or the reset that get()
   * performs.
   */
  public static BuildingSavingOverviewPresenter newInstance(SessionManager bankController,
      StandingOrderPresenter accountDetailController, ProductListController accountListController) {
    return new BuildingSavingOverviewPresenter(bankController, accountDetailController, accountListController);
  }
}
