package app.banks;

import app.callback.Consumer;

/**
 * Writes the field directly, so that field must stay visible within app.banks.
 */
public final class ComponentInjector implements Consumer<InstantPaymentBanksSource> {
    public static void injectHelper(InstantPaymentBanksSource instantPaymentBanksSource,
            InstantPaymentBanksApi instantPaymentBanksResource) {
        instantPaymentBanksSource.instantPaymentBanksResource = instantPaymentBanksResource;
    }
}
