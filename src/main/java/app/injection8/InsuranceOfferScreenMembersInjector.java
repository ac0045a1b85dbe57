/*
 * Sets the InsuranceOfferScreen's offerController field; InsuranceOfferScreenFactory calls it as
 * its final injection step.
 */
package app.injection8;

public final class InsuranceOfferScreenMembersInjector {
    public static void injectInsuranceOfferController(InsuranceOfferScreen injectInstance, InsuranceOfferController insuranceOfferController) {
        injectInstance.offerController = insuranceOfferController;
    }
}
