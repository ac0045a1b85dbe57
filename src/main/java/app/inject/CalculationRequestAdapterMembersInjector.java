/*
 * Writes the given API into the adapter's resource field.
 */
package app.inject;


public final class CalculationRequestAdapterMembersInjector {
	public static void injectResource(CalculationRequestAdapter instance,
			TravelInsuranceApi resource) {
		instance.resource = resource;
	}
}
