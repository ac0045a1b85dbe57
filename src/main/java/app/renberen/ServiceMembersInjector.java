package app.renberen;

public final class ServiceMembersInjector {

    /**
     * Injects the RenbeRenResource into the CommitRequester instance.
     *
     * @param instance The CommitRequester instance
     * @param renbeRenResource The RenbeRenResource to inject
     */
    public static void injectRenbeRenResource(CommitRequester instance, RenbeRenResource renbeRenResource) {
        // Stores the argument as given, null included; a later call replaces the earlier value.
        instance.renbeRenResource = renbeRenResource;
    }
}
