/*
 * Assigns a ProductsScreenPresenter to a FundPortfolioListController's productsController field
 * with no check, so a null is stored as given.
 */
package alvivan;

import app.products2.ProductsScreenPresenter;

public final class ItemMembersInjector {

    public static void setData(final FundPortfolioListController instance,
            final ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
