package ixnemex;

import dagger.MembersInjector;

public final class ListScreenMembersInjector implements MembersInjector<IxneMexDetailService> {
    /**
     * Writes the field directly, replacing any earlier value; a null is stored unchecked.
     */
    public static void injectCallbacks(IxneMexDetailService ixneMexDetailService, IxneMexResource ixneMexResource) {
        ixneMexDetailService.resource = ixneMexResource;
    }
}
