/*
 * Writes the given API into the contract adapter's resource field.
 */
package app.inject;


public final class ContractRequestAdapterMembersInjector {
	public static void injectResource(ContractRequestAdapter instance,
			TravelInsuranceApi resource) {
		instance.resource = resource;
	}
}
