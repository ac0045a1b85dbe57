package cz.kb.mba.core.unavailability.dataaccess;

import app.unavailability2.UnavailabilityController;
import app.callback.a_2;

public final class AvailabilityBroadcastReceiverMembersInjector implements a_2<AvailabilityBroadcastReceiver> {
	/**
	 * Sets the receiver's availabilityController and replaces any earlier value.
	 */
	public static void injectReceiverDependency(AvailabilityBroadcastReceiver instance,
		UnavailabilityController availabilityController) {
		instance.availabilityController = availabilityController;
	}
}
