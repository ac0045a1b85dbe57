/*
 * Stores the given GartaRixResource in a CreditCardOfferRequest's gartaRixResource field, as
 * passed.
 */
package gartarix;

import app.callback.Consumer;

public final class ExecutorServiceMembersInjector {

    public static void injectSessionField(CreditCardOfferRequest request, GartaRixResource resource) {
        request.gartaRixResource = resource;
    }
}
