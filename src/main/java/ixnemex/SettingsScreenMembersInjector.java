/*
 * Sets an IxneMexOfferLoader's resource field to the given IxneMexResource.
 */
package ixnemex;


public final class SettingsScreenMembersInjector {
    public static void injectCallbacks(IxneMexOfferLoader ixneMexOfferLoader, IxneMexResource ixneMexResource) {
        ixneMexOfferLoader.resource = ixneMexResource;
    }
}
