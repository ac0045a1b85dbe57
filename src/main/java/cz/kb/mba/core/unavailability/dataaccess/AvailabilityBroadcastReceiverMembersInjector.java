/*
 * Sets the availabilityController field of an AvailabilityBroadcastReceiver to the given
 * UnavailabilityController; nothing else is injected here.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import app.unavailability2.UnavailabilityController;

public final class AvailabilityBroadcastReceiverMembersInjector {
	public static void injectReceiverDependency(AvailabilityBroadcastReceiver instance,
		UnavailabilityController availabilityController) {
		instance.availabilityController = availabilityController;
	}
}
