package app.injection9;

import app.clients.ClientSelectionController;
import app.products2.ProductsControllerBaseInjector;
import app.products2.ProductListController;

/**
 * Each get builds a new InsuranceProductFilter and then fills in its two controllers.
 */
public final class ProfileFactory implements dagger.internal.Factory<InsuranceProductFilter> {
  private final javax.inject.Provider<ClientSelectionController> contextProvider;

  private final javax.inject.Provider<ProductListController> prefsProvider;

  public ProfileFactory(javax.inject.Provider<ClientSelectionController> contextProvider,
      javax.inject.Provider<ProductListController> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InsuranceProductFilter get() {
    // InsuranceProductFilter is built with no arguments. Its client-selection and product-list controllers
    // are not set by this factory until the two calls below.
    InsuranceProductFilter instance = newInstance();
    ProductsControllerBaseInjector.injectClientsController(instance, contextProvider.get());
    ProductsControllerBaseInjector.injectProductListController(instance, prefsProvider.get());
    return instance;
  }

  /**
   * Takes the same two sources, in the same order, as the constructor.
   */
  public static ProfileFactory create(javax.inject.Provider<ClientSelectionController> contextProvider,
      javax.inject.Provider<ProductListController> prefsProvider) {
    return new ProfileFactory(contextProvider, prefsProvider);
  }

  /**
   * Returns a presenter without either controller; only get adds them.
   */
  public static InsuranceProductFilter newInstance() {
    return new InsuranceProductFilter();
  }
}
