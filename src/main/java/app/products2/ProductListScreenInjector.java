/*
 * Assigns a ProductScreenNavigator to a ProductListScreen's invoker field, with no check on the
 * value.
 */
package app.products2;


public final class ProductListScreenInjector {
    public static void injectProductListScreenInvoker(ProductListScreen instance, ProductScreenNavigator productListScreenInvoker) {
        instance.productListScreenInvoker = productListScreenInvoker;
    }
}
