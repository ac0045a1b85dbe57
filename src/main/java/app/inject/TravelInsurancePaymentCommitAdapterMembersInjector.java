package app.inject;


public final class TravelInsurancePaymentCommitAdapterMembersInjector {
	public static void injectResource(TravelInsurancePaymentCommitAdapter instance,
			TravelInsuranceApi resource) {
		// Assigns the API straight to the travelInsuranceResource field. get() calls this last.
		instance.travelInsuranceResource = resource;
	}
}
