/*
 * Binds an EnumerationComboLoader as a ProductSelectionRouter by returning the same object
 * unchanged.
 */
package app.provider.api;

import app.renmelix.ProductSelectionRouter;

import app.combo.EnumerationComboLoader;

public class ConfigModule {
    ProductSelectionRouter asSettings(EnumerationComboLoader itemDataSource) {
        return itemDataSource;
    }
}
