/*
 * Sets the GalveViaApi into a RemoveDeviceLoader's resource field by plain assignment.
 */
package app.galvevia;

import app.callback.Consumer;

public final class ControllerMembersInjector {
    public static void injectEnvironment(RemoveDeviceLoader controller, GalveViaApi environment) {
        controller.resource = environment;
    }
}
