/*
 * Builds BeforeDrawdownPresenter objects for the dagger.internal.Factory contract, in the same
 * steps ConfigFactory uses. get() passes the session to the constructor, sets the products and
 * condition-detail controllers through ViewMembersInjector, then calls refresh.
 * BeforeDrawdownPresenter has to be assignable to MortgageConditionsPresenter, the type those
 * injector methods take. Each get() call yields a new presenter.
 */
package app.injection.screens;

import app.injection.dialog.MortgageLoanConditionDetailController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class ListFactory implements dagger.internal.Factory<BeforeDrawdownPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider;

  public ListFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
    this.mortgageLoanConditionDetailControllerProvider = mortgageLoanConditionDetailControllerProvider;
  }

  @Override
  public BeforeDrawdownPresenter get() {
    BeforeDrawdownPresenter instance = newInstance(sessionManagerProvider.get());
    ViewMembersInjector.injectProductsController(instance, productsScreenPresenterProvider.get());
    ViewMembersInjector.injectMortgageLoanConditionController(instance, mortgageLoanConditionDetailControllerProvider.get());
    // Comes after both inject calls, so refresh does not run with either controller field still
    // empty.
    ViewMembersInjector.refresh(instance);
    return instance;
  }

  public static ListFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider) {
    return new ListFactory(sessionManagerProvider, productsScreenPresenterProvider, mortgageLoanConditionDetailControllerProvider);
  }

  /**
   * Only the session goes through the constructor; every other dependency is set on fields
   * afterwards in get().
   */
  public static BeforeDrawdownPresenter newInstance(SessionManager sessionManager) {
    return new BeforeDrawdownPresenter(sessionManager);
  }
}
