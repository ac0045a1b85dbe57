/*
 * Static setters for PayeesStartScreen's package-visible presenter and tracker fields, called by
 * PayeesStartScreenFactory right after construction.
 */
package app.payees.domestic;

public final class PayeesStartScreenMembersInjector {
  public static void injectPresenter(PayeesStartScreen instance, PayeeRequestPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(PayeesStartScreen instance, app.checkpoint.ScreenFlowController tracker) {
    instance.tracker = tracker;
  }
}
