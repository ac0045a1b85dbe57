/*
 * Static setters for InsuredPersonPresenter's package-visible store, Android controller and screen
 * flow controller fields, plus onInjected, which starts the presenter. PresenterFactory calls the
 * three setters first and onInjected last.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;
import app.travelinsurance.TravelInsuranceController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PresenterMembersInjector {
  public static void injectStore(InsuredPersonPresenter insuredPersonPresenter,
      TravelInsuranceController travelInsuranceController) {
    insuredPersonPresenter.travelInsuranceController = travelInsuranceController;
  }

  public static void injectController(InsuredPersonPresenter insuredPersonPresenter,
      AndroidController androidController) {
    insuredPersonPresenter.androidController = androidController;
  }

  public static void onInjected(InsuredPersonPresenter insuredPersonPresenter) {
    // Sets no field; it only calls onConfirm, which is why it has to come after the inject
    // methods.
    insuredPersonPresenter.onConfirm();
  }

  public static void injectTracker(InsuredPersonPresenter insuredPersonPresenter,
      ScreenFlowController screenFlowController) {
    insuredPersonPresenter.screenFlowController = screenFlowController;
  }
}
