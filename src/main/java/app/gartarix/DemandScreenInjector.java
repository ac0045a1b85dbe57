/*
 * Writes collaborators straight into package-visible fields of a DemandScreen, one static setter
 * per field, so that DemandScreenFactory can fill them after construction. No setter checks for
 * null, and calling one again overwrites the earlier value.
 */
package app.gartarix;

import app.products2.ProductListController;

/**
 * {@link DemandScreen} property injector.
 */
public final class DemandScreenInjector {

    /**
     * Setter names are not tied to the fields: setSubsystem fills cardSettingsScreenInvoker with
     * the card settings checkpoint.
     */
    public static void setSubsystem(DemandScreen target, CardSettingsCheckpoint cardSettingsScreenInvoker) {
        target.cardSettingsScreenInvoker = cardSettingsScreenInvoker;
    }

    public static void setRouter(DemandScreen target, GartaRixPresenter demandController) {
        target.demandController = demandController;
    }

    public static void setSettings(DemandScreen target, GartaRixWizardController parametersController) {
        target.parametersController = parametersController;
    }

    public static void setPolicy(DemandScreen target, GartaRixPaymentSettingsFlow paymentSettingsScreenInvoker) {
        target.paymentSettingsScreenInvoker = paymentSettingsScreenInvoker;
    }

    public static void setSource(DemandScreen target, ProductListController navigationController) {
        target.navigationController = navigationController;
    }
}
