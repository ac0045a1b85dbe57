/*
 * Sets an IxneMexDetailService's resource field to the given IxneMexResource.
 */
package ixnemex;


public final class ListScreenMembersInjector {
    public static void injectCallbacks(IxneMexDetailService ixneMexDetailService, IxneMexResource ixneMexResource) {
        ixneMexDetailService.resource = ixneMexResource;
    }
}
