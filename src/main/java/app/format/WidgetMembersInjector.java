package app.format;

import app.callback.a_2;

public final class WidgetMembersInjector implements a_2<PaymentTypeFilterFragment> {
  /**
   * Writes the fragment's presenter field directly and does no other setup.
   */
  public static void injectWidget(PaymentTypeFilterFragment instance,
      HistoryFilterPresenter widget) {
    instance.presenter = widget;
  }
}
