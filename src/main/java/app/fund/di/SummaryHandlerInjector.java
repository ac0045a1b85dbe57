/*
 * Assigns a CollectiveInsurancePresenter to a RisksFragment's presenter field by a direct write.
 */
package app.fund.di;


public final class SummaryHandlerInjector {
  public static void injectHandler(RisksFragment risksFragment, CollectiveInsurancePresenter handler) {
    risksFragment.presenter = handler;
  }
}
