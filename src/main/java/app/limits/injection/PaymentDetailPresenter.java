/*
 * Shows the building risk held by a VelsaTorProductController on a PaymentDetailView. updateFields
 * first runs the base implementation. It then either fills every field and visibility flag from
 * the building or, when getBuilding() returns null, blanks them all. Each optional value pairs a
 * text setter with a visibility setter driven by the same presence test, so a hidden field is also
 * given empty text or null. productController must be set before updateFields runs, because it is
 * dereferenced without a null check.
 */
package app.limits.injection;

import app.injection.activity.VelsaTorProductController;
import app.velsator.VelsaTorHouseholdRisk;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

public final class PaymentDetailPresenter extends BasePaymentPresenter<PaymentDetailView> {
    VelsaTorProductController productController;

    @Override
    protected void updateFields() {
        super.updateFields();
        // A null building selects the clearing block below; otherwise every value is read from the
        // local building.
        if (this.productController.getBuilding() != null) {
            VelsaTorHouseholdRisk building = this.productController.getBuilding();
            getView().setName(building.getName().or(""));
            getView().setHouseholdVisible(building.getName().isPresent());
            getView().showVariant(building.getVariant().or(""));
            getView().setClaimsVisible(building.getVariant().isPresent());
            // Validity needs both dates and is shown as "<from> - <till>", each formatted with
            // DateFormats.getDateFormat(). With only one date present, the text is cleared and the
            // premium row is hidden rather than showing half a range.
            if (building.getValidFrom().isPresent() && building.getValidTill().isPresent()) {
                getView().setPremiumVisible(true);
                getView().showValidity(String.format("%s - %s", building.getValidFrom().get().toString(DateFormats.getDateFormat()), building.getValidTill().get().toString(DateFormats.getDateFormat())));
            } else {
                getView().showValidity("");
                getView().setPremiumVisible(false);
            }
            if (building.getLastUpdate().isPresent()) {
                getView().setInjuryVisible(true);
                getView().showLastUpdate(building.getLastUpdate().get().toString(DateFormats.getDateFormat()));
            } else {
                getView().showLastUpdate("");
                getView().setInjuryVisible(false);
            }
            // The holder row shows only when both name parts exist, which is also when
            // formatAmountDetail starts with the full name. A birth date alone does not make the
            // row visible.
            if (building.getPolicyHolder().isPresent() && building.getPolicyHolder().get().getFirstName().isPresent() && building.getPolicyHolder().get().getSurname().isPresent()) {
                getView().setRiskVisible(true);
                getView().showPolicyHolder(formatAmountDetail(building.getPolicyHolder().get()));
            } else {
                getView().showPolicyHolder("");
                getView().setRiskVisible(false);
            }
            if (building.getInsured().isPresent() && building.getInsured().get().getFirstName().isPresent() && building.getInsured().get().getSurname().isPresent()) {
                getView().setDamageVisible(true);
                getView().showInsuredName(formatAmountDetail(building.getInsured().get()));
            } else {
                getView().showInsuredName("");
                getView().setDamageVisible(false);
            }
            // An absent sum is passed as null rather than as a zero amount, and the visibility
            // flag uses the same presence test.
            getView().setComplicitySumVisible(building.getComplicitySum().isPresent());
            getView().setComplicitySum(building.getComplicitySum().isPresent() ? building.getComplicitySum().get() : null);
            getView().showTotalInsuranceSum(building.getTotalInsuredSum().isPresent() ? building.getTotalInsuredSum().get() : null);
            getView().setPaymentVisible(building.getTotalInsuredSum().isPresent());
            // formatAddress is called only when an address exists, so it never receives a missing
            // value.
            getView().setAddress(building.getAddress().isPresent() ? formatAddress(building.getAddress().get()) : "");
            getView().setAddressVisible(building.getAddress().isPresent());
            // An empty supplementary list formats to an empty string and hides the list;
            // formatItems explains the newline layout of each entry.
            getView().showSupplementaryInsuranceList(formatItems(building.getSupplementaryInsuranceList()));
            getView().setReinsuranceListVisible(!building.getSupplementaryInsuranceList().isEmpty());
            // Returning here skips the clearing block, which runs only when there is no building.
            return;
        }
        // No building: every text and sum set above is cleared or nulled and each flag turned off,
        // so nothing from an earlier update stays on screen.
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
        getView().setComplicitySum(null);
        getView().setComplicitySumVisible(false);
        getView().showTotalInsuranceSum(null);
        getView().setPaymentVisible(false);
        getView().setAddress("");
        getView().setAddressVisible(false);
        getView().showSupplementaryInsuranceList("");
        getView().setReinsuranceListVisible(false);
    }

    PaymentDetailPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<PaymentDetailView> getViewClass() {
        return PaymentDetailView.class;
    }

    /**
     * Package-private hook that lets PaymentDetailInjector call the inherited reset().
     */
    void resetPresenter() {
        reset();
    }
}
