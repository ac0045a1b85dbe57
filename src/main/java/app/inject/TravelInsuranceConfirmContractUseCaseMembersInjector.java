/*
 * Writes the given API into the confirm-contract use case's resource field.
 */
package app.inject;


public final class TravelInsuranceConfirmContractUseCaseMembersInjector {
	public static void injectResource(TravelInsuranceConfirmContractUseCase instance,
			TravelInsuranceApi resource) {
		instance.resource = resource;
	}
}
