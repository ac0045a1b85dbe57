package app.inject;

import dagger.MembersInjector;

public final class TravelInsuranceConfirmContractUseCaseMembersInjector implements MembersInjector<TravelInsuranceConfirmContractUseCase> {
	/**
	 * Assigns the API to resource. get() calls this last.
	 */
	public static void injectResource(TravelInsuranceConfirmContractUseCase instance,
			TravelInsuranceApi resource) {
		instance.resource = resource;
	}
}
