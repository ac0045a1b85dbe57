/*
 * Abstract presenter for a domestic payment order form that owns an account-number subform, a
 * payment-symbols subform and the sender message text. It fills them from three sources: a payee
 * input chosen through applySelection or refreshLayout, a pending item in paymentSource consumed
 * by applyPendingOrder, or a QR payee passed to loadPaymentOrder. Each updateFields first consumes
 * any pending source item and then refreshes the base fields, the message text and the length
 * limits. getValidations builds the validation chain and sends each error to the account form, to
 * pendingMessage or to referenceText. The payeeSelector field is assigned from outside before
 * bindSelector or resetPayment use it.
 */
package app.payment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import com.selnovo.android.validations.Validator;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderWithMessages;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.businessdays2.BusinessDaysController;
import app.callback.Consumer;
import app.devicecontacts2.DeviceContactsController;
import app.jobs.ResultCallback;
import logging.Logger2;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderInputController;
import app.paymentorder2.WarningCheck;
import app.payees.domestic.DomesticPayeesController;
import app.taldevik.DomesticPayeesFilter;
import app.taldevik.DomesticPaymentInput;
import app.payment2.AddressDetails;
import app.payment2.CombinedPaymentSource;
import app.payment2.PaymentAmountAndTarget;
import app.payment2.PaymentSymbolsProvider;
import app.payment2.RecipientProvider;
import app.qrpay.QrPayee;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.util.OptionalUtils;
import app.validation.AllOfValidator;
import app.validation.CharacterValidators;
import app.validation.HasTextValidator;
import app.validation.StringLengthValidator;
import app.values.ExtendedText;

import java.util.List;

import kotlin.ranges.IntRange;

/**
 * @param <C> input controller type
 * @param <V> view type
 */
public abstract class AbstractPaymentOrderPresenter<C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView>
        extends BasePaymentOrderPresenter3<C, V, DomesticPaymentInput> {

    /**
     * Field initializers run inside the superclass phase of construction, before any subclass
     * field is set, so an override of createSymbolsForm must not read subclass state; the form is
     * also registered as a subpresenter.
     */
    protected final PaymentSymbolsPresenter symbolsForm = addSubpresenter(createSymbolsForm());
    /**
     * createAccountForm registers the form as a subpresenter itself, so this line needs no
     * addSubpresenter call.
     */
    protected final AccountNumberPresenter accountForm = createAccountForm();
    /**
     * Package-private so that BasePresenterMembersInjector.injectSelector can assign it; it stays
     * null until then, and bindSelector and resetPayment dereference it.
     */
    ClipboardPastePresenter payeeSelector;
    /**
     * Sender message text, replaced by applySelection, applyPaymentDetails and setMessage, reset
     * to "" by resetPayment, and read when getValidations builds its steps.
     */
    protected String message;
    private final DomesticPayeesController requestService;
    /**
     * Error text for the sender message, written by its validation step, set to absent in
     * bindSubpresenters and shown by updateErrors.
     */
    private Optional<String> pendingMessage ;

    public AbstractPaymentOrderPresenter(C controller, PaymentOrderInitialDataController initialDataController,
                                         SessionManager sessionManager, AndroidController androidController,
                                         DeviceContactsController deviceContactsController,
                                         DomesticPayeesController requestService,
                                         WarningCheck warningCheck,
                                         BusinessDaysController dueDateController,
                                         Currency accountCurrency) {
        super(controller, initialDataController, sessionManager, androidController,
                deviceContactsController, requestService, warningCheck, dueDateController, accountCurrency);
        // Kept for refreshLayout; a null controller fails here instead of at the first
        // request.
        this.requestService = Preconditions.checkNotNull(requestService);

        // Any change in the account form triggers refreshState, so dependent state follows the
        // typed account number.
        accountForm.addListener(this::refreshState);

    }

    /**
     * Enables the summary only when the source has a constant or specific symbol, or address
     * details with a name or city; for example, a source with only a variable symbol and no
     * address leaves it disabled.
     */
    private void checkPaymentSymbols(CombinedPaymentSource payableItem) {
        boolean hasPaymentSymbols = false;
        if (payableItem instanceof PaymentSymbolsProvider) {
            UncheckedPaymentSymbols symbols = ((PaymentSymbolsProvider) payableItem).getPaymentSymbols();
            hasPaymentSymbols = symbols.getConstantSymbol().isPresent() || symbols.getSpecificSymbol().isPresent();
        }
        // Because && binds tighter than ||, the AddressDetails type check guards only the name and
        // city reads.
        hasPaymentSymbols = hasPaymentSymbols || payableItem instanceof AddressDetails
                && (((AddressDetails) payableItem).getName().isPresent() || ((AddressDetails) payableItem).getCity().isPresent());
        summaryController.setEnabled(hasPaymentSymbols);
    }

    private void applyPaymentDetails(CombinedPaymentSource payableItem) {
        // Message and amount are cleared before the type check, so a source without address
        // details keeps neither value from an earlier selection.
        message = "";
        setAmount("");
        if (payableItem instanceof AddressDetails) {
            AddressDetails addressDetails = ((AddressDetails) payableItem);
            message = addressDetails.getName().isPresent() ? addressDetails.getName().get() : "";
            // Falls back from street to city, and then to an empty string when both are absent.
            setAmount(addressDetails.getStreet().isPresent() ? addressDetails.getStreet().get() : addressDetails.getCity().or(""));
        }
    }

    private void applySymbols(CombinedPaymentSource input) {
        // The symbols form is stopped for every input, and new symbols are set only when the input
        // provides them.
        symbolsForm.onStop();
        if (input instanceof PaymentSymbolsProvider) {
            UncheckedPaymentSymbols symbols = ((PaymentSymbolsProvider) input).getPaymentSymbols();
            symbolsForm.setSymbols(symbols);
        }
    }

    /**
     * Applies a payee chosen from the list: its account identifier, its symbols, and its sender
     * message or "" when absent; the summary is enabled by a constant or specific symbol or by
     * either message.
     */
    @Override
    protected void applySelection(DomesticPaymentInput selected) {
        super.applySelection(selected);
        accountForm.applyLocalAccountIdentifier(selected.getAccountIdentifier());
        UncheckedPaymentSymbols symbols = selected.getPaymentSymbols();
        symbolsForm.setSymbols(symbols);
        message = selected.getMessageForSender().or("");
        summaryController.setEnabled(symbols.getConstantSymbol().isPresent() ||
                symbols.getSpecificSymbol().isPresent() ||
                selected.getMessageForSender().isPresent() ||
                selected.getMessageForRecipient().isPresent());
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // ofString receives the current message and messageForRecipient values when this list is built, so
        // a later edit needs a fresh call to be checked. Order: base, account, symbols,
        // same-account check, sender message, recipient note.
        return ImmutableList.<ValidationStep>builder()
                .addAll(super.getValidations())
                .addAll(getAccountValidations())
                .addAll(symbolsForm.validate())
                .addAll(Lists.newArrayList(
                ValueValidator.of(selectedAccount.getSelectedSourceLocalAccountIdentifier())
                        .require(AllOfValidator.allOf((Validator<Optional<LocalAccountIdentifier>>) localAccountIdentifier -> {
                            // If reading the typed account throws, the step passes, so the
                            // same-account error appears only when the form yields an identifier
                            // equal to the selected source account's.
                            try {
                                return !getAccountForm().getLocalAccountIdentifier().equals(localAccountIdentifier.orNull());
                            } catch (RuntimeException e) {
                                return true;
                            }
                        }).withMessage(resources.getString(ResourceIds.sameAccountError)))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> message) {
                                // The same-account error is shown on the account form rather than
                                // kept in this presenter.
                                getAccountForm().setCoreErrorOptional(message);
                            }
                        }),

                ValueValidator.ofString(message)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .requireBoth(
                                StringLengthValidator.inRange(PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH)
                                        .withMessage(String.format(resources.getString(ResourceIds.textTooLongFormat),
                                                resources.getString(ResourceIds.messageForSenderLabel),
                                                PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH.getLast())),
                                CharacterValidators.matching(ExtendedText.textPattern)
                                        .withMessage(resources.getString(ResourceIds.messageForSenderInvalidCharacters)))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> message) {
                                // Held until updateErrors passes it to the view through
                                // showPendingMessage.
                                pendingMessage = message;
                            }
                        }),

                ValueValidator.ofString(messageForRecipient)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .requireBoth(
                                StringLengthValidator.inRange(getNoteLengthRange())
                                        .withMessage(resources.getString(ResourceIds.messageForRecipientTooLong)),
                                CharacterValidators.matching(ExtendedText.textPattern)
                                        .withMessage(resources.getString(ResourceIds.messageForRecipientInvalidCharacters)))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> p) {
                                // The recipient note error goes into the inherited referenceText
                                // field.
                                referenceText = p;
                            }
                        })
        )).build();
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        // Clears the sender message error each time the subpresenters are bound, so a stale error
        // is not shown for newly applied data.
        pendingMessage = Optional.absent();
    }

    /**
     * Consumes the pending paymentSource item at most once and returns whether one was applied: it
     * rebinds the subforms, applies account and money, then symbols, address details, first
     * recipient account and summary state, and finally notifies handleOrderUpdate.
     */
    protected boolean applyPendingOrder() {
        if (paymentSource.getSelectedItem().isPresent()) {
            bindSubpresenters();
            CombinedPaymentSource input = paymentSource.getSelectedItem().get();
            if (input instanceof PaymentAmountAndTarget) {
                PaymentAmountAndTarget payableItem = (PaymentAmountAndTarget) input;
                applyAccountSelection(payableItem);
                setAmountFromMoney(payableItem.getMoney());
            }
            applySymbols(input);
            applyPaymentDetails(input);
            if (input instanceof RecipientProvider) {
                selectFirstAccount((RecipientProvider) input);
            }
            checkPaymentSymbols(input);
            handleOrderUpdate(input);
            // Clearing the item is required because updateFields calls this method on every
            // refresh; without it the same item would be reapplied each time.
            paymentSource.clearSelectedItem();
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        getView().showPendingMessage(pendingMessage);
    }

    @Override
    protected void updateFields() {
        // The pending item is applied before the base refresh, so the fields shown already reflect
        // it.
        applyPendingOrder();
        super.updateFields();
        getView().showMessageText(message);

        getView().showMessageMaxLength(PaymentOrderWithMessages.MESSAGE_FOR_SENDER_LENGTH.getLast());
        // setTitleRes receives the maximum recipient note length, which comes from the overridable
        // getNoteLengthRange.
        getView().setTitleRes(getNoteLengthRange().getLast());

    }

    /**
     * Fills the form from a QR payee with the subpresenters unbound and then refreshes fields and
     * errors; a null payee fails at once through checkNotNull.
     */
    void applyPaymentSnapshot(QrPayee payee) {
        Preconditions.checkNotNull(payee);
        unbindSubpresenters();
        accountForm.applyLocalAccountIdentifier(payee.getQrAccount().getAccountIdentifier());
        setAmountText(payee.getMoney().isPresent() ? payee.getMoney().get().toAmountEditableString() : "");
        symbolsForm.setVariableSymbol(OptionalUtils.getOrDefault(payee.getVariableSymbol(), ""));
        symbolsForm.setConstantSymbol(OptionalUtils.getOrDefault(payee.getConstantSymbol(), ""));
        symbolsForm.setSpecificSymbol(OptionalUtils.getOrDefault(payee.getSpecificSymbol(), ""));
        this.setAmount(payee.getMessage().or(""));
        // The over-length warning compares against MESSAGE_FOR_RECIPIENT_LENGTH directly, so an
        // override of getNoteLengthRange does not change this check.
        if (payee.getMessage().or("").length() > PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH.getLast()){
            getView().showMessageTooLong();
        }
        if (supportsDueDate() && payee.getDueDate().isPresent()) {
            // A due date outside the valid range is replaced by the range's lower endpoint; for
            // example, a date before the range start becomes the start itself, while a date inside
            // the range is kept.
            setDueDate(paymentSource.getValidRange().contains(payee.getDueDate().get()) ? payee.getDueDate().get() : paymentSource.getValidRange().lowerEndpoint());
        }
        summaryController.setEnabled(payee.getConstantSymbol().isPresent() ||
                payee.getSpecificSymbol().isPresent() ||
                payee.getMessage().isPresent());
        onPaymentApplied(payee);
        // updateFields also runs applyPendingOrder, so a pending source item still gets applied
        // after the QR values.
        updateFields();
        updateErrors();

    }

    /**
     * Restarts the account form and applies the target only when it is a LocalAccountIdentifier;
     * any other target type leaves the form as onStart left it.
     */
    protected void applyAccountSelection(PaymentAmountAndTarget selected) {
        accountForm.onStart();
        Optional<LocalAccountIdentifier> selectedIdentifier = Optional.absent();
        if (selected.getTargetAccount2().isPresent() && selected.getTargetAccount2().get() instanceof LocalAccountIdentifier) {
            selectedIdentifier = Optional.of((LocalAccountIdentifier)selected.getTargetAccount2().get());
        }
        if (selectedIdentifier.isPresent()) {
            accountForm.applyLocalAccountIdentifier(selectedIdentifier.get());
        }
    }

    public void loadPaymentOrder(QrPayee paymentOrder) {
        applyPaymentSnapshot(paymentOrder);
        // Validation runs after the snapshot is applied and the view has been refreshed.
        validateIfNeeded();
    }

    public void setMessage(String text) {
        // A null text is rejected; the new text reaches the view only on the next updateFields.
        Preconditions.checkNotNull(text);
        this.message = text;
    }

    /**
     * Empty hook called from applyPaymentSnapshot before the refresh; subclasses can react to an
     * applied QR payee here.
     */
    protected void onPaymentApplied(QrPayee order) {

    }

    /**
     * payeeSelector must already be injected. A pasted account number is applied to the account
     * form and the fields are refreshed, the selector shows only while canSelectAccount allows,
     * and the selector is then registered as a subpresenter.
     */
    void bindSelector() {
        payeeSelector.setOnPaste(new ClipboardPastePresenter.PasteListener() {
            @Override
            public void accept(LocalAccountIdentifier paymentOrder) {
                accountForm.applyLocalAccountIdentifier(paymentOrder);
                updateFields();
            }
        });
        payeeSelector.setVisibilityCondition(new ClipboardPastePresenter.VisibilityCondition() {
            @Override
            public boolean isEnabled() {
                return canSelectAccount();
            }
        });
        addSubpresenter(payeeSelector);
    }

    @Override
    public void refreshLayout() {
        // Requests a payee only when a source account is selected, filtering by that account; the
        // result replaces the selection through setSelected, and errors are only logged.
        if (selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent()) {
            requestService.requestPayeeSelection(new DomesticPayeesFilter(selectedAccount.getSelectedSourceLocalAccountIdentifier().get(), Optional.absent()), new ResultCallback<DomesticPaymentInput>() {
                @Override
                public void onError(Exception e) {
                    Logger2.error(e, "requestPayeeSelection onError()");
                }

                @Override
                public void onSuccess(DomesticPaymentInput message) {
                    setSelected(Optional.of(message));
                }
            });
        }
    }

    @Override
    protected void resetPayment() {
        super.resetPayment();
        // The order status is read again from the selected account, then the account form and
        // selector restart and the message is cleared.
        orderStatus = selectedAccount.getPaymentOrderStatus();
        accountForm.onStart();
        payeeSelector.onStart();
        message = "";
    }

    protected Optional<ExtendedText> createMessage(String ibanString) {
        // An empty string yields absent instead of an empty ExtendedText; a null argument throws
        // on isEmpty.
        ExtendedText iban = ibanString.isEmpty() ? null : new ExtendedText(ibanString);
        return Optional.fromNullable(iban);
    }


    public PaymentSymbolsPresenter getSymbolsForm() {
        return symbolsForm;
    }


    @Override
    protected void onSubmitted() {
        refreshDetails();
    }

    protected abstract void refreshDetails();

    /**
     * Overridable limit for the recipient note, used by the recipient validation step and by
     * updateFields.
     */
    protected IntRange getNoteLengthRange() {
        return PaymentOrderWithMessages.MESSAGE_FOR_RECIPIENT_LENGTH;
    }

    protected abstract boolean supportsDueDate();

    protected PaymentSymbolsPresenter createSymbolsForm() {
        return new PaymentSymbolsPresenter();
    }

    protected AccountNumberPresenter createAccountForm() {
        // The account form is editable only while isFormValid returns true, and each account
        // change runs validateIfNeeded.
        return addSubpresenter(new AccountNumberPresenter() {
            @Override
            protected boolean isEditable() {
                return isFormValid();
            }

            @Override
            public void onAccountChanged() {
                validateIfNeeded();
            }
        });
    }

    public AccountNumberPresenter getAccountForm() {
        return accountForm;
    }

    /**
     * Account validations come from the account form and are added to the chain right after the
     * base steps.
     */
    protected List<ValidationStep> getAccountValidations() {
        return getAccountForm().getValidators();
    }

    protected boolean canSelectAccount(){
        return true;
    }

    protected boolean isFormValid(){
        return true;
    }

    /**
     * Hands the account form to an outside consumer, as
     * BasePresenterMembersInjector.injectAccountForm does.
     */
    void injectAccountForm(Consumer<AccountNumberPresenter> injector){
        injector.accept(accountForm);
    }

    void injectSymbolsForm(Consumer<PaymentSymbolsPresenter> injector){
        injector.accept(symbolsForm);
    }
}
