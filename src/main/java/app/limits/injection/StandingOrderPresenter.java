/*
 * Shows the damage risk from VelsaTorProductController.getCoverage() on a StandingOrderView, which
 * adds nothing to VelsaTorDetailsView. updateFields runs the base update. It then sets name,
 * variant, validity, last update, policy holder, insured person and total insured sum with their
 * visibility flags, or clears them all when getCoverage() returns null. There is no list section,
 * so it sets fewer fields than the other two risk presenters.
 */
package app.limits.injection;

import app.injection.activity.VelsaTorProductController;
import app.velsator.VelsaTorDamageRisk;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

public final class StandingOrderPresenter extends BasePaymentPresenter<StandingOrderView> {
    VelsaTorProductController productController;

    @Override
    protected void updateFields() {
        super.updateFields();
        // Null coverage is the only trigger for the clearing block; otherwise all values come from
        // the local damageRiskDetails.
        if (this.productController.getCoverage() != null) {
            VelsaTorDamageRisk damageRiskDetails = this.productController.getCoverage();
            getView().setName(damageRiskDetails.getName().or(""));
            getView().setHouseholdVisible(damageRiskDetails.getName().isPresent());
            getView().showVariant(damageRiskDetails.getVariant().or(""));
            getView().setClaimsVisible(damageRiskDetails.getVariant().isPresent());
            // Shown as "<from> - <till>" only when both dates exist. With either one missing, the
            // range text is emptied and the premium row hidden.
            if (damageRiskDetails.getValidFrom().isPresent() && damageRiskDetails.getValidTill().isPresent()) {
                getView().setPremiumVisible(true);
                getView().showValidity(String.format("%s - %s", damageRiskDetails.getValidFrom().get().toString(DateFormats.getDateFormat()), damageRiskDetails.getValidTill().get().toString(DateFormats.getDateFormat())));
            } else {
                getView().showValidity("");
                getView().setPremiumVisible(false);
            }
            if (damageRiskDetails.getLastUpdate().isPresent()) {
                getView().setInjuryVisible(true);
                getView().showLastUpdate(damageRiskDetails.getLastUpdate().get().toString(DateFormats.getDateFormat()));
            } else {
                getView().showLastUpdate("");
                getView().setInjuryVisible(false);
            }
            // Both name parts must be present for the row to show; a holder with only a birth date
            // stays hidden.
            if (damageRiskDetails.getPolicyHolder().isPresent() && damageRiskDetails.getPolicyHolder().get().getFirstName().isPresent() && damageRiskDetails.getPolicyHolder().get().getSurname().isPresent()) {
                getView().setRiskVisible(true);
                getView().showPolicyHolder(formatAmountDetail(damageRiskDetails.getPolicyHolder().get()));
            } else {
                getView().showPolicyHolder("");
                getView().setRiskVisible(false);
            }
            if (damageRiskDetails.getInsured().isPresent() && damageRiskDetails.getInsured().get().getFirstName().isPresent() && damageRiskDetails.getInsured().get().getSurname().isPresent()) {
                getView().setDamageVisible(true);
                getView().showInsuredName(formatAmountDetail(damageRiskDetails.getInsured().get()));
            } else {
                getView().setDamageVisible(false);
                getView().showInsuredName("");
            }
            // A missing total is passed as null, and the payment row's visibility uses the same
            // presence test, so a hidden row and a null value always coincide.
            getView().showTotalInsuranceSum(damageRiskDetails.getTotalInsuredSum().isPresent() ? damageRiskDetails.getTotalInsuredSum().get() : null);
            getView().setPaymentVisible(damageRiskDetails.getTotalInsuredSum().isPresent());
            // Returning skips the clearing block that follows.
            return;
        }
        // No coverage: every text is blanked or set to null and each flag turned off, matching the
        // fields of the branch above.
        getView().setName("");
        getView().setHouseholdVisible(false);
        getView().showVariant("");
        getView().setClaimsVisible(false);
        getView().showValidity("");
        getView().setPremiumVisible(false);
        getView().showLastUpdate("");
        getView().setInjuryVisible(false);
        getView().showPolicyHolder("");
        getView().setRiskVisible(false);
        getView().showInsuredName("");
        getView().setDamageVisible(false);
        getView().showTotalInsuranceSum(null);
        getView().setPaymentVisible(false);
    }

    StandingOrderPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<StandingOrderView> getViewClass() {
        return StandingOrderView.class;
    }

    /**
     * Lets StandingOrderInjector call the inherited reset() from within this package.
     */
    void resetPresenter() {
        reset();
    }
}
