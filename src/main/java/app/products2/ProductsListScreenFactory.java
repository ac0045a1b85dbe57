/*
 * Builds ProductsListScreen by creating it bare and then handing it the ProductsScreenPresenter
 * provider itself. No presenter is resolved in get(); the screen obtains one whenever it calls
 * get() on the stored provider.
 */
package app.products2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductsListScreenFactory implements Factory<ProductsListScreen> {
    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    public ProductsListScreenFactory(Provider<ProductsScreenPresenter> provider) {
        this.productsScreenPresenterProvider = provider;
    }

    @Override
    public ProductsListScreen get() {
        ProductsListScreen instance = newInstance();
        ProductsListScreenInjector.injectProductsControllerProvider(instance, this.productsScreenPresenterProvider);
        return instance;
    }

    public static ProductsListScreenFactory create(Provider<ProductsScreenPresenter> provider) {
        return new ProductsListScreenFactory(provider);
    }

    public static ProductsListScreen newInstance() {
        return new ProductsListScreen();
    }
}
