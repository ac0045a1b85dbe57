/*
 * Field setters for NewProductFundsController. Each is a single direct assignment that stores null
 * as given, which requires those fields to be visible in this package.
 */
package app.injection8;

import app.products2.ProductListController;
import app.session7.CurrentFundsController;
import dravador.DravaDorViewModel;
import profile2.ProfilePresenter;

public final class ProfileInjector {
  public static void injectRouter(NewProductFundsController instance,
      DravaDorViewModel router) {
    instance.dravaDorController = router;
  }

  public static void injectDispatcher(NewProductFundsController instance,
      CurrentFundsController dispatcher) {
    instance.currentFundsController = dispatcher;
  }

  /**
   * Stores the checkpoint in investmentOverviewScreenInvoker; a second call replaces the first.
   */
  public static void injectSource(NewProductFundsController instance,
      InvestmentOverviewCheckpoint source) {
    instance.investmentOverviewScreenInvoker = source;
  }

  /**
   * Fills productListController, whatever its name suggests.
   */
  public static void injectLogger(NewProductFundsController instance,
      ProductListController logger) {
    instance.productListController = logger;
  }

  public static void injectContext(NewProductFundsController instance, ProfilePresenter context) {
    instance.profileController = context;
  }
}
