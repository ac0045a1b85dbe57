/*
 * Sets the HistoryFilterPresenter field of a PaymentTypeFilterFragment.
 */
package app.format;


public final class WidgetMembersInjector {
  public static void injectWidget(PaymentTypeFilterFragment instance,
      HistoryFilterPresenter widget) {
    instance.kbHistoryFilterPresenter = widget;
  }
}
