/*
 * Two independent setters for SavingOfferPresenter2, storing a SavingAccountOfferController and a
 * TorriLorController. SavingOfferPresenter2Provider calls them right after construction, the
 * saving controller first.
 */
package app.newproduct.offer;

import app.di.core3.TorriLorController;
import app.injection8.SavingAccountOfferController;

public final class SavingOfferPresenter2MembersInjector {
  public static void injectSavingOfferController(SavingOfferPresenter2 instance, SavingAccountOfferController savingOfferController) {
    instance.savingOfferController = savingOfferController;
  }

  public static void injectTorriLorController(SavingOfferPresenter2 instance, TorriLorController torriLorController) {
    instance.torriLorController = torriLorController;
  }
}
