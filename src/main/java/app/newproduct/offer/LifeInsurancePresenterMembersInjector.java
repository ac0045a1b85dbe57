package app.newproduct.offer;

import app.injection8.LifeInsuranceController;
import dagger.MembersInjector;

public final class LifeInsurancePresenterMembersInjector implements MembersInjector<LifeInsurancePresenter> {
  /**
   * Stores the LifeInsuranceController in lifeInsuranceOfferController as given, with no null
   * check.
   */
  public static void injectLifeInsuranceOfferController(LifeInsurancePresenter instance, LifeInsuranceController lifeInsuranceOfferController) {
    instance.lifeInsuranceOfferController = lifeInsuranceOfferController;
  }
}
