package app.products2;

import app.callback.Consumer;

public final class ProductListScreenInjector implements Consumer<ProductListScreen> {
    /**
     * Assigns the navigator directly and replaces any earlier value.
     */
    public static void injectProductListScreenInvoker(ProductListScreen instance, ProductScreenNavigator productListScreenInvoker) {
        instance.productListScreenInvoker = productListScreenInvoker;
    }
}
