package adviser;

import dagger.MembersInjector;

public final class ControllerMembersInjector implements MembersInjector<AdviserOperationLoader> {
    /**
     * Plain field assignment; a null clientServiceApi is stored as given.
     */
    public static void injectMembers(AdviserOperationLoader adviserOperationLoader, ClientServiceApi clientServiceApi) {
        adviserOperationLoader.clientServiceApi = clientServiceApi;
    }
}
