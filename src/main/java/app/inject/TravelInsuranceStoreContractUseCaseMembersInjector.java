package app.inject;

import dagger.MembersInjector;

public final class TravelInsuranceStoreContractUseCaseMembersInjector implements MembersInjector<TravelInsuranceStoreContractUseCase> {
	/**
	 * Sets travelInsuranceResource, unlike the resource field that the other injectors here
	 * assign.
	 */
	public static void injectTravelInsuranceResource(TravelInsuranceStoreContractUseCase instance,
			TravelInsuranceApi travelInsuranceResource) {
		instance.travelInsuranceResource = travelInsuranceResource;
	}
}
