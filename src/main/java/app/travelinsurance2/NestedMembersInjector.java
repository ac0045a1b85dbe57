/*
 * Static setter that stores a TravelInsuranceController provider, not a controller, in
 * ConfigurationInput's package-visible field.
 */
package app.travelinsurance2;


import app.travelinsurance.TravelInsuranceController;

import javax.inject.Provider;

public final class NestedMembersInjector {
  public static void injectStore(TravelInsuranceCheckpoint.ConfigurationInput configurationInput,
      Provider<TravelInsuranceController> provider) {
    configurationInput.travelInsuranceController = provider;
  }
}
