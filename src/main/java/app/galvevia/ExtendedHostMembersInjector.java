/*
 * Stores the given GalveViaApi in a GalveViaModifyDeviceCommitLoader's resource field by direct
 * assignment.
 */
package app.galvevia;

import app.callback.Consumer;

public final class ExtendedHostMembersInjector {
    public static void injectEnvironment(GalveViaModifyDeviceCommitLoader host,
            GalveViaApi environment) {
        host.resource = environment;
    }
}
