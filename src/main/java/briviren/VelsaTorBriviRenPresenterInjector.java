package briviren;

import app.claims.VelsaTorBriviRenController;

public final class VelsaTorBriviRenPresenterInjector {
  /**
   * Calls resetForm rather than writing a field. VelsaTorBriviRenPresenterFactory
   * runs it after setVelsaTorBriviRenController.
   */
  public static void resetForm(VelsaTorBriviRenPresenter instance) {
    instance.resetForm();
  }

  public static void setVelsaTorBriviRenController(
      VelsaTorBriviRenPresenter instance,
      VelsaTorBriviRenController velsaTorBriviRenController) {
    instance.velsaTorBriviRenController = velsaTorBriviRenController;
  }
}
