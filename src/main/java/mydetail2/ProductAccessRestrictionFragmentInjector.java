package mydetail2;

import app.callback.Consumer;

public final class ProductAccessRestrictionFragmentInjector implements Consumer<ProductAccessRestrictionFragment> {
  /**
   * Assigns the presenter field as given, with no validation or other side effect.
   */
  public static void setPresenter(ProductAccessRestrictionFragment instance,
      ProductAccessRestrictionPresenter presenter) {
    instance.presenter = presenter;
  }
}
