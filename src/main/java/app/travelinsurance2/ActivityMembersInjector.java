package app.travelinsurance2;

import app.callback.Consumer;

import app.travelinsurance.TravelInsuranceCheckpoint;
import app.travelinsurance.TravelInsuranceController;

import app.travelinsurance.TravelInsuranceFormController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters that fill package-visible presenter fields; none of them checks for null.
 */
public final class ActivityMembersInjector {
  public static void injectController(TravelValuePresenter travelValuePresenter,
      AndroidController androidController) {
    travelValuePresenter.controller = androidController;
  }

  public static void injectNotifier(TravelValuePresenter travelValuePresenter,
      TravelInsuranceCheckpoint travelInsuranceCheckpoint) {
    travelValuePresenter.checkpoint = travelInsuranceCheckpoint;
  }

  /**
   * Sets no field but calls resetAll, so run it after the inject methods or resetAll may meet
   * fields not yet assigned.
   */
  public static void onInjected(TravelValuePresenter travelValuePresenter) {
    travelValuePresenter.resetAll();
  }

  public static void injectStore(TravelValuePresenter travelValuePresenter,
      TravelInsuranceController travelInsuranceController) {
    travelValuePresenter.travelInsuranceController = travelInsuranceController;
  }

  public static void injectTracker(TravelValuePresenter travelValuePresenter,
      TravelInsuranceFormController travelInsuranceFormController) {
    travelValuePresenter.travelInsuranceFormController = travelInsuranceFormController;
  }
}
