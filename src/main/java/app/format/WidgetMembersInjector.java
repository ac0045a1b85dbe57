package app.format;

import dagger.MembersInjector;

public final class WidgetMembersInjector implements MembersInjector<PaymentTypeFilterFragment> {
  /**
   * Writes the fragment's presenter field directly and does no other setup.
   */
  public static void injectWidget(PaymentTypeFilterFragment instance,
      HistoryFilterPresenter widget) {
    instance.presenter = widget;
  }
}
