/*
 * Static setters for ItemListFragment's three package-visible fields; injectScreenState writes the
 * field named screenStateHolder. None of them checks for null, and each sets its field
 * independently of the others.
 */
package app.bookings;

import app.callback.Consumer;
import app.products2.ProductLogoUrlProvider;
import app.products2.ProductsScreenPresenter;

public final class ItemListFragmentMembersInjector {

  public static void injectPresenter(ItemListFragment instance, ItemListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectClickHandler(ItemListFragment instance,
      ProductLogoUrlProvider clickHandler) {
    instance.clickHandler = clickHandler;
  }

  public static void injectScreenState(ItemListFragment instance,
      ProductsScreenPresenter screenState) {
    instance.screenStateHolder = screenState;
  }
}
