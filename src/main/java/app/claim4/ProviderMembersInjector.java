package app.claim4;

import app.callback.Consumer;

public final class ProviderMembersInjector {

    /**
     * Writes claimResource directly, so it must stay visible to this package; null is accepted.
     */
    public static void setNavigator(ClaimPdfRepository instance, ClaimApi navigator) {
        instance.claimResource = navigator;
    }
}
