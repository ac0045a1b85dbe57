package app.newproduct.offer;

import app.injection8.LifeInsuranceController;
import app.callback.a_2;

public final class LifeInsurancePresenterMembersInjector implements a_2<LifeInsurancePresenter> {
  /**
   * Stores the LifeInsuranceController in lifeInsuranceOfferController as given, with no null
   * check.
   */
  public static void injectLifeInsuranceOfferController(LifeInsurancePresenter instance, LifeInsuranceController lifeInsuranceOfferController) {
    instance.lifeInsuranceOfferController = lifeInsuranceOfferController;
  }
}
