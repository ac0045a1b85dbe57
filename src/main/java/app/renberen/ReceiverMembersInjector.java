package app.renberen;

public final class ReceiverMembersInjector {

    /**
     * Injects the RenbeRenResource into the RenbeRenDataRequester instance.
     *
     * @param instance The RenbeRenDataRequester instance
     * @param renbeRenResource The RenbeRenResource to inject
     */
    public static void injectRenbeRenResource(RenbeRenDataRequester instance, RenbeRenResource renbeRenResource) {
        // Stores the argument as given, null included, and a later call overwrites it.
        instance.renbeRenResource = renbeRenResource;
    }
}
