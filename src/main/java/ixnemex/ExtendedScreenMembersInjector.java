package ixnemex;

import app.callback.a_2;

public final class ExtendedScreenMembersInjector implements a_2<IxneMexSubmit> {
    /**
     * Writes the field directly, replacing any earlier value; a null is stored unchecked.
     */
    public static void injectCallbacks(IxneMexSubmit ixneMexSubmit, IxneMexResource ixneMexResource) {
        ixneMexSubmit.resource = ixneMexResource;
    }
}
