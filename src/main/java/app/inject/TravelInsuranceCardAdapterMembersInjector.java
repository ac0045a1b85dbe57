package app.inject;

import app.jobs.SingleResultJob;
import dagger.MembersInjector;

public final class TravelInsuranceCardAdapterMembersInjector implements MembersInjector<TravelInsuranceCardAdapter> {
	/**
	 * Stores the job in singleResultJobScheduler. get() calls this after the generic setters.
	 */
	public static void injectSingleResultJobScheduler(TravelInsuranceCardAdapter instance,
			SingleResultJob singleResultJobScheduler) {
		instance.singleResultJobScheduler = singleResultJobScheduler;
	}
}
