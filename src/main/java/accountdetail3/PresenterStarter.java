/*
 * Static helpers that set ProductSelectionPresenter's product source and run initialize; the
 * source must be set first, because initialize registers with it.
 */
package accountdetail3;

import app.products2.ProductsScreenPresenter;

public final class PresenterStarter {
    public static void startPresenter(ProductSelectionPresenter instance) {
        instance.initialize();
    }

    public static void setProductSource(ProductSelectionPresenter instance,
                                        ProductsScreenPresenter productSource) {
        instance.productSource = productSource;
    }
}
