/*
 * Builds AfterDrawdownPresenter objects for the dagger.internal.Factory contract. get() takes a
 * SessionManager from its provider for the constructor, sets the products and condition-detail
 * controllers through ViewMembersInjector, then calls refresh. ViewMembersInjector accepts
 * MortgageConditionsPresenter, so AfterDrawdownPresenter must stay assignable to that type for
 * this to compile. Each get() call creates a new presenter and asks each of the three providers
 * once.
 */
package app.injection.screens;

import app.injection.dialog.MortgageLoanConditionDetailController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class ConfigFactory implements dagger.internal.Factory<AfterDrawdownPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider;

  public ConfigFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
    this.mortgageLoanConditionDetailControllerProvider = mortgageLoanConditionDetailControllerProvider;
  }

  @Override
  public AfterDrawdownPresenter get() {
    AfterDrawdownPresenter instance = newInstance(sessionManagerProvider.get());
    ViewMembersInjector.injectProductsController(instance, productsScreenPresenterProvider.get());
    ViewMembersInjector.injectMortgageLoanConditionController(instance, mortgageLoanConditionDetailControllerProvider.get());
    // Runs last, after both fields are assigned; calling it earlier would run refresh while those
    // fields are still unset.
    ViewMembersInjector.refresh(instance);
    return instance;
  }

  public static ConfigFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider) {
    return new ConfigFactory(sessionManagerProvider, productsScreenPresenterProvider, mortgageLoanConditionDetailControllerProvider);
  }

  /**
   * Static, so a caller holding a SessionManager can build the bare presenter without a factory;
   * get() uses it before any field is filled.
   */
  public static AfterDrawdownPresenter newInstance(SessionManager sessionManager) {
    return new AfterDrawdownPresenter(sessionManager);
  }
}
