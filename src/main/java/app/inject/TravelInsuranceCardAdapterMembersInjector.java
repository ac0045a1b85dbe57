/*
 * Writes the SingleResultJob into the adapter's singleResultJobScheduler field; the card factory's
 * get() calls this after the generic setters.
 */
package app.inject;

import app.jobs.SingleResultJob;

public final class TravelInsuranceCardAdapterMembersInjector {
	public static void injectSingleResultJobScheduler(TravelInsuranceCardAdapter instance,
			SingleResultJob singleResultJobScheduler) {
		instance.singleResultJobScheduler = singleResultJobScheduler;
	}
}
