/*
 * Stores a ProductsScreenPresenter provider in the screen's productsController field, so that
 * field holds a provider, not a presenter.
 */
package app.products2;

import javax.inject.Provider;

public final class ProductsListScreenInjector {
    public static void injectProductsControllerProvider(ProductsListScreen instance, Provider<ProductsScreenPresenter> productsControllerProvider) {
        instance.productsController = productsControllerProvider;
    }
}
