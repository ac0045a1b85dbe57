/*
 * Assigns the given IxneMexResource to an IxneMexCalculationService's resource field;
 * ScreenFactory calls this last.
 */
package ixnemex;


public final class ScreenMembersInjector {
    public static void injectCallbacks(IxneMexCalculationService ixneMexCalculationService, IxneMexResource ixneMexResource) {
        ixneMexCalculationService.resource = ixneMexResource;
    }
}
