/*
 * Assigns the GalveViaApi directly to a GalveViaLoader's resource field.
 */
package app.galvevia;

import app.callback.Consumer;

public final class HostMembersInjector {
    public static void injectEnvironment(GalveViaLoader host, GalveViaApi environment) {
        host.resource = environment;
    }
}
