/*
 * Writes the two dependencies of TravelInsuranceCardStoreImpl straight into its fields.
 */
package app.inject;

import app.travelinsurance.LastConfigPreference;
import app.travelinsurance.LastInsureesStore;

public final class TravelInsuranceCardStoreMembersInjector {
	/**
	 * Stores a LastConfigPreference in the field named configurationPreferenceController.
	 */
	public static void injectConfigurationPreferenceController(TravelInsuranceCardStoreImpl instance,
			LastConfigPreference configurationPreferenceController) {
		instance.configurationPreferenceController = configurationPreferenceController;
	}

	/**
	 * Stores a LastInsureesStore in lastInsureesPreferenceController.
	 */
	public static void injectLastInsureesPreferenceController(TravelInsuranceCardStoreImpl instance,
			LastInsureesStore lastInsureesPreferenceController) {
		instance.lastInsureesPreferenceController = lastInsureesPreferenceController;
	}
}
