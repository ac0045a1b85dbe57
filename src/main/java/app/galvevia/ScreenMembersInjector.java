/*
 * Writes the given GalveViaApi straight into a GalveViaModifyDeviceValidationLoader's resource
 * field.
 */
package app.galvevia;

import app.callback.Consumer;

public final class ScreenMembersInjector {
    public static void injectEnvironment(
            GalveViaModifyDeviceValidationLoader screen, GalveViaApi environment) {
        screen.resource = environment;
    }
}
