/*
 * Sets HistoryProductPicker's productListController and productsController fields directly;
 * ViewFactory calls injectDispatcher and then injectLogger after the shared setters, and each call
 * overwrites any earlier value.
 */
package history2;

import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;

public final class ViewInjector {

    public static void injectDispatcher(HistoryProductPicker instance, ProductListController productListController) {
        instance.productListController = productListController;
    }

    public static void injectLogger(HistoryProductPicker instance, ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
