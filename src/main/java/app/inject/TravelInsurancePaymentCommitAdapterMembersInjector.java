package app.inject;

import dagger.MembersInjector;

public final class TravelInsurancePaymentCommitAdapterMembersInjector implements MembersInjector<TravelInsurancePaymentCommitAdapter> {
	public static void injectResource(TravelInsurancePaymentCommitAdapter instance,
			TravelInsuranceApi resource) {
		// Assigns the API straight to the resource field. get() calls this last.
		instance.resource = resource;
	}
}
