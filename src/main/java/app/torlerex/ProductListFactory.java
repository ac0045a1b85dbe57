/*
 * Builds a ProductListPresenter for Dagger. get() constructs it with the SessionManager and then
 * sets its controller, productListProvider and fundHandler fields through
 * ProductListMembersInjector2, calling each provider once. The presenter's loadItems reads
 * productListProvider and openFund uses fundHandler. A presenter taken from createPresenter alone
 * does not get either of them.
 */
package app.torlerex;

import app.rensalix.RensaLixCoordinator;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import app.session3.SessionManager;

public final class ProductListFactory implements dagger.internal.Factory<ProductListPresenter> {
  private final javax.inject.Provider<SessionManager> appProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<ProductListController> productListProvider;

  private final javax.inject.Provider<RensaLixCoordinator> fundHandlerProvider;

  /**
   * The provider names follow roles: appProvider yields the SessionManager, productListProvider
   * the ProductListController and fundHandlerProvider the RensaLixCoordinator.
   */
  public ProductListFactory(javax.inject.Provider<SessionManager> appProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductListController> productListProvider,
      javax.inject.Provider<RensaLixCoordinator> fundHandlerProvider) {
    this.appProvider = appProvider;
    this.controllerProvider = controllerProvider;
    this.productListProvider = productListProvider;
    this.fundHandlerProvider = fundHandlerProvider;
  }

  @Override
  public ProductListPresenter get() {
    ProductListPresenter instance = createPresenter(appProvider.get());
    ProductListMembersInjector2.injectController(instance, controllerProvider.get());
    ProductListMembersInjector2.injectProductList(instance, productListProvider.get());
    ProductListMembersInjector2.injectFundHandler(instance, fundHandlerProvider.get());
    return instance;
  }

  public static ProductListFactory create(javax.inject.Provider<SessionManager> appProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductListController> productListProvider,
      javax.inject.Provider<RensaLixCoordinator> fundHandlerProvider) {
    return new ProductListFactory(
        appProvider, controllerProvider, productListProvider, fundHandlerProvider);
  }

  public static ProductListPresenter createPresenter(SessionManager app) {
    return new ProductListPresenter(app);
  }
}
