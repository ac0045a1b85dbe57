package app.products2;

import app.products2.ProductsRenmeLixResultScreen.Config;

public final class ViewStateInjector implements m20.a_2<ProductsRenmeLixResultScreen> {
    /**
     * Stores the holder itself, not a Config, in productsRenmeLixResultScreenProvider.
     */
    public static void setListener(ProductsRenmeLixResultScreen instance,
            g30.a_2<Config> listenerProvider) {
        instance.productsRenmeLixResultScreenProvider = listenerProvider;
    }
}
