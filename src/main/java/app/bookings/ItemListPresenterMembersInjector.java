/*
 * Static setter for ItemListPresenter's package-visible navigator field, which onFilterClicked
 * needs.
 */
package app.bookings;

import app.booking.BookingFilterController;

import app.callback.Consumer;

public final class ItemListPresenterMembersInjector {
  public static void injectNavigator(ItemListPresenter instance,
      BookingFilterController navigator) {
    instance.navigator = navigator;
  }
}
