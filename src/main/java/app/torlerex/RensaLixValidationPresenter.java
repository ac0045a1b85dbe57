/*
 * Fills the one-time investment confirmation screen from accountService.getOneTimeInvestment(): a
 * formatted due date, and a recipient message shown only when present. onValidationError passes
 * its key and input type to commitOneTimeRensaLix.
 */
package app.torlerex;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.session3.SessionManager;
import app.util.OptionalUtils;

import app.state.PasswordInputType;


import fund.investment.model.InvestmentFundDetails;
import fund.investment.model.OneTimeRensaLixValidation;

public class RensaLixValidationPresenter extends BaseAccountPresenter<ContractListView> {
    @Override
    protected void updateFields() {
        super.updateFields();
        // The cast below assumes the Optional holds a OneTimeRensaLixValidation. With no
        // payment, the date is empty and the message is hidden.
        if (getPaymentOptional().isPresent()) {
            OneTimeRensaLixValidation validationView = (OneTimeRensaLixValidation) getPaymentOptional().get();
            // An absent due date is shown as an empty string, which overwrites any earlier text.
            getView().showDueDate(validationView.getDueDate().isPresent() ? validationView.getDueDate().get().toString(DateFormats.getDateFormat()) : "");
            getView().setMessageVisible(validationView.getMessageForRecipient().isPresent());
            // getOrNull passes null when there is no message; in that case the line above has
            // already hidden the layout.
            getView().showSubtitle(OptionalUtils.getOrNull(validationView.getMessageForRecipient()));
            return;
        }
        getView().showDueDate("");
        getView().setMessageVisible(false);
    }

    public RensaLixValidationPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<ContractListView> getViewClass() {
        return ContractListView.class;
    }

    @Override
    protected Optional<InvestmentFundDetails> getPaymentOptional() {
        return this.accountService.getOneTimeInvestment();
    }

    @Override
    protected void onValidationError(String otpKey, PasswordInputType id) {
        // Hands both arguments straight to accountService and changes no state here.
        this.accountService.commitOneTimeRensaLix(otpKey, id);
    }
}
