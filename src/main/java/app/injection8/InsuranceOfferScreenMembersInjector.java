package app.injection8;

/**
 * Writes the controller field directly. A null argument is stored unchanged.
 */
public final class InsuranceOfferScreenMembersInjector implements m20.a_2<InsuranceOfferScreen> {
    public static void injectInsuranceOfferController(InsuranceOfferScreen injectInstance, InsuranceOfferController insuranceOfferController) {
        injectInstance.insuranceOfferController = insuranceOfferController;
    }
}
