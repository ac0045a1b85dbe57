package app.inject;

import dagger.MembersInjector;

public final class CalculationRequestAdapterMembersInjector implements MembersInjector<CalculationRequestAdapter> {
	public static void injectResource(CalculationRequestAdapter instance,
			TravelInsuranceApi resource) {
		// Assigns the API straight to the resource field. get() calls this last.
		instance.resource = resource;
	}
}
