package app.renberen;

public final class ActivityMembersInjector {

    /**
     * Injects the RenbeRenResource into the ValidationRequester instance.
     *
     * @param instance The ValidationRequester instance
     * @param renbeRenResource The RenbeRenResource to inject
     */
    public static void injectRenbeRenResource(ValidationRequester instance, RenbeRenResource renbeRenResource) {
        // Stores the argument as given, null included; a later call replaces the earlier value.
        instance.renbeRenResource = renbeRenResource;
    }
}
