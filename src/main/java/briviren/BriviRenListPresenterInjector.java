package briviren;

import app.claims.LifeInsuranceBriviRenController;
import dagger.MembersInjector;

/**
 * One field writer. It stores the controller as is, with no null check.
 */
public final class BriviRenListPresenterInjector implements MembersInjector<BriviRenListPresenter> {
  public static void setLifeInsuranceBriviRenController(
      BriviRenListPresenter instance,
      LifeInsuranceBriviRenController lifeInsuranceBriviRenController) {
    instance.lifeInsuranceBriviRenController = lifeInsuranceBriviRenController;
  }
}
