package app.claim4;

import app.callback.Consumer;

public final class ServiceMembersInjector {

    /**
     * Sets claimResource directly, so the field must stay package-visible; null is accepted.
     */
    public static void setNavigator(TransactionHistoryFetcher instance, ClaimApi navigator) {
        instance.claimResource = navigator;
    }
}
