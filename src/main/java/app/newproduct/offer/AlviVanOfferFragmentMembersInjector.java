/*
 * Assigns the given SavingOfferPresenter2 straight to the AlviVanOfferFragment's presenter field,
 * with no checks.
 */
package app.newproduct.offer;


public final class AlviVanOfferFragmentMembersInjector {
  public static void injectPresenter(AlviVanOfferFragment instance, SavingOfferPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
