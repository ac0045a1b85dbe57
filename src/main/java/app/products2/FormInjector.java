package app.products2;

import app.products2.ProductsRenmeLixResultCheckpoint.ProductsRenmeLixResultInfo;

/**
 * Stores the ProductsRenmeLixResultInfo holder itself in productsRenmeLixResultScreenProvider.
 * No value is fetched here.
 */
public final class FormInjector implements m20.a_2<ProductsRenmeLixResultCheckpoint> {
    public static void setHolder(ProductsRenmeLixResultCheckpoint instance,
            g30.a_2<ProductsRenmeLixResultInfo> holderProvider) {
        instance.productsRenmeLixResultScreenProvider = holderProvider;
    }
}
