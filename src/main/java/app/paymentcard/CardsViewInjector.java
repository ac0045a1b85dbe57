/*
 * Static setter that writes a ProfilePresenter into PaymentCardProfileScreen's profileController
 * field.
 */
package app.paymentcard;

import profile2.ProfilePresenter;

public final class CardsViewInjector {
  public static void injectModel(PaymentCardProfileScreen instance, ProfilePresenter profileController) {
    instance.profileController = profileController;
  }
}
