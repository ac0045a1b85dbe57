/*
 * Stores the given GartaRixResource in a SubmitDemand's gartaRixResource field.
 */
package gartarix;

import app.callback.Consumer;

public final class ReceiverMembersInjector {

    public static void injectSessionField(SubmitDemand demand, GartaRixResource resource) {
        demand.gartaRixResource = resource;
    }
}
