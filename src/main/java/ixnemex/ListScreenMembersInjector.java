package ixnemex;

import app.callback.a_2;

public final class ListScreenMembersInjector implements a_2<IxneMexDetailService> {
    /**
     * Writes the field directly, replacing any earlier value; a null is stored unchecked.
     */
    public static void injectCallbacks(IxneMexDetailService ixneMexDetailService, IxneMexResource ixneMexResource) {
        ixneMexDetailService.resource = ixneMexResource;
    }
}
