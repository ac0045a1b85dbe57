/*
 * When settings are applied, saves the PAYEES_START_CHECKPOINT checkpoint, then asks the injected
 * presenter to request payees.
 */
package app.payees.domestic;

public final class PayeesStartScreen extends app.deeplink2.BaseSettingsDeepLinkController {
  PayeeRequestPresenter presenter;

  app.checkpoint.ScreenFlowController tracker;

  @Override
  public void onSettingsApplied() {
    tracker.saveCheckpoint("PAYEES_START_CHECKPOINT");
    presenter.requestPayees();
  }

  PayeesStartScreen() {
  }
}
