/*
 * Assigns the ProductsResource to a ProductSettingsFetcher's productsResource field;
 * AccountRefresherFactory.get() calls it last.
 */
package cz.kb.mba.core.products.dataaccess;


public final class AccountRefresherInjector {
    public static void injectDataSource(ProductSettingsFetcher instance, ProductsResource dataSource) {
        instance.productsResource = dataSource;
    }
}
