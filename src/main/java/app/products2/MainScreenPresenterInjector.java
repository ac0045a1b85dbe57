package app.products2;

/**
 * Writes the presenter into the handler's productsController field and changes nothing else.
 */
public final class MainScreenPresenterInjector implements m20.a_2<UnknownFunctionalityInfoHandler> {
  public static void injectPresenter(UnknownFunctionalityInfoHandler instance,
      ProductsScreenPresenter presenter) {
    instance.productsController = presenter;
  }
}
