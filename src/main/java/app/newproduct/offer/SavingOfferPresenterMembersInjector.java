package app.newproduct.offer;

import app.injection8.SavingAccountOfferController;
import app.callback.a_2;

public final class SavingOfferPresenterMembersInjector implements a_2<SavingOfferPresenter> {
  /**
   * Stores the controller in savingOfferController as given, with no null check.
   */
  public static void injectSavingOfferController(SavingOfferPresenter instance, SavingAccountOfferController savingOfferController) {
    instance.savingOfferController = savingOfferController;
  }
}
