/*
 * Static setters that give a BaseBookingFragment its SimpleListPresenter and its
 * ProductsScreenPresenter, writing the fields presenter and productsController directly.
 */
package app.bookings;

import app.callback.Consumer;
import app.products2.ProductsScreenPresenter;

public final class SectionMembersInjector {

  public static void injectListPresenter(BaseBookingFragment instance,
      SimpleListPresenter listPresenter) {
    instance.presenter = listPresenter;
  }

  public static void injectScreenState(BaseBookingFragment instance,
      ProductsScreenPresenter screenState) {
    instance.productsController = screenState;
  }
}
