/*
 * Assigns a FeePresenter to a FeeFragment's presenter field by a direct write.
 */
package app.fund.di;


public final class ChartHandlerInjector {
  public static void injectHandler(FeeFragment feeFragment, FeePresenter handler) {
    feeFragment.presenter = handler;
  }
}
