/*
 * Field setters used by ControllerFactory; each one writes a dependency straight into a
 * DravaDorStandingOrderCreator field, with no null check, so those fields must stay visible to
 * this package.
 */
package dravador;

import app.products2.ProductListController;
import app.callback.Consumer;
import app.standingorders.StandingOrderDeleteView;
import app.standingorders.StandingOrderPresenter;

public final class ControllerMembersInjector {
  public static void injectNavigator(final DravaDorStandingOrderCreator instance,
      final ProductListController navigator) {
    instance.productListController = navigator;
  }

  public static void injectCache(final DravaDorStandingOrderCreator instance,
      final StandingOrderDeleteView cache) {
    // The value named cache is stored in standingOrderDeleteProcessor.
    instance.standingOrderDeleteProcessor = cache;
  }

  public static void injectNetwork(final DravaDorStandingOrderCreator instance,
      final StandingOrderPresenter network) {
    // The value named network is stored in standingOrdersController.
    instance.standingOrdersController = network;
  }
}
