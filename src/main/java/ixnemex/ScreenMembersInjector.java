package ixnemex;

import app.callback.a_2;

public final class ScreenMembersInjector implements a_2<IxneMexCalculationService> {
    /**
     * Writes the field directly, replacing any earlier value; a null is stored unchecked.
     */
    public static void injectCallbacks(IxneMexCalculationService ixneMexCalculationService, IxneMexResource ixneMexResource) {
        ixneMexCalculationService.resource = ixneMexResource;
    }
}
