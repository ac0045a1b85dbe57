/*
 * Writes the API into the use case's travelInsuranceResource field; the store-contract factory
 * calls this after the account injections.
 */
package app.inject;


public final class TravelInsuranceStoreContractUseCaseMembersInjector {
	public static void injectTravelInsuranceResource(TravelInsuranceStoreContractUseCase instance,
			TravelInsuranceApi travelInsuranceResource) {
		instance.travelInsuranceResource = travelInsuranceResource;
	}
}
