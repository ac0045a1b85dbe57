package alvivan;

import app.products2.ProductsScreenPresenter;
import dagger.MembersInjector;

public final class ItemMembersInjector implements MembersInjector<FundPortfolioListController> {

    /**
     * Writes productsController directly, so that field must stay visible to this package.
     */
    public static void setData(final FundPortfolioListController instance,
            final ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
