package ixnemex;

import dagger.MembersInjector;

public final class ScreenMembersInjector implements MembersInjector<IxneMexCalculationService> {
    /**
     * Writes the field directly, replacing any earlier value; a null is stored unchecked.
     */
    public static void injectCallbacks(IxneMexCalculationService ixneMexCalculationService, IxneMexResource ixneMexResource) {
        ixneMexCalculationService.resource = ixneMexResource;
    }
}
