package app.products2;

/**
 * Sets the two checkpoint fields of RenmeLixScreen. ScreenStateProvider calls these last, after
 * the presenter and state injectors.
 */
public final class ScreenStateInjector {
    public static void setPresenter(RenmeLixScreen instance,
            ProductsRenmeLixCheckpoint presenter) {
        instance.renmeLixScreenInvoker = presenter;
    }

    public static void setView(RenmeLixScreen instance, ProductsRenmeLixResultCheckpoint view) {
        instance.productsRenmeLixCommitScreenInvoker = view;
    }
}
