/*
 * Stores a RemoteConfigurationApi in a RemoteConfigurationRequest's package-visible
 * remoteConfigurationResource field, replacing any earlier value.
 */
package app.di.core2;

import app.callback.Consumer;

public final class AppComponentMembersInjector {
    public static void injectRouter(RemoteConfigurationRequest instance, RemoteConfigurationApi remoteConfigurationApi) {
        instance.remoteConfigurationResource = remoteConfigurationApi;
    }
}
