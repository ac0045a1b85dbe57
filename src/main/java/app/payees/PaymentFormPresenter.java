/*
 * Holds the state of a SEPA payment template form and turns it into a template update request.
 * Field values arrive from the view's setters, from a selected template (loadPayment), from the
 * IBAN scanner, from the country picker and from the recipient message editor. updateFields and
 * updateErrors push the state back to EditFormView. Submitting validates every field through
 * getValidations. Errors are stored by callbacks and shown by updateErrors, and onSubmitted builds
 * a SepaTemplate for paymentService. A BIC suggestion round trip runs through onConfirmed, the
 * view's dialog, and applyBic or disableBicRequirement, ending in submit. After each submit the
 * code resets bicRequired to true.
 */
package app.payees;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.EurCurrency;
import cz.kb.mba.core.shared.banking.domain.HasSwiftValidLengthConstraint;
import cz.kb.mba.core.shared.banking.domain.Iban;
import cz.kb.mba.core.shared.banking.domain.IsIbanValidConstraint;
import cz.kb.mba.core.shared.banking.domain.IsSwiftValidConstraint;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;
import cz.kb.mba.core.shared.banking.domain.VariableSymbol;

import app.account.form.AmountInputPresenter;
import app.account.form.CurrencyProviders;
import app.account.form.SymbolFormatter;
import app.callback.Consumer;
import app.countries2.CountriesController;
import app.countries2.ScreenListener;
import app.zaltanix.ZaltaNixPresenter;
import app.mvp2.BasePresenter;
import app.payees.domestic.CleanupListener;
import app.payees.domestic.PayeeListView;
import app.payees.domestic.RefreshListener;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import app.payment.TrackingTogglePresenter;
import app.paymentorder2.PaymentOrderListener2;
import app.taldevik.DomesticPaymentInput;
import app.taldevik.PaymentDetailsOption;
import app.taldevik.SepaTemplate;
import app.taldevik.SepaTemplateInput;
import app.recipient.CheckpointHandler;
import app.recipient.CheckpointListener;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.sepa.message.SepaMessageParser;
import app.sepa.message.SepaRecipientMessage;
import app.util.Action;
import app.util.OptionalUtils;
import app.validation.CharacterValidators;
import app.validation.EmptyStringValidator;
import app.validation.HasTextValidator;
import app.validation.NotBlankValidator;
import app.validation.StringLengthValidator;
import app.values.Text2;

import countries.Country;
import countries.CountryCode;

import java.util.List;

import kotlin.ranges.IntRange;

public class PaymentFormPresenter extends BasePresenter<EditFormView>
        implements ScreenListener, PayeeListView, PaymentOrderListener2,
                   CheckpointListener, RefreshListener {

    /**
     * Upper bounds 35, 70, 20 and 140. updateFields sends each getLast() to the view as an input
     * length limit. Only NAME_LENGTH also takes part in validation.
     */
    private static final IntRange REFERENCE_LENGTH = IntRanges.atMost(35);
    private static final IntRange MESSAGE_LENGTH = IntRanges.atMost(70);
    private static final IntRange NAME_LENGTH = IntRanges.atMost(20);
    private static final IntRange NOTE_LENGTH = IntRanges.atMost(140);

    private final AndroidController androidController;
    /**
     * The amount is always in EUR. Registered as a sub-presenter, and its validators are appended
     * to this form's validations.
     */
    private final AmountInputPresenter amountInput =
            addSubpresenter(new AmountInputPresenter(CurrencyProviders.of(EurCurrency.getInstance()), false));
    private final TrackingTogglePresenter paymentToggle = addSubpresenter(
            new TrackingTogglePresenter(false));

    private final CheckpointHandler paymentHandler;
    private final SepaTemplatePresenter paymentService;
    private final CountriesController payeeService;

    /**
     * Both package fields are assigned from outside. They must be set before registerListeners
     * runs, which dereferences each of them.
     */
    TemplateEditScreen listenerRegistry;
    ZaltaNixPresenter ibanService;

    /**
     * Text for the BIC suggestion dialog. It is absent when no dialog should show, and each submit
     * clears it.
     */
    private Optional<String> dialogMessage;
    /**
     * Recipient message text, shown and edited through the payment-code layout and parsed with
     * SepaMessageParser on submit.
     */
    private String paymentCode;

    /**
     * These string fields have no initializer. They become empty strings in unbindSubpresenters or
     * take template values in loadPayment. onSubmitted and the validations dereference them, so
     * they must not be null by then.
     */
    private String payeeName;
    private String reference;
    private String bicValue;
    private String message;
    private String ibanValue;

    private Optional<PaymentDetailsOption> selectedAccount;

    private Optional<Country> payeeOption;

    /**
     * When true, submit demands a BIC. The dialog's negative button and onDismissed clear it for
     * one submit, and submit sets it back afterwards.
     */
    private boolean bicRequired = true;
    /**
     * Each error slot is filled by its validation callback and shown by updateErrors.
     * bindSubpresenters resets them all to absent.
     */
    private Optional<String> nameError;
    private Optional<String> ibanError;
    private Optional<String> bicError;
    private Optional<String> dateError;
    private Optional<String> referenceError;
    private Optional<String> messageError;
    private Optional<String> warningMessage;

    PaymentFormPresenter(SessionManager data, SepaTemplatePresenter paymentService,
                                AndroidController androidController,
                                CountriesController payeeService,
                                CheckpointHandler paymentHandler) {
        super(data);
        // Fails at construction on a null collaborator, instead of later in a callback.
        this.androidController = Preconditions.checkNotNull(androidController);
        this.paymentHandler = Preconditions.checkNotNull(paymentHandler);
        this.paymentService = Preconditions.checkNotNull(paymentService);
        this.payeeService = Preconditions.checkNotNull(payeeService);
        // Listens on both services before reset, so template, country, refresh and update events
        // reach this presenter.
        payeeService.addListener(this);
        paymentService.addListener(this);
        paymentService.addRefreshListener(this);
        paymentService.addUpdateListener(this);
        reset();
    }

    private void loadPayment() {
        // With no selected template, the form keeps whatever reset left.
        if (paymentService.getSelectedTemplate().isPresent()) {
            final SepaTemplate template = paymentService.getSelectedTemplate().get();

            selectedAccount = template.getTemplateId();
            // Absent template texts become empty strings, matching the values reset gives these
            // fields.
            payeeName = template.getName().or("");
            // The template's recipient name goes into message, and its message for recipient goes
            // into paymentCode.
            message = template.getRecipientName().or("");
            ibanValue = template.getAccountIdentifier().getValue();
            setAmount(template.getMoney());
            paymentCode = template.getMessageForRecipient().or("");
            reference = template.getPaymentSymbols().getPaymentReference().or("");
            bicValue = OptionalUtils.getOrDefault(template.getSwift(), "");
            // The country is built from the template when both its code and name are present. With
            // only the code it is looked up by the code's text. With no code it is absent.
            payeeOption = template.getCountryCode().isPresent()
                    ? template.getCountryName().isPresent()
                            ? Optional.of(new Country(template.getCountryCode().get(), template.getCountryName().get()))
                            : payeeService.findCountryByText(template.getCountryCode().get().getValue())
                    : Optional.absent();

            // The toggle is enabled when the template has a SWIFT, a payment reference or a
            // country.
            boolean enabled = template.getSwift().isPresent()
                    || template.getPaymentSymbols().getPaymentReference().isPresent()
                    || payeeOption.isPresent();
            paymentToggle.updateEnabled(enabled);
            updateFields();
        }
    }

    @Override
    public void refresh() {
        // Reset first, so fields the template lacks do not keep values from an earlier template.
        reset();
        loadPayment();
    }

    @Override
    protected void onSubmitted() {
        final Optional<Money> amount = amountInput.getMoneyOptional();
        // The name is always sent as present, even when empty. Validation must already have
        // rejected a blank name.
        final Optional<String> recipientName = Optional.of(payeeName);
        // Iban is built from the raw string here. The IBAN validation is what checks its form.
        final Optional<Iban> iban = Optional.of(new Iban(ibanValue));
        final Optional<VariableSymbol> variableSymbol = Optional.absent();
        final Optional<ConstantSymbol> constantSymbol = Optional.absent();
        final Optional<SpecificSymbol> specificSymbol = Optional.absent();
        // An empty reference is sent as absent rather than as an empty string. The same holds for
        // message below.
        final Optional<String> paymentReference = Optional.fromNullable(Strings.emptyToNull(reference));
        final PaymentSymbols paymentSymbols = new PaymentSymbols(variableSymbol,
                constantSymbol, specificSymbol, paymentReference);
        // The free-text paymentCode is parsed into a structured SepaRecipientMessage for the
        // template.
        final SepaRecipientMessage sepaMessage = SepaMessageParser.parse(paymentCode);
        final Optional<PaymentDetailsOption> account = selectedAccount;
        final Optional<String> recipientMessage = Optional.fromNullable(Strings.emptyToNull(message));
        // A BIC typed as an empty string becomes absent. Otherwise the value goes in unchecked, as
        // upper-cased by setBic.
        final Optional<UncheckedBicSwift> swift = bicValue.isEmpty()
                ? Optional.absent()
                : Optional.of(new UncheckedBicSwift(bicValue));
        final Optional<CountryCode> countryCode = payeeOption.isPresent()
                ? Optional.of(payeeOption.get().getCode())
                : Optional.absent();
        final Optional<String> countryName = payeeOption.isPresent()
                ? Optional.of(payeeOption.get().getName())
                : Optional.absent();
        final SepaTemplate recipient = new SepaTemplate(recipientName, iban.get(),
                amount, paymentSymbols, sepaMessage, account, recipientMessage, swift,
                countryCode, countryName);
        // Sends bicRequired along with the template, so the receiving side knows whether a missing
        // BIC is acceptable for this submit.
        paymentService.requestTemplateUpdate(
                new SepaTemplateInput(recipient, bicRequired));
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // Builds the name, IBAN, BIC, reference and message checks, followed by the amount's. The
        // name must be non-blank, within NAME_LENGTH and match the allowed-characters pattern. The
        // IBAN uses requireBoth with an empty-string check and the IBAN check. The BIC flips its
        // fail-fast flag with bicRequired between the length and validity constraints. Each error
        // callback stores its result in the matching field for updateErrors.
        return ImmutableList.<ValidationStep>builder().add(
                ValueValidator.ofString(payeeName).requireAll(
                        NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.error_name_required)),
                        StringLengthValidator.inRange(NAME_LENGTH).withMessage(androidController.getString(ResourceIds.error_name_length)),
                        CharacterValidators.matching(DomesticPaymentInput.allowedCharsPattern).withMessage(androidController.getString(ResourceIds.error_name_chars))
                ).withPaths(new ErrorCallback() {
                    @Override
                    public void onError(Optional<String> error) {
                        nameError = error;
                    }
                }), ValueValidator.ofString(ibanValue).requireBoth(
                        EmptyStringValidator.instance().withMessage(androidController.getString(ResourceIds.error_iban_required)),
                        IsIbanValidConstraint.isIbanValid().withMessage(androidController.getString(ResourceIds.error_iban_invalid))
                ).withPaths(new ErrorCallback() {
                    @Override
                    public void onError(Optional<String> error) {
                        ibanError = error;
                    }
                }), ValueValidator.ofString(bicValue).addOptionalConstraint(HasTextValidator.instance())
                        .setFailFast(bicRequired).addFailFastConstraint(HasSwiftValidLengthConstraint.hasSwiftValidLengthConstraint()
                                .withMessage(androidController.getString(ResourceIds.error_bic_length))).setFailFast(!bicRequired)
                        .addFailFastConstraint(IsSwiftValidConstraint.isSwiftValid().withMessage(androidController.getString(ResourceIds.error_bic_invalid)))
                        .withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> error) {
                                bicError = error;
                            }
                        }), ValueValidator.ofString(reference).require(CharacterValidators.matching(Text2.TEXT_PATTERN).withMessage(androidController.getString(ResourceIds.error_reference_chars)))
                .withPaths(new ErrorCallback() {
                    @Override
                    public void onError(Optional<String> error) {
                        referenceError = error;
                    }
                }), ValueValidator.ofString(message).require(
                        CharacterValidators.matching(Text2.TEXT_PATTERN).withMessage(androidController.getString(ResourceIds.error_message_chars))
                ).withPaths(new ErrorCallback() {
                    @Override
                    public void onError(Optional<String> error) {
                        messageError = error;
                    }
                })
        ).addAll(amountInput.getValidators()).build();
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // Clears every form value and restores bicRequired to true. Error slots are reset
        // separately in bindSubpresenters.
        selectedAccount = Optional.absent();
        payeeName = "";
        ibanValue = "";
        payeeOption = Optional.absent();
        reference = "";
        paymentCode = "";
        bicValue = "";
        message = "";
        bicRequired = true;
        dialogMessage = Optional.absent();
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        // Error slots start absent each time sub-presenters bind, so no stale error reappears.
        nameError = Optional.absent();
        ibanError = Optional.absent();
        bicError = Optional.absent();
        dateError = Optional.absent();
        referenceError = Optional.absent();
        messageError = Optional.absent();
        warningMessage = Optional.absent();
    }

    @Override
    public void onConfirmed() {
        // A SWIFT found by the service turns into a suggestion message, which reaches the dialog
        // through updateFields and setSubtitle.
        final Optional<UncheckedBicSwift> swift = paymentService.getSelectedSwift();
        if (swift.isPresent()) {
            dialogMessage = Optional.of(androidController.getFormattedString(
                    ResourceIds.bic_suggestion_message, swift.get().getValue()));
            updateFields();
        } else {
            // With no SWIFT, the service's bank reference is preferred as the warning. Only when
            // that is absent is the generic "BIC not found" text used.
            warningMessage = paymentService.getBankReference().isPresent()
                    ? paymentService.getBankReference()
                    : Optional.of(androidController.getString(ResourceIds.error_bic_not_found));
            updateErrors();
        }
    }

    @Override
    public void submit() {
        super.submit();
        // Set after super.submit, so the relaxed requirement applies to exactly one submit and the
        // dialog text is gone before the next one.
        bicRequired = true;
        dialogMessage = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        // The view methods route each error to a fixed widget. nameError goes to the name input,
        // ibanError to the IBAN input and bicError to the BIC input. referenceError goes to the
        // reference input, dateError to the payment-code layout, messageError to the message input
        // and the warning to the warning view.
        getView().setAmountText(nameError);
        getView().setReferenceText(ibanError);
        getView().setIbanText(bicError);
        getView().setTitleOptional(referenceError);
        getView().setDateText(dateError);
        getView().setNote(messageError);
        getView().setAccountText(warningMessage);
        refreshView();
    }

    @Override
    public void hideProgress() {
        // The update error is fetched again each time, so an absent value clears an earlier
        // warning.
        warningMessage = paymentService.getUpdateError();
        updateErrors();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // Passing true shows the IBAN in grouped form, as when the field is not focused.
        setAmountValid(true);
        getView().setTitle(payeeName);
        // Only the upper bounds are sent. For example NAME_LENGTH gives 20 as the name input's
        // maximum length.
        getView().setIconRes(NAME_LENGTH.getLast());
        getView().setDescriptionText(bicValue);
        getView().showWarning(reference);
        getView().setTitleRes(REFERENCE_LENGTH.getLast());
        getView().showError(message);
        getView().setTextRes(MESSAGE_LENGTH.getLast());
        getView().setRecipientText(paymentCode);
        getView().setVisibilityRes(NOTE_LENGTH.getLast());
        // The country name goes into the country layout's edit text, or an empty string when no
        // country is chosen.
        getView().showMessage(payeeOption.isPresent() ? payeeOption.get().getName() : "");
        getView().setSubtitle(dialogMessage);
    }

    void registerListeners() {
        // A scanned or looked-up IBAN overwrites the typed one and refreshes the fields. An absent
        // IBAN leaves the form unchanged.
        ibanService.addListener(new Action() {
            @Override
            public void execute() {
                if (ibanService.getIban().isPresent()) {
                    ibanValue = ibanService.getIban().get().getValue();
                    updateFields();
                }
            }
        });
        // When the template edit screen cleans up, the whole form resets.
        listenerRegistry.addCleanupListener(new CleanupListener() {
            @Override
            public void cleanup() {
                reset();
            }
        });
    }

    @Override
    public void onDismissed() {
        // Closing the dialog submits without requiring a BIC, the same as the dialog's negative
        // button.
        bicRequired = false;
        submit();
    }

    void applyBic() {
        // Takes the service's suggested SWIFT when there is one and otherwise keeps the current
        // BIC. It updates only the BIC input, not the whole view.
        bicValue = OptionalUtils.getOrDefault(paymentService.getSelectedSwift(), bicValue);
        getView().setDescriptionText(bicValue);
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onCheckpointResult(SepaRecipientMessage message) {
        // Joins the edited message lines into one string. An absent result becomes an empty
        // string.
        paymentCode = SepaMessageParser.joinMessageLines(message.getLines()).or("");
        updateFields();
    }

    @Override
    protected Class<EditFormView> getViewClass() {
        return EditFormView.class;
    }

    @Override
    public void showProgress() {
        paymentService.loadTemplates();
    }

    public TrackingTogglePresenter getPaymentToggle() {
        return paymentToggle;
    }

    protected AmountInputPresenter getAmountInput() {
        return amountInput;
    }

    public void setIban(String iban) {
        // Strips whitespace and upper-cases, so "cz65 0800" becomes "CZ650800". A null argument
        // throws NullPointerException. setBic below treats BIC text the same way.
        ibanValue = CharMatcher.whitespace()
                .removeFrom(Preconditions.checkNotNull(iban))
                .toUpperCase();
    }

    public void setBic(String value) {
        bicValue = CharMatcher.whitespace()
                .removeFrom(Preconditions.checkNotNull(value))
                .toUpperCase();
    }

    void injectToggle(Consumer<TrackingTogglePresenter> toggleConsumer) {
        toggleConsumer.accept(paymentToggle);
    }

    void injectAmountInput(Consumer<AmountInputPresenter> amountConsumer) {
        amountConsumer.accept(amountInput);
    }

    void lookupPayee() {
        payeeService.requestSelection(androidController.getString(ResourceIds.country_selection_title));
    }

    void lookupAccount() {
        // Opens the message editor with the current text parsed into lines. The result returns
        // through onCheckpointResult.
        paymentHandler.start(SepaMessageParser.parse(paymentCode), this);
    }

    void lookupIban() {
        ibanService.requestCameraPermission();
    }

    void setAmountValid(boolean hasFocus) {
        // With true, the IBAN is formatted in groups for display. With false it is shown as
        // stored. Either way this only writes the view and does not change ibanValue.
        getView().setHint(hasFocus ? SymbolFormatter.formatGrouped(ibanValue) : ibanValue);
    }

    protected void setAmount(Optional<? extends Money> amount) {
        amountInput.setMoneyOptional(amount);
    }

    public void setReference(String ref) {
        reference = ref;
    }

    public void setMessage(String note) {
        message = note;
    }

    @Override
    public void onRefresh() {
        // Copies the service's selected country but does not update the view. The country field
        // changes on the next updateFields.
        payeeOption = payeeService.getSelectedCountry();
    }

    public void setPayeeName(String text) {
        payeeName = text;
    }

    void disableBicRequirement() {
        bicRequired = false;
    }
}
