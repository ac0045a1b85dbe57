/*
 * Shows a recurring investment's start date, frequency title, end date and editability on a
 * RensaLixDetailsView. The payment is read from accountService's regular investment. updateFields
 * runs the base update first, then fills these four fields. Validation errors are passed to
 * commitRegularRensaLix along with the password input type.
 */
package app.torlerex;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import fund.investment.model.InvestmentFundDetails;
import fund.investment.model.RecurringRensaLixValidation;

import app.session3.SessionManager;

import app.state.PasswordInputType;

public class RensaLixDetailsPresenter extends BaseAccountPresenter<RensaLixDetailsView> {

    @Override
    protected void updateFields() {
        super.updateFields();

        if (getPaymentOptional().isPresent()) {
            // The present value is cast to RecurringRensaLixValidation; any other
            // InvestmentFundDetails subtype would throw ClassCastException here.
            RecurringRensaLixValidation payment = (RecurringRensaLixValidation) getPaymentOptional().get();
            getView().setStartDate(payment.getFirstPaymentDate().isPresent() ? payment.getFirstPaymentDate().get().toString(DateFormats.getDateFormat()) : "");
            getView().setTitle(payment.getFrequencyDescription().orNull());
            // Editable only when a first payment date exists; with no first date, the start date
            // is "" and editable is false.
            getView().setEditable(payment.getFirstPaymentDate().isPresent());
            getView().setEndDate(payment.getExpirationDate().isPresent() ? payment.getExpirationDate().get().toString(DateFormats.getDateFormat()) : "");

        } else {
            // With no payment, every field is blanked and editing is turned off, so values from an
            // earlier payment are not left on screen.
            getView().setStartDate("");
            getView().setTitle("");
            getView().setEndDate("");
            getView().setEditable(false);
        }
    }

    RensaLixDetailsPresenter(SessionManager coordinator) {
        super(coordinator);
    }

    @Override
    protected Class<RensaLixDetailsView> getViewClass() {
        return RensaLixDetailsView.class;
    }

    @Override
    protected Optional<InvestmentFundDetails> getPaymentOptional() {
        return accountService.getRegularInvestment();
    }

    @Override
    protected void onValidationError(String errorMessage, PasswordInputType passwordInputType) {
        accountService.commitRegularRensaLix(errorMessage, passwordInputType);
    }

}
