package ixnemex;

import app.callback.a_2;

public final class SettingsScreenMembersInjector implements a_2<IxneMexOfferLoader> {
    /**
     * Writes the field directly, replacing any earlier value; a null is stored unchecked.
     */
    public static void injectCallbacks(IxneMexOfferLoader ixneMexOfferLoader, IxneMexResource ixneMexResource) {
        ixneMexOfferLoader.resource = ixneMexResource;
    }
}
