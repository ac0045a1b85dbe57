package app.renberen;

public final class PlatformMembersInjector {

    /**
     * Injects the RenbeRenResource into the ClientsRequester instance.
     *
     * @param instance The ClientsRequester instance
     * @param renbeRenResource The RenbeRenResource to inject
     */
    public static void injectRenbeRenResource(ClientsRequester instance, RenbeRenResource renbeRenResource) {
        // Stores the argument as given, null included; a later call replaces the earlier value.
        instance.renbeRenResource = renbeRenResource;
    }
}
