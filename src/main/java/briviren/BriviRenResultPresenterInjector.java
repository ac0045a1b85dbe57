/*
 * BriviRenResultPresenterFactory calls these after construction, and it calls resetController
 * last, after both report controllers are stored.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.claims.VelsaTorBriviRenController;

/**
 * Two controller writers and a reset hook for BriviRenResultPresenter.
 */
public final class BriviRenResultPresenterInjector {
  public static void setLifeInsuranceReportController(BriviRenResultPresenter instance,
      LifeInsuranceBriviRenController lifeInsuranceReportController) {
    instance.lifeInsuranceReportController = lifeInsuranceReportController;
  }

  /**
   * Hands off to the presenter's resetController and stores nothing, so each call runs it again.
   */
  public static void resetController(BriviRenResultPresenter instance) {
    instance.resetController();
  }

  /**
   * Stores the VelsaTor controller beside the life-insurance one, and neither setter clears the
   * other.
   */
  public static void setVelsaTorReportController(
      BriviRenResultPresenter instance,
      VelsaTorBriviRenController velsaTorReportController) {
    instance.velsaTorReportController = velsaTorReportController;
  }
}
