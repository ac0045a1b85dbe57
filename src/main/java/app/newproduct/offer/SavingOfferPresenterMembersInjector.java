/*
 * Stores a SavingAccountOfferController in SavingOfferPresenter's savingOfferController field;
 * unlike the Presenter2 variant, there is no TorriLorController setter.
 */
package app.newproduct.offer;

import app.injection8.SavingAccountOfferController;

public final class SavingOfferPresenterMembersInjector {
  public static void injectSavingOfferController(SavingOfferPresenter instance, SavingAccountOfferController savingOfferController) {
    instance.savingOfferController = savingOfferController;
  }
}
