package app.products2;

/**
 * Sets the productsController field of an UnknownFunctionalityInfoHandler to the given presenter.
 */
public final class MainScreenPresenterInjector {
  public static void injectPresenter(UnknownFunctionalityInfoHandler instance,
      ProductsScreenPresenter presenter) {
    instance.productsController = presenter;
  }
}
