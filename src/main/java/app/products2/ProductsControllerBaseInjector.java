/*
 * Static setters for the two ProductsControllerBase dependencies, a ClientSelectionController and
 * a ProductListController. Each assigns its value as given, and the two can be called in either
 * order.
 */
package app.products2;

import app.clients.ClientSelectionController;

public final class ProductsControllerBaseInjector {
    public static void injectClientsController(ProductsControllerBase instance, ClientSelectionController clientsController) {
        instance.clientsController = clientsController;
    }

    public static void injectProductListController(ProductsControllerBase instance, ProductListController productListController) {
        instance.productListController = productListController;
    }
}
