/*
 * Builds ProductSettingsFlow.ProductSettingsScreen through constructor injection only: get()
 * resolves one ProductSettingsController and passes it to the constructor. There is no field
 * injection step. newInstance lets a caller build a screen from a controller it already holds.
 */
package app.products2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProductSettingsScreenFactory implements Factory<ProductSettingsFlow.ProductSettingsScreen> {
    private final Provider<ProductSettingsController> productSettingsControllerProvider;

    public ProductSettingsScreenFactory(Provider<ProductSettingsController> provider) {
        this.productSettingsControllerProvider = provider;
    }

    public static ProductSettingsScreenFactory create(Provider<ProductSettingsController> provider) {
        return new ProductSettingsScreenFactory(provider);
    }

    public static ProductSettingsFlow.ProductSettingsScreen newInstance(ProductSettingsController productSettingsController) {
        return new ProductSettingsFlow.ProductSettingsScreen(productSettingsController);
    }

    @Override // javax.inject.Provider
    public ProductSettingsFlow.ProductSettingsScreen get() {
        // The controller provider is resolved on every call. Whether screens share one controller
        // depends on how that provider is bound.
        return newInstance(this.productSettingsControllerProvider.get());
    }
}
