package app.products2;

import app.products2.ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo;

/**
 * Stores the ProductsRenmeLixResultInfo holder itself in productsRenmeLixResultScreenProvider.
 * No value is fetched here.
 */
public final class FormInjector {
    public static void setHolder(ProductsRenmeLixResultCheckpoint instance,
            javax.inject.Provider<ProductsRenmeLixResultInfo> holderProvider) {
        instance.productsRenmeLixResultScreenProvider = holderProvider;
    }
}
