package cz.kb.mba.core.products.dataaccess;

import app.callback.Consumer;

public final class AccountRefresherInjector implements Consumer<ProductSettingsFetcher> {
    /**
     * Writes the package-private productsResource field directly, so this class must stay in
     * ProductSettingsFetcher's package.
     */
    public static void injectDataSource(ProductSettingsFetcher instance, ProductsResource dataSource) {
        instance.productsResource = dataSource;
    }
}
