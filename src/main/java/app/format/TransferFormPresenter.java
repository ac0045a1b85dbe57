/*
 * Holds the date, amount and payment-symbol inputs of a history filter form, validates them, and
 * on submit turns them into a HistoryFilter passed to the payment component's loadHistory. Values
 * enter through the setters or through loadFromRecord, which copies the component's current
 * filter, and updateFields pushes them to the view. getValidations builds validators over the
 * current values; their callbacks store messages in the error fields, which updateErrors then
 * shows. unbindSubpresenters clears the input values, and bindSubpresenters clears the errors.
 * initialize must run after the package-private collaborators are assigned.
 */
package app.format;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import history.HistoryFilter;
import history.HistoryFilterOrderType;
import history.HistoryFilterPaymentType;
import history2.PaymentComponent;
import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import app.ranges.RangeBoundsKt;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.validation.AmountRules;
import app.validation.DecimalPrecisionValidator;
import app.validation.DecimalScaleValidator;
import app.validation.DecimalValidator;
import app.validation.CharacterValidators;
import app.validation.HasTextValidator;
import app.validation.IsTrueValidator;
import app.validation.StringLengthValidator;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.domain.Account;
import cz.kb.mba.core.products.domain.AggregateProduct;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbol;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.VariableSymbol;

import java.math.BigDecimal;
import java.util.List;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

import org.joda.time.LocalDate;

/**
 * Base presenter of a filter form with dates, amounts, counterparty and payment symbols
 */
public abstract class TransferFormPresenter<V extends PaymentFormView, C extends PaymentComponent> extends BasePresenter<V> {

    /**
     * Amount rule range built by greaterThanDecimal over zero and shared by the minimum and
     * maximum amount checks; its failure message is the amountRequired resource.
     */
    private static final ClosedRange<BigDecimal> amountRange = RangeBoundsKt.greaterThanDecimal(BigDecimal.ZERO);
    /**
     * Passed to DecimalPrecisionValidator for both amounts, so precision is checked against at
     * most 13; a failure reports amountMaxLength.
     */
    private static final IntRange amountLengthRange = IntRanges.atMost(13);
    /**
     * Passed to DecimalScaleValidator for both amounts, so scale is checked against at most 2. For
     * example, 12.50 has BigDecimal scale 2, while 12.505 has scale 3 and falls outside the range.
     */
    private static final IntRange amountMinLengthRange = IntRanges.atMost(2);
    /**
     * Component that supplies the saved filter read by loadFromRecord and receives the filter
     * built in onSubmitted.
     */
    C paymentSource;
    /**
     * Used only to resolve message strings from ResourceIds while the validators are built.
     */
    AndroidController controller;
    /**
     * Only requestBanksSilently is called on it, once from initialize.
     */
    InstantPaymentBanksPresenter router;
    /**
     * Its goBack is called at the start of onSubmitted, before the filter is built.
     */
    ScreenFlowController resources;
    /**
     * Queried in onSubmitted for the selected product, whose currency the amount Money values
     * take.
     */
    ProductsScreenPresenter productRepository;
    /**
     * Paste source whose callback feeds pasted account identifiers into counterpartySelector; it
     * is cleared in unbindSubpresenters.
     */
    ClipboardPastePresenter accountSelector;
    /**
     * Supplies the counterparty account number and bank code for the filter, and adds its own
     * validators to getValidations.
     */
    AccountNumberPresenter counterpartySelector;
    /**
     * An absent date means no bound, and onSubmitted passes the absence through unchanged.
     */
    private Optional<LocalDate> toDate;
    private Optional<LocalDate> fromDate;
    /**
     * Error fields hold the last message from a validator callback; bindSubpresenters resets them
     * to absent, and updateErrors shows them.
     */
    private Optional<String> fromDateError;
    private Optional<String> toDateError;

    /**
     * Empty text means no amount bound: onSubmitted turns an empty string into an absent Money.
     */
    private String amountText;
    private Optional<String> amountError;

    private String maxAmountText;
    private Optional<String> maxAmountError;

    private String variableSymbolText;
    private Optional<String> variableSymbolError;

    private String constantSymbolText;
    private Optional<String> constantSymbolError;

    private String specificSymbolText;
    private Optional<String> specificSymbolError;

    /**
     * The payment type and order type filters return to ALL in unbindSubpresenters and are passed
     * unchanged into the HistoryFilter.
     */
    protected HistoryFilterPaymentType filter;

    protected HistoryFilterOrderType typeFilter;


    public TransferFormPresenter(final SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * The bank presenter, the paste selector and the counterparty selector are all dereferenced
     * here, so they must be injected first. reset runs only after both subpresenters are
     * registered.
     */
    public void initialize() {
        router.requestBanksSilently();
        // A pasted identifier is applied to the counterparty selector, and then every field is
        // pushed to the view again.
        accountSelector.setOnPaste(identifier -> {
            onIdentifierSelected(identifier);
        });
        addSubpresenter(accountSelector);
        addSubpresenter(counterpartySelector);
        reset();
    }

    /**
     * Copies the component's current filter into the form, mapping each absent amount or symbol to
     * an empty string so that onSubmitted treats it as no constraint. Without a saved filter it
     * calls reset instead. Error fields are not touched here.
     */
    public void loadFromRecord() {
        if (paymentSource.getFilter().isPresent()) {
            HistoryFilter historyFilter = paymentSource.getFilter().get();
            this.fromDate = historyFilter.getDateStart();
            this.toDate = historyFilter.getDateEnd();
            this.filter = historyFilter.getHistoryFilterPaymentType();
            this.amountText = historyFilter.getAmountFrom().isPresent() ? historyFilter.getAmountFrom().get().toAmountEditableString() : "";
            this.maxAmountText = historyFilter.getAmountTo().isPresent() ? historyFilter.getAmountTo().get().toAmountEditableString() : "";
            this.variableSymbolText = historyFilter.getPaymentSymbols().getVariableSymbol().isPresent() ? historyFilter.getPaymentSymbols().getVariableSymbol().get().getValue() : "";
            this.constantSymbolText = historyFilter.getPaymentSymbols().getConstantSymbol().isPresent() ? historyFilter.getPaymentSymbols().getConstantSymbol().get().getValue() : "";
            this.specificSymbolText = historyFilter.getPaymentSymbols().getSpecificSymbol().isPresent() ? historyFilter.getPaymentSymbols().getSpecificSymbol().get().getValue() : "";
            this.typeFilter = historyFilter.getHistoryFilterOrderType();
        } else {
            reset();
        }
    }

    /**
     * Applies the identifier and then refreshes the view, so the new account number and bank code
     * appear.
     */
    private void onIdentifierSelected(LocalAccountIdentifier identifier) {
        counterpartySelector.applyLocalAccountIdentifier(identifier);
        updateFields();
    }

    /**
     * Navigates back first, then builds the filter. Currency defaults to CZK and is replaced only
     * by the balance currency of a selected Account that has a balance, or, when no local-account
     * product is selected, by the currency of a selected aggregate product. A selected local
     * product that is not an Account, or has no balance, keeps CZK, and the aggregate product is
     * not checked.
     */
    @Override
    protected void onSubmitted() {
        resources.goBack();
        Currency currency = CzkCurrency.getInstance();
        if (productRepository.getSelectedLocalAccountIdentifierProduct().isPresent()) {
            LocalAccountIdentifierProduct account = productRepository.getSelectedLocalAccountIdentifierProduct().get();
            if (account instanceof Account) {
                if (((Account) account).getBalance().isPresent()) {
                    currency = ((Account) account).getBalance().get().getCurrency();
                }
            }
        } else if (productRepository.getSelectedAggregateProduct().isPresent()) {
            AggregateProduct aggregateProduct = productRepository.getSelectedAggregateProduct().get();
            currency = aggregateProduct.getCurrency();
        }
        // Each empty text or absent date becomes an absent filter part. A non-empty amount must be
        // a decimal string, since new BigDecimal throws NumberFormatException otherwise;
        // amountText 150.5 with a EUR balance yields Money of 150.5 in EUR. The fourth
        // PaymentSymbols slot is always absent.
        paymentSource.loadHistory(
                Optional.of(
                        new HistoryFilter(
                                fromDate.isPresent() ? Optional.of(fromDate.get()) : Optional.absent(),
                                toDate.isPresent() ? Optional.of(toDate.get()) : Optional.absent(),
                                amountText.isEmpty() ? Optional.absent() : Optional.of(new Money(new BigDecimal(amountText), currency)),
                                maxAmountText.isEmpty() ? Optional.absent() : Optional.of(new Money(new BigDecimal(maxAmountText), currency)),
                                Optional.fromNullable(counterpartySelector.getFullAccountNumber().isEmpty() ? null : counterpartySelector.getFullAccountNumber()),
                                counterpartySelector.getBankCode2().isEmpty() ? Optional.absent() : Optional.of(new BankCode(counterpartySelector.getBankCode2())),
                                new PaymentSymbols(
                                        Optional.fromNullable(variableSymbolText.isEmpty() ? null : new VariableSymbol(this.variableSymbolText)),
                                        Optional.fromNullable(constantSymbolText.isEmpty() ? null : new ConstantSymbol(this.constantSymbolText)),
                                        Optional.fromNullable(specificSymbolText.isEmpty() ? null : new SpecificSymbol(this.specificSymbolText)),
                                        Optional.absent()
                                ),
                                this.filter,
                                this.typeFilter
                        )
                )
        );
    }

    /**
     * Builds a fresh list on every call from the current field values, so a list built before a
     * setter runs checks the old text. Each step's ErrorCallback writes its message into the
     * matching error field.
     */
    @Override
    protected List<ValidationStep> getValidations() {
        // Both amount steps wrap the range, precision and scale rules in a DecimalValidator
        // carrying the amountInvalid message, with fail-fast set only when the text is non-empty.
        // The list ends with the counterparty selector's own validators, built with false.
        return new ImmutableList.Builder<ValidationStep>()
                .add(
                        ValueValidator.ofString(amountText).setFailFast(!amountText.isEmpty())
                                .require(
                                        DecimalValidator.of(
                                                AmountRules.rule(amountRange).withMessage(controller.getString(ResourceIds.amountRequired)),
                                                DecimalPrecisionValidator.inRange(amountLengthRange).withMessage(controller.getString(ResourceIds.amountMaxLength)),
                                                DecimalScaleValidator.inRange(amountMinLengthRange).withMessage(controller.getString(ResourceIds.amountMinLength))
                                        ).withMessage(controller.getString(ResourceIds.amountInvalid))
                                ).withPaths(new ErrorCallback() {
                                    // Stores the minimum amount message; updateErrors later passes
                                    // it to showAmountError, and the maximum amount step below
                                    // does the same for maxAmountError.
                                    @Override
                                    public void onError(Optional<String> message) {
                                        amountError = message;
                                    }
                                })

                )
                .add(
                        ValueValidator.ofString(maxAmountText).setFailFast(!maxAmountText.isEmpty())
                                .require(
                                        DecimalValidator.of(
                                                AmountRules.rule(amountRange).withMessage(controller.getString(ResourceIds.amountRequired)),
                                                DecimalPrecisionValidator.inRange(amountLengthRange).withMessage(controller.getString(ResourceIds.amountMaxLength)),
                                                DecimalScaleValidator.inRange(amountMinLengthRange).withMessage(controller.getString(ResourceIds.amountMinLength))
                                        ).withMessage(controller.getString(ResourceIds.amountInvalid))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> message) {
                                        maxAmountError = message;
                                    }
                                })
                )
                .add(
                        ValueValidator.of(isDateRangeValid()).setFailFast(!fromDate.isPresent() || !toDate.isPresent() ? false : true)
                                .require(IsTrueValidator.instance().withMessage(controller.getString(ResourceIds.dateRangeInvalid)))
                                .withPaths(new ErrorCallback() {
                                    // Date range failures land in fromDateError. This step
                                    // validates the boolean from isDateRangeValid, with fail-fast
                                    // set only when both dates are present.
                                    @Override
                                    public void onError(Optional<String> message) {
                                        fromDateError = message;
                                    }
                                })
                )
                .add(
                        ValueValidator.ofString(variableSymbolText)
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(
                                        CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(ResourceIds.variableSymbolDigits)),
                                        StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(controller.getString(ResourceIds.variableSymbolLength))
                                ).withPaths(new ErrorCallback() {
                                    // Each symbol step requires the digits 0 to 9 only and a
                                    // length within PaymentSymbol.LENGTH_RANGE, whose last value
                                    // updateFields sends as the field's max length.
                                    @Override
                                    public void onError(Optional<String> message) {
                                        variableSymbolError = message;
                                    }
                                })
                )
                .add(
                        ValueValidator.ofString(CharMatcher.is('0').trimLeadingFrom(constantSymbolText))
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(
                                        CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(ResourceIds.constantSymbolDigits)),
                                        StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(controller.getString(ResourceIds.constantSymbolLength))
                                ).withPaths(new ErrorCallback() {
                                    // The constant symbol step checks the text with its leading
                                    // zeros trimmed by CharMatcher, so 0308 is checked as 308 and
                                    // 00 as an empty string; the stored constantSymbolText keeps
                                    // its zeros.
                                    @Override
                                    public void onError(Optional<String> message) {
                                        constantSymbolError = message;
                                    }
                                })
                )
                .add(
                        ValueValidator.ofString(specificSymbolText)
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(
                                        CharacterValidators.allowedCharacters("0123456789").withMessage(controller.getString(ResourceIds.specificSymbolDigits)),
                                        StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE).withMessage(controller.getString(ResourceIds.specificSymbolLength))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> message) {
                                        specificSymbolError = message;
                                    }
                                })
                )
                .addAll(counterpartySelector.buildValidators(false))
                .build();
    }

    /**
     * Calls super first, then clears the paste selector and returns every input to empty text,
     * absent dates or ALL. The error fields are left for bindSubpresenters to clear.
     */
    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        accountSelector.clear();
        fromDate = Optional.absent();
        toDate = Optional.absent();
        filter = HistoryFilterPaymentType.ALL;
        amountText = "";
        maxAmountText = "";
        variableSymbolText = "";
        constantSymbolText = "";
        specificSymbolText = "";
        typeFilter = HistoryFilterOrderType.ALL;
    }

    /**
     * Resets every error to absent after super, so messages from an earlier pass do not reappear
     * when the view binds again.
     */
    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        fromDateError = Optional.absent();
        toDateError = Optional.absent();
        amountError = Optional.absent();
        maxAmountError = Optional.absent();
        variableSymbolError = Optional.absent();
        constantSymbolError = Optional.absent();
        specificSymbolError = Optional.absent();
    }

    /**
     * Pushes each stored error Optional to the view after the superclass has shown its own errors.
     */
    @Override
    protected void updateErrors() {
        super.updateErrors();
        getView().showFromDateError(fromDateError);
        getView().showToDateError(toDateError);
        getView().showAmountError(amountError);
        getView().showMaxAmountError(maxAmountError);
        getView().showSpecificSymbolError(specificSymbolError);
        getView().showConstantSymbolError(constantSymbolError);
        getView().showVariableSymbolError(variableSymbolError);
    }

    /**
     * Runs super first, then sends every value, and for each symbol field the last value of
     * PaymentSymbol.LENGTH_RANGE as its max length.
     */
    @Override
    protected void updateFields() {
        super.updateFields();
        getView().showFromDate(fromDate);
        getView().showToDate(toDate);
        getView().showAmount(amountText);
        getView().showMaxAmount(maxAmountText);
        getView().showVariableSymbol(variableSymbolText);
        getView().setVariableSymbolMaxLength(PaymentSymbol.LENGTH_RANGE.getLast());
        getView().showConstantSymbol(constantSymbolText);
        getView().setConstantSymbolMaxLength(PaymentSymbol.LENGTH_RANGE.getLast());
        getView().showSpecificSymbol(specificSymbolText);
        getView().setSpecificSymbolMaxLength(PaymentSymbol.LENGTH_RANGE.getLast());
    }

    /**
     * Like the other setters below, this only stores the value and rejects null with a
     * NullPointerException from checkNotNull; the view changes only when updateFields runs.
     */
    public void setAmount(final String amount) {
        Preconditions.checkNotNull(amount);
        this.amountText = amount;
    }

    public void setMaxAmount(final String maxAmount) {
        Preconditions.checkNotNull(maxAmount);
        this.maxAmountText = maxAmount;
    }

    public void setConstantSymbol(final String constantSymbol) {
        Preconditions.checkNotNull(constantSymbol);
        this.constantSymbolText = constantSymbol;
    }

    public void setToDate(final Optional<LocalDate> toDate) {
        Preconditions.checkNotNull(toDate);
        this.toDate = toDate;
    }

    public void setFromDate(final Optional<LocalDate> fromDate) {
        Preconditions.checkNotNull(fromDate);
        this.fromDate = fromDate;
    }

    public void setFilter(final HistoryFilterPaymentType filter) {
        Preconditions.checkNotNull(filter);
        this.filter = filter;
    }

    public void setSpecificSymbol(final String specificSymbol) {
        Preconditions.checkNotNull(specificSymbol);
        this.specificSymbolText = specificSymbol;
    }

    public void setVariableSymbol(final String variableSymbol) {
        Preconditions.checkNotNull(variableSymbol);
        this.variableSymbolText = variableSymbol;
    }

    /**
     * True only when both dates are present and toDate is not before fromDate. Equal dates pass,
     * and any absent date gives false.
     */
    private boolean isDateRangeValid() {
        return fromDate.isPresent() && toDate.isPresent() && !toDate.get().isBefore(fromDate.get());
    }

    /**
     * Stores the value as given, with no null check.
     */
    public void setTypeFilter(final HistoryFilterOrderType typeFilter) {
        this.typeFilter = typeFilter;
    }

}
