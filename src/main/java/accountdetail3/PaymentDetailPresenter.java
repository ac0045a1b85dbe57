/*
 * Fills the payment detail screen from the advice selected in accountService. updateFields reads
 * an EditAwaitingDirectDebitAdvice, its linked permission and its error states, then pushes every
 * value and flag to the PaymentViewContract. Any other selection clears every field and flag.
 * buildSubtitle and getFooterText override the base presenter to supply subtitle and footer texts,
 * and submitPayment starts editing the selected advice for the selected account product. State
 * strings are compared against the constant sets in DirectDebitPermissionPresenter and a few
 * literal states.
 */
package accountdetail3;

import android.annotation.SuppressLint;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitAdviceState;
import app.directdebit.DirectDebitPermission;
import app.directdebit.DirectDebitPermissionFrequency;
import app.directdebit.EditAwaitingDirectDebitAdvice;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedSpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedVariableSymbol;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public final class PaymentDetailPresenter extends AccountScreenPresenter<PaymentViewContract> {

    /**
     * Frequency definitions searched by findProductName; package-private and assigned from
     * outside, since the constructor only takes the session manager.
     */
    DirectDebitFrequencyPresenter productCatalog;


    /**
     * Returns the name of the first frequency whose payments interval equals the given Optional.
     * Contents are compared, so absent matches absent; example: Optional.of(30) matches a
     * frequency with interval Optional.of(30). With no match it falls back to the
     * frequency_fallback_name string.
     */
    private String findProductName(final Optional<Integer> paymentsInterval) {
        Optional<DirectDebitPermissionFrequency> matchingFrequency = Iterables.tryFind(productCatalog.getFrequencies(),
                new Predicate<DirectDebitPermissionFrequency>() {
                    @Override
                    public boolean apply(DirectDebitPermissionFrequency f) {
                        return f.getPaymentsInterval().equals(paymentsInterval);
                    }
                });
        return matchingFrequency.isPresent()
                ? matchingFrequency.get().getName()
                : platformController.getString(ResourceIds.frequency_fallback_name);
    }


    @Override
    @SuppressLint("StringFormatInvalid")
    protected void updateFields() {
        super.updateFields();
        // Only edit-awaiting advices have detail fields; the else branch pushes absent or false to
        // every setter so nothing from an earlier advice stays on screen.
        if (accountService.getSelectedAdvice().isPresent() && accountService.getSelectedAdvice().get() instanceof EditAwaitingDirectDebitAdvice) {
            final EditAwaitingDirectDebitAdvice advice = (EditAwaitingDirectDebitAdvice)accountService.getSelectedAdvice().get();
            final Optional<String> adviceState = advice.getAdviceState();
            final List<String> errorStates = advice.getErrorAdviceStates();
            // The permission is looked up only when the advice carries a DDS id; with no id or no
            // match, every permission-derived value below is absent.
            final Optional<DirectDebitPermission> permission = advice.getDdsDirectDebitId().isPresent()
                    ? accountService.findPermissionById(advice.getDdsDirectDebitId().get()) : Optional.<DirectDebitPermission>absent();
            final Optional<Money> amountLimit = permission.isPresent() ? permission.get().getPaymentLimit() : Optional.<Money>absent();
            final Optional<Money> balance = advice.getAmount();
            getView().setAmountLimit(amountLimit);
            getView().setBalance(balance);
            // The header row is shown when either money value exists.
            getView().setOptionsVisible(amountLimit.isPresent() || balance.isPresent());

            // Highlights the header row when any error state is an over-limit state; example:
            // errorStates [S] with S in OVER_LIMIT_STATES gives true, and an empty list gives
            // false.
            getView().setDateEnabled(!errorStates.isEmpty() && !Collections.disjoint(errorStates, DirectDebitPermissionPresenter.OVER_LIMIT_STATES));

            // v5 is the frequency name for the permission's days between payments; v2 is the
            // formatted last-debit-date text, built only when a days-between error state applies
            // and that date exists.
            Optional<String> v5 = permission.isPresent() ? Optional.of(findProductName(permission.get().getDaysBetweenPayments())) : Optional.<String>absent();
            Optional<String> v2 = !errorStates.isEmpty() && !Collections.disjoint(errorStates, DirectDebitPermissionPresenter.DAYS_BETWEEN_STATES) && advice.getLastDebitDate().isPresent() ?
                    Optional.of(platformController.getFormattedString(ResourceIds.last_debit_date_text, advice.getLastDebitDate().get().toString(DateFormats.getDateFormat()))) : Optional.<String>absent();
            getView().setValueMessage(v5);
            getView().setReferenceText(v2);
            // The validity row shows if either text exists; setSubmitEnabled below colours it on
            // the same days-between condition used for v2, without the date requirement.
            getView().setRepeatVisible(v5.isPresent() || v2.isPresent());

            getView().setSubmitEnabled(!errorStates.isEmpty() && !Collections.disjoint(errorStates, DirectDebitPermissionPresenter.DAYS_BETWEEN_STATES));

            // A missing permission or date gives absent, which hides the matching input.
            Optional<String> validFrom = permission.isPresent() && permission.get().getValidFrom().isPresent() ?
                    Optional.of(permission.get().getValidFrom().get().toString(DateFormats.getDateFormat())) : Optional.<String>absent();
            Optional<String> validTill = permission.isPresent() && permission.get().getValidTill().isPresent() ?
                    Optional.of(permission.get().getValidTill().get().toString(DateFormats.getDateFormat())) : Optional.<String>absent();

            Optional<String> dueDate = advice.getDueDate().isPresent() ? Optional.of(advice.getDueDate().get().toString(DateFormats.getDateFormat())) : Optional.<String>absent();
            // An expired advice shows its due date beside the valid-till date, any other beside the valid-from date.
            Optional<String> pendingDueDate = errorStates.contains("AWAITING_EXPIRED") ? Optional.<String>absent() : dueDate;
            // Exactly one of pendingDueDate and expiredDueDate carries the due date, so it never
            // appears in both rows.
            Optional<String> expiredDueDate = errorStates.contains("AWAITING_EXPIRED") ? dueDate : Optional.<String>absent();
            getView().setPayeeError(validFrom);
            getView().setFooterMessage(pendingDueDate);
            // Each row flag is the OR of the two texts the row holds, so a row is hidden only when
            // both are absent.
            getView().setLimitEnabled(validFrom.isPresent() || pendingDueDate.isPresent());
            // Not-valid-yet colours the valid-from row; expired colours the valid-till row through
            // setPayeeVisible.
            getView().setRepeatEnabled(errorStates.contains("AWAITING_NOT_VALID_YET"));
            getView().setLimitError(validTill);
            getView().setSubtitleText(expiredDueDate);
            getView().setIbanEnabled(validTill.isPresent() || expiredDueDate.isPresent());
            getView().setPayeeVisible(errorStates.contains("AWAITING_EXPIRED"));
            // The permission's note goes to noteInput and the advice's message for the recipient
            // goes to messageInput, both inside noteRow.
            Optional<String> payeeText = permission.isPresent() ? permission.get().getNote() : Optional.<String>absent();
            Optional<String> productName = advice.getMessageForRecipient();
            getView().setPayeeText(payeeText);
            getView().setDateMessage(productName);
            getView().setAmountEnabled(payeeText.isPresent() || productName.isPresent());
            // Each payment symbol is unwrapped to its string value, absent when the advice has
            // none; the fragment hides the whole symbol row for an absent value.
            Optional<String> referenceError = advice.getPaymentSymbols().getVariableSymbol().isPresent()?
                    Optional.of(advice.getPaymentSymbols().getVariableSymbol().get().getValue()) : Optional.<String>absent();
            getView().setReferenceError(referenceError);
            Optional<String> ibanOrNumber = advice.getPaymentSymbols().getConstantSymbol().isPresent()?
                    Optional.of(advice.getPaymentSymbols().getConstantSymbol().get().getValue()) : Optional.<String>absent();
            getView().showIban(ibanOrNumber);
            Optional<String> title = advice.getPaymentSymbols().getSpecificSymbol().isPresent()?
                    Optional.of(advice.getPaymentSymbols().getSpecificSymbol().get().getValue()) : Optional.<String>absent();
            getView().setTitleMessage(title);

            // Whether editing is allowed decides if the submit button is enabled; the header text
            // fills the warning view.
            getView().setNoteEnabled(settings.isEditAllowed());
            getView().setNoteMessage(getHeaderText());

            // Lists.transform returns a lazy view, so state lookups run when the fragment joins
            // the list; states with no match map to null, which the join skips.
            getView().setOptions(Lists.transform(errorStates, new Function<String, String>() {
                @Override
                public String apply(String state) {
                    Optional<DirectDebitAdviceState> value = accountService.findAdviceState(state);
                    return value.isPresent() ? value.get().getName() : null;
                }
            }));

            // Uses the single advice state, not the error states: true for an over-limit,
            // days-between, not-valid-yet or expired state. Example: "AWAITING_EXPIRED" gives
            // true, and the fragment toggles the button row with it.
            getView().setProgressVisible(adviceState.isPresent()
                    && (DirectDebitPermissionPresenter.OVER_LIMIT_STATES.contains(adviceState.get())
                    || DirectDebitPermissionPresenter.DAYS_BETWEEN_STATES.contains(adviceState.get())
                    || "AWAITING_NOT_VALID_YET".equals(adviceState.get())
                    || "AWAITING_EXPIRED".equals(adviceState.get())));

        } else {
            getView().setAmountLimit(Optional.<Money>absent());
            getView().setBalance(Optional.<Money>absent());

            getView().setOptionsVisible(false);

            getView().setDateEnabled(false);
            getView().setValueMessage(Optional.<String>absent());
            getView().setReferenceText(Optional.<String>absent());
            getView().setRepeatVisible(false);

            getView().setSubmitEnabled(false);

            getView().setPayeeError(Optional.<String>absent());
            getView().setFooterMessage(Optional.<String>absent());
            getView().setLimitEnabled(false);
            getView().setRepeatEnabled(false);
            getView().setLimitError(Optional.<String>absent());
            getView().setSubtitleText(Optional.<String>absent());
            getView().setIbanEnabled(false);
            getView().setPayeeVisible(false);
            getView().setPayeeText(Optional.<String>absent());
            getView().setDateMessage(Optional.<String>absent());
            getView().setAmountEnabled(false);
            getView().setReferenceError(Optional.<String>absent());
            getView().showIban(Optional.<String>absent());
            getView().setTitleMessage(Optional.<String>absent());

            getView().setOptions(ImmutableList.<String>of());

            getView().setProgressVisible(false);

            getView().setNoteEnabled(false);
            getView().setNoteMessage(Optional.<String>absent());
        }
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    protected Optional<String> buildSubtitle(DirectDebitAdvice advice) {
        String limitText;
        // States are uppercased before comparison. The over-limit, days-between, not-valid-yet and
        // expired states share awaiting_subtitle; low-funds and other-reason states get their own
        // text. Each text needs the allow-debit date, and without it, or for any other state, the
        // result is absent. Example: "awaiting_expired" uppercases to a match and, with a date,
        // yields awaiting_subtitle formatted with that date.
        if (advice.getAdviceState().isPresent()) {
            String state = advice.getAdviceState().get().toUpperCase();
            if (!DirectDebitPermissionPresenter.OVER_LIMIT_STATES.contains(state)
                    && !DirectDebitPermissionPresenter.DAYS_BETWEEN_STATES.contains(state)
                    && !"AWAITING_NOT_VALID_YET".equals(state)
                    && !"AWAITING_EXPIRED".equals(state)) {
                if ("AWAITING_PROCESSING_LOW_FUNDS".equals(state)) {
                    limitText = advice.getAllowDebitDate().isPresent() ? platformController.getFormattedString(ResourceIds.low_funds_subtitle, advice.getAllowDebitDate().get().toString(DateFormats.getDateFormat())) : null;
                } else if (DirectDebitPermissionPresenter.OTHER_REASON_STATES.contains(advice.getAdviceState().get().toUpperCase())) {
                    limitText = advice.getAllowDebitDate().isPresent() ? platformController.getFormattedString(ResourceIds.other_reason_subtitle, advice.getAllowDebitDate().get().toString(DateFormats.getDateFormat())) : null;
                } else {
                    limitText = null;
                }
            } else {
                limitText = advice.getAllowDebitDate().isPresent() ? platformController.getFormattedString(ResourceIds.awaiting_subtitle, advice.getAllowDebitDate().get().toString(DateFormats.getDateFormat())) : null;
            }
        } else {
            limitText = null;
        }
        return Optional.fromNullable(limitText);
    }

    @Override
    protected Optional<String> getFooterText() {
        // A pending authorization takes priority over the decline check.
        if (isAuthorizationPending()) {
            return Optional.of(platformController.getString(ResourceIds.authorization_pending_footer));
        }
        // No footer only when the advice can be declined and is not blocked; otherwise the
        // decline-unavailable text.
        return accountService.canDeclineAdvice() && !isBlocked()
                ? Optional.<String>absent() : Optional.of(platformController.getString(ResourceIds.decline_unavailable_footer));
    }

    void submitPayment() {
        // Does nothing unless both an account product and an advice are selected.
        if (paymentService.getSelectedLocalAccountIdentifierProduct().isPresent() && accountService.getSelectedAdvice().isPresent()) {
            accountService.requestEditInputFromAdvice(paymentService.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier(), accountService.getSelectedAdvice().get());
        }
    }

    @Override
    protected Class<PaymentViewContract> getViewClass() {
        return PaymentViewContract.class;
    }

    /**
     * Public entry point to the inherited reset.
     */
    public void resetState() {
        reset();
    }


    /**
     * Package-private; instances are built through PaymentDetailPresenterFactory.newPresenter.
     */
    PaymentDetailPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }
}
