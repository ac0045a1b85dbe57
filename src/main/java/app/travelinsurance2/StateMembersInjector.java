/*
 * Stores the given TravelInsuranceInsureeListScreen as a PersonDetailFragment's presenter field.
 */
package app.travelinsurance2;

import app.callback.Consumer;

public final class StateMembersInjector {
  public static void injectPresenter(PersonDetailFragment instance,
      TravelInsuranceInsureeListScreen presenter) {
    instance.presenter = presenter;
  }
}
