/*
 * Sets a BaseTransactionListPresenter's productActionsController field to a ProductActionsScreen.
 * Both presenter factories call this first, right after construction and before their other
 * injector calls.
 */
package accountdetail2;

import app.products2.ProductActionsScreen;


public final class ProductPresenterInjector<V extends ProductActionsView> {
    public static <V extends ProductActionsView> void injectHelper(BaseTransactionListPresenter<V> baseTransactionListPresenter, ProductActionsScreen productActionsScreen) {
        baseTransactionListPresenter.productActionsController = productActionsScreen;
    }
}
