/*
 * Stores an InstantPaymentBanksApi in an InstantPaymentBanksSource's instantPaymentBanksResource
 * field; ExtendedComponentFactory calls it last.
 */
package app.banks;


public final class ComponentInjector {
    public static void injectHelper(InstantPaymentBanksSource instantPaymentBanksSource,
            InstantPaymentBanksApi instantPaymentBanksResource) {
        instantPaymentBanksSource.instantPaymentBanksResource = instantPaymentBanksResource;
    }
}
