/*
 * Shows the injury risk from VelsaTorProductController.getContents() on a ScheduledPaymentView,
 * using the same field layout as the other risk presenters plus a formatted list of insurance
 * limits. updateFields runs the base update. It then fills each text and visibility pair from the
 * risk, or blanks all of them when getContents() returns null. formatPaymentList builds the limit
 * list by mapping each InsuranceLimit through formatPaymentDetail and joining the results.
 * productController and the inherited androidController must both be assigned beforehand; the
 * factory does both before the reset.
 */
package app.limits.injection;

import app.injection.activity.VelsaTorProductController;
import app.velsator.VelsaTorInjuryRisk;
import app.session3.SessionManager;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import insurance.InsuranceLimit;
import java.util.List;

public final class ScheduledPaymentPresenter extends BasePaymentPresenter<ScheduledPaymentView> {
    VelsaTorProductController productController;

    /**
     * The limit amount is appended only when the name is also present. A named limit with amount X
     * yields "name \nX\n", with a space before the first newline, and an unnamed limit yields an
     * empty string.
     */
    private String formatPaymentDetail(InsuranceLimit insuranceCurrency) {
        StringBuilder builder = new StringBuilder();
        if (insuranceCurrency.getName().isPresent()) {
            builder.append(insuranceCurrency.getName().get());
        }
        if (insuranceCurrency.getName().isPresent() && insuranceCurrency.getLimit().isPresent()) {
            builder.append(String.format(" \n%s\n", insuranceCurrency.getLimit().get().toAmountCurrencyString()));
        }
        return builder.toString();
    }

    private String formatPaymentList(List<InsuranceLimit> insuranceCurrencyList) {
        // Lists.transform is a lazy view, so formatPaymentDetail runs inside join. Two named
        // limits with amounts X and Y produce "A \nX\n\nB \nY\n", with a blank line separating
        // entries. skipNulls has no effect because each entry is a non-null string.
        Iterable items = Lists.transform(insuranceCurrencyList, new Function<InsuranceLimit, String>() {
            @Override
            public String apply(InsuranceLimit item) {
                return ScheduledPaymentPresenter.this.formatPaymentDetail(item);
            }
        });
        return Joiner.on("\n").skipNulls().join(items);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // Any non-null contents take this branch; a null result falls through to the clearing
        // block below.
        if (this.productController.getContents() != null) {
            VelsaTorInjuryRisk householdRiskDetails = this.productController.getContents();
            getView().setName(householdRiskDetails.getName().or(""));
            getView().setHouseholdVisible(householdRiskDetails.getName().isPresent());
            getView().showVariant(householdRiskDetails.getVariant().or(""));
            getView().setClaimsVisible(householdRiskDetails.getVariant().isPresent());
            // Both dates are required. With one missing, the premium row is hidden and the
            // validity text cleared rather than showing half a range.
            if (householdRiskDetails.getValidFrom().isPresent() && householdRiskDetails.getValidTill().isPresent()) {
                getView().setPremiumVisible(true);
                getView().showValidity(String.format("%s - %s", householdRiskDetails.getValidFrom().get().toString(DateFormats.getDateFormat()), householdRiskDetails.getValidTill().get().toString(DateFormats.getDateFormat())));
            } else {
                getView().showValidity("");
                getView().setPremiumVisible(false);
            }
            if (householdRiskDetails.getLastUpdate().isPresent()) {
                getView().setInjuryVisible(true);
                getView().showLastUpdate(householdRiskDetails.getLastUpdate().get().toString(DateFormats.getDateFormat()));
            } else {
                getView().showLastUpdate("");
                getView().setInjuryVisible(false);
            }
            // Both first name and surname are required, so when this row is shown,
            // formatAmountDetail always starts with the full name.
            if (householdRiskDetails.getPolicyHolder().isPresent() && householdRiskDetails.getPolicyHolder().get().getFirstName().isPresent() && householdRiskDetails.getPolicyHolder().get().getSurname().isPresent()) {
                getView().setRiskVisible(true);
                getView().showPolicyHolder(formatAmountDetail(householdRiskDetails.getPolicyHolder().get()));
            } else {
                getView().showPolicyHolder("");
                getView().setRiskVisible(false);
            }
            if (householdRiskDetails.getInsured().isPresent() && householdRiskDetails.getInsured().get().getFirstName().isPresent() && householdRiskDetails.getInsured().get().getSurname().isPresent()) {
                getView().setDamageVisible(true);
                getView().showInsuredName(formatAmountDetail(householdRiskDetails.getInsured().get()));
            } else {
                getView().showInsuredName("");
                getView().setDamageVisible(false);
            }
            // An empty limit list joins to an empty string and also hides the section.
            getView().setInsuranceLimitList(formatPaymentList(householdRiskDetails.getInsuranceLimits()));
            getView().setInsuranceLimitVisible(!householdRiskDetails.getInsuranceLimits().isEmpty());
            return;
        }
        // Null contents: every text is cleared and every flag turned off, covering each field the
        // branch above sets.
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
        getView().setInsuranceLimitList("");
        getView().setInsuranceLimitVisible(false);
    }

    ScheduledPaymentPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<ScheduledPaymentView> getViewClass() {
        return ScheduledPaymentView.class;
    }

    /**
     * Exposes the inherited reset() to ScheduledPaymentInjector within this package.
     */
    void resetPresenter() {
        reset();
    }
}
