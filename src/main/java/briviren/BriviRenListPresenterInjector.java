/*
 * Writes the life-insurance controller into a BriviRenListPresenter. BriviRenListPresenterFactory
 * calls it right after construction.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;

public final class BriviRenListPresenterInjector {
  public static void setLifeInsuranceBriviRenController(
      BriviRenListPresenter instance,
      LifeInsuranceBriviRenController lifeInsuranceBriviRenController) {
    instance.lifeInsuranceBriviRenController = lifeInsuranceBriviRenController;
  }
}
