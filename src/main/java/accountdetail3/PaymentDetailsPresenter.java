/*
 * Feeds AccountFormView with the selected advice from accountService. Fields are filled only when
 * that advice is a MandateAwaitingDirectDebitAdvice. Otherwise every field is cleared and both
 * buttons are disabled. The two actions send the selected product's local account identifier and
 * the advice to accountService. onPresenterReady registers this presenter for permission updates
 * and then resets. Its injector calls it only after all base fields are set.
 */
package accountdetail3;

import android.annotation.SuppressLint;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitAdviceState;
import app.directdebit.MandateAwaitingDirectDebitAdvice;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.directdebit2.Dismissible;
import app.resources2.ResourceIds;
import app.session3.SessionManager;

public final class PaymentDetailsPresenter extends AccountScreenPresenter<AccountFormView> implements Dismissible {
    @SuppressLint("StringFormatInvalid")
    @Override
    protected Optional<String> buildSubtitle(DirectDebitAdvice item) {
        // The result is absent unless the advice has a state, that state is in one of the two
        // sets, and it has an allow-debit date. NOT_PERMITTED_STATES is checked first, so a state
        // in both sets gets the not-permitted text. For example, a not-permitted state with a date
        // yields notPermittedFooter formatted with that date in the app date format.
        if (item.getAdviceState().isPresent()) {
            String state = item.getAdviceState().get();
            if (DirectDebitPermissionPresenter.NOT_PERMITTED_STATES.contains(state)) {
                return item.getAllowDebitDate().isPresent() ? Optional.of(this.platformController.getFormattedString(ResourceIds.notPermittedFooter, item.getAllowDebitDate().get().toString(DateFormats.getDateFormat()))) : Optional.<String>absent();
            } else if (DirectDebitPermissionPresenter.OTHER_REASON_STATES.contains(state)) {
                return item.getAllowDebitDate().isPresent() ? Optional.of(this.platformController.getFormattedString(ResourceIds.otherReasonFooter, item.getAllowDebitDate().get().toString(DateFormats.getDateFormat()))) : Optional.<String>absent();
            } else {
                return Optional.<String>absent();
            }
        }
        return Optional.<String>absent();
    }

    @Override
    protected Optional<String> getFooterText() {
        // Precedence: a pending authorization wins; next, if declining is unavailable or the
        // advice is blocked, the decline-unavailable text is used; otherwise there is no footer.
        if (isAuthorizationPending()) {
            return Optional.of(this.platformController.getString(ResourceIds.authorizationPendingFooter));
        }
        if (!this.accountService.canDeclineAdvice() || isBlocked()) {
            return Optional.of(this.platformController.getString(ResourceIds.declineUnavailableFooter));
        }
        return Optional.<String>absent();
    }

    @Override
    public void dismiss() {
        // Delegates to the view, which in PaymentDetailsFragment only sets the info dialog's
        // message.
        this.getView().clearFields();
    }

    @Override
    protected Class<AccountFormView> getViewClass() {
        return AccountFormView.class;
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        boolean hasSelectedAdvice = this.accountService.getSelectedAdvice().isPresent();
        // An advice of any other type takes the else branch, just like having no advice selected.
        if (hasSelectedAdvice && (this.accountService.getSelectedAdvice().get() instanceof MandateAwaitingDirectDebitAdvice)) {
            MandateAwaitingDirectDebitAdvice item = (MandateAwaitingDirectDebitAdvice) this.accountService.getSelectedAdvice().get();
            this.getView().showAmount(item.getAmount());
            this.getView().showMessageForRecipient(item.getMessageForRecipient());
            // Each symbol is unwrapped to its plain value, or stays absent when the advice lacks
            // it.
            this.getView().showVariableSymbol(item.getPaymentSymbols().getVariableSymbol().isPresent() ? Optional.of(item.getPaymentSymbols().getVariableSymbol().get().getValue()) : Optional.<String>absent());
            this.getView().showConstantSymbol(item.getPaymentSymbols().getConstantSymbol().isPresent() ? Optional.of(item.getPaymentSymbols().getConstantSymbol().get().getValue()) : Optional.<String>absent());
            this.getView().showSpecificSymbol(item.getPaymentSymbols().getSpecificSymbol().isPresent() ? Optional.of(item.getPaymentSymbols().getSpecificSymbol().get().getValue()) : Optional.<String>absent());
            this.getView().showEnteredDate(item.getEnteredDate().isPresent() ? Optional.of(item.getEnteredDate().get().toString(DateFormats.getDateFormat())) : Optional.<String>absent());
            this.getView().showDueDate(item.getDueDate().isPresent() ? Optional.of(item.getDueDate().get().toString(DateFormats.getDateFormat())) : Optional.<String>absent());
            // The warning shows the same text that getFooterText builds.
            this.getView().showWarning(getFooterText());
            // Both buttons follow settings.isEditAllowed(). settings is the ProfilePresenter set
            // by injectMoneyFormatter.
            this.getView().setPrimaryButtonEnabled(this.settings.isEditAllowed());
            this.getView().setSecondaryButtonEnabled(this.settings.isEditAllowed());
            if (item.getAdviceState().isPresent()) {
                // The state's display name comes from the looked-up state; an unknown state gives
                // absent.
                Optional<DirectDebitAdviceState> stateConfiguration = this.accountService.findAdviceState(item.getAdviceState().get());
                this.getView().showAdviceState(stateConfiguration.isPresent() ? Optional.of(stateConfiguration.get().getName()) : Optional.<String>absent());
            } else {
                this.getView().showAdviceState(Optional.<String>absent());
            }
            // The symbols container is shown only for states in NOT_PERMITTED_STATES.
            this.getView().setSymbolsLayoutVisible(item.getAdviceState().isPresent() && DirectDebitPermissionPresenter.NOT_PERMITTED_STATES.contains(item.getAdviceState().get()));
        } else {
            this.getView().showAmount(Optional.<Money>absent());
            this.getView().showMessageForRecipient(Optional.<String>absent());
            this.getView().showVariableSymbol(Optional.<String>absent());
            this.getView().showConstantSymbol(Optional.<String>absent());
            this.getView().showSpecificSymbol(Optional.<String>absent());
            this.getView().showEnteredDate(Optional.<String>absent());
            this.getView().showDueDate(Optional.<String>absent());
            this.getView().showAdviceState(Optional.<String>absent());
            // The else branch clears every field the if branch sets, so no stale advice data
            // remains on screen.
            this.getView().setSymbolsLayoutVisible(false);
            this.getView().showWarning(Optional.<String>absent());
            this.getView().setPrimaryButtonEnabled(false);
            this.getView().setSecondaryButtonEnabled(false);
        }
    }

    public void onPresenterReady() {
        // Registration comes before the reset, so the presenter already listens for permission
        // changes when it rebuilds.
        this.accountService.addPermissionObserver(this);
        this.reset();
    }

    void onPrimaryAction() {
        // Both a selected product and a selected advice are required; if either is missing, the
        // click does nothing.
        if (this.paymentService.getSelectedLocalAccountIdentifierProduct().isPresent() && this.accountService.getSelectedAdvice().isPresent()) {
            this.accountService.requestNewInputFromAdvice(this.paymentService.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier(), this.accountService.getSelectedAdvice().get());
        }
    }

    void onSecondaryAction() {
        if (this.paymentService.getSelectedLocalAccountIdentifierProduct().isPresent() && this.accountService.getSelectedAdvice().isPresent()) {
            // Same guard as the primary action, but this asks for a one-time validation instead.
            this.accountService.requestOneTimeValidationFromAdvice(this.paymentService.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier(), this.accountService.getSelectedAdvice().get());
        }
    }

    PaymentDetailsPresenter(SessionManager context) {
        super(context);
    }
}
