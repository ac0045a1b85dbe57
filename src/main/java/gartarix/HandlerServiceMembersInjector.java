package gartarix;

import app.callback.Consumer;

public final class HandlerServiceMembersInjector {

    /**
     * Overwrites the request's gartaRixResource field; a null resource is stored
     * unchanged.
     */
    public static void injectSessionField(CreditCardParametersRequest request, GartaRixResource resource) {
        request.gartaRixResource = resource;
    }
}
