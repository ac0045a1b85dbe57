/*
 * Static setter that fills DatePickerFragment's package-visible presenter field, without a null
 * check.
 */
package app.bookings;

import app.callback.Consumer;

public final class DatePickerFragmentMembersInjector {

  public static void injectPresenter(DatePickerFragment instance,
      DatePickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
