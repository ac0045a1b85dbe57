/*
 * Writes the given ClientServiceApi into a ClientServiceLoader's clientServiceResource field,
 * overwriting any earlier value.
 */
package adviser;

import dagger.MembersInjector;

public final class ScreenControllerMembersInjector {
    public static void injectMembers(ClientServiceLoader clientServiceLoader, ClientServiceApi clientServiceApi) {
        clientServiceLoader.clientServiceResource = clientServiceApi;
    }
}
