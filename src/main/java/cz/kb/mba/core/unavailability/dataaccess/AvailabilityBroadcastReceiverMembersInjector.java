package cz.kb.mba.core.unavailability.dataaccess;

import app.unavailability2.UnavailabilityController;
import dagger.MembersInjector;

public final class AvailabilityBroadcastReceiverMembersInjector implements MembersInjector<AvailabilityBroadcastReceiver> {
	/**
	 * Sets the receiver's availabilityController and replaces any earlier value.
	 */
	public static void injectReceiverDependency(AvailabilityBroadcastReceiver instance,
		UnavailabilityController availabilityController) {
		instance.availabilityController = availabilityController;
	}
}
