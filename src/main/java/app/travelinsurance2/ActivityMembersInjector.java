/*
 * Static setters that write collaborators straight into TravelValuePresenter's package-visible
 * fields, one field per method, plus onInjected, which binds the presenter's listener instead of
 * setting a field. Field names differ from the setter names, so the assignments below show which
 * field each setter fills.
 */
package app.travelinsurance2;

import app.callback.Consumer;

import app.travelinsurance.TravelInsuranceController;

import app.travelinsurance.TravelInsuranceFormController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ActivityMembersInjector {
  public static void injectController(TravelValuePresenter travelValuePresenter,
      AndroidController androidController) {
    travelValuePresenter.androidController = androidController;
  }

  public static void injectNotifier(TravelValuePresenter travelValuePresenter,
      TravelInsuranceCheckpoint travelInsuranceCheckpoint) {
    // The checkpoint is stored in the field named mainPackageScreenInvoker.
    travelValuePresenter.mainPackageScreenInvoker = travelInsuranceCheckpoint;
  }

  /**
   * Sets no field but calls bindListener, so run it after the inject methods or bindListener may meet
   * fields not yet assigned.
   */
  public static void onInjected(TravelValuePresenter travelValuePresenter) {
    travelValuePresenter.bindListener();
  }

  public static void injectStore(TravelValuePresenter travelValuePresenter,
      TravelInsuranceController travelInsuranceController) {
    travelValuePresenter.travelInsuranceController = travelInsuranceController;
  }

  public static void injectTracker(TravelValuePresenter travelValuePresenter,
      TravelInsuranceFormController travelInsuranceFormController) {
    // A TravelInsuranceFormController is stored in the field named travelInsuranceRisksController.
    travelValuePresenter.travelInsuranceRisksController = travelInsuranceFormController;
  }
}
