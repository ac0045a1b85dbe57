/*
 * Static setters writing StandingOrderProductHandler fields directly: injectSettings stores the
 * ProductListController in productListController, and injectPresenter stores the
 * StandingOrderPresenter in standingOrdersController.
 */
package app.standingorders;

import app.callback.Consumer;
import app.products2.ProductListController;

public final class StandingOrderViewMembersInjector {
    public static void injectSettings(StandingOrderProductHandler standingOrderProductHandler, ProductListController productListController) {
        standingOrderProductHandler.productListController = productListController;
    }

    public static void injectPresenter(StandingOrderProductHandler standingOrderProductHandler, StandingOrderPresenter standingOrderPresenter) {
        standingOrderProductHandler.standingOrdersController = standingOrderPresenter;
    }
}
