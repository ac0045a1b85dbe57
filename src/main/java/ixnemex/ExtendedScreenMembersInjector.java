/*
 * Writes the given IxneMexResource into an IxneMexSubmit's resource field, replacing any value
 * already there.
 */
package ixnemex;


public final class ExtendedScreenMembersInjector {
    public static void injectCallbacks(IxneMexSubmit ixneMexSubmit, IxneMexResource ixneMexResource) {
        ixneMexSubmit.resource = ixneMexResource;
    }
}
