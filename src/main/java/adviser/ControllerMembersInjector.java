/*
 * Sets the clientServiceResource field of an AdviserOperationLoader to the given ClientServiceApi,
 * replacing any earlier value.
 */
package adviser;

import dagger.MembersInjector;

public final class ControllerMembersInjector {
    public static void injectMembers(AdviserOperationLoader adviserOperationLoader, ClientServiceApi clientServiceApi) {
        adviserOperationLoader.clientServiceResource = clientServiceApi;
    }
}
