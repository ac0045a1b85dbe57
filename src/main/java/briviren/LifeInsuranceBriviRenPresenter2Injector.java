/*
 * Used by LifeInsuranceBriviRenPresenter2Factory, which calls the sheet setter first and the
 * controller setter second, then returns.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.claims.LifeInsuranceReportSheet;

/**
 * Two field writers and no init hook. setBriviRenBottomSheetController takes a
 * LifeInsuranceReportSheet.
 */
public final class LifeInsuranceBriviRenPresenter2Injector {
  public static void setBriviRenBottomSheetController(
      LifeInsuranceBriviRenPresenter2 instance,
      LifeInsuranceReportSheet briviRenBottomSheetController) {
    instance.briviRenBottomSheetController = briviRenBottomSheetController;
  }

  /**
   * Overwrites any earlier controller without a check, and the presenter is not told of the
   * change.
   */
  public static void setLifeInsuranceBriviRenController(
      LifeInsuranceBriviRenPresenter2 instance,
      LifeInsuranceBriviRenController lifeInsuranceBriviRenController) {
    instance.lifeInsuranceBriviRenController = lifeInsuranceBriviRenController;
  }
}
