package app.inject;

import dagger.MembersInjector;

public final class ContractRequestAdapterMembersInjector implements MembersInjector<ContractRequestAdapter> {
	public static void injectResource(ContractRequestAdapter instance,
			TravelInsuranceApi resource) {
		// Assigns the API straight to the resource field. get() calls this last.
		instance.resource = resource;
	}
}
