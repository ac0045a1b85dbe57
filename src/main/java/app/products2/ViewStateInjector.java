package app.products2;

import app.products2.ProductsRenmeLixResultScreen.Config;

public final class ViewStateInjector {
    /**
     * Stores the holder itself, not a Config, in productsRenmeLixResultScreenProvider.
     */
    public static void setListener(ProductsRenmeLixResultScreen instance,
            javax.inject.Provider<Config> listenerProvider) {
        instance.productsRenmeLixResultScreenProvider = listenerProvider;
    }
}
