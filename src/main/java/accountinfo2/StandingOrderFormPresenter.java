/*
 * Drives a standing-order entry form: it keeps every form value and error as plain fields, fills
 * them from a pending order template, a picked payee, a scanned QR payment or a pasted account
 * number, and pushes them to the view in updateFields. Errors come from the step list built in
 * getValidations, whose callbacks write into the error fields, which updateErrors then shows next
 * to the error reported by the standing-order service. On submit the fields are assembled into a
 * StandingOrder2 and handed to the service's validateOrder. unbindSubpresenters resets all values
 * to defaults and bindSubpresenters clears all errors, while business-day callbacks from the
 * service settle the first payment date.
 */
package accountinfo2;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.businessday.Callback;
import app.callback.Consumer;
import app.deposit.Toggleable;
import app.domain.adapters.ConversionException;
import app.inject.platform.HelpInfo;
import app.jobs.ResultCallback;
import logging.Logger2;
import app.mvp2.BasePresenter;
import app.payees.domestic.DomesticPayeesController;
import app.payment.TrackingTogglePresenter;
import app.taldevik.DomesticPayeesFilter;
import app.taldevik.DomesticPaymentInput;
import app.taldevik.TransferInput;
import app.products2.ProductListController;
import app.qr.QrPaymentController;
import app.qrpay.PaymentType;
import app.qrpay.QrStandingPayee;
import app.ranges.RangeBoundsKt;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.standingorder.FrequencyMapper;
import app.standingorder.ItemSpec;
import app.standingorder.StandingOrder2;
import app.standingorders.CommitCallbacks;
import app.standingorders.ScreenView;
import app.standingorders.StandingOrderPresenter;
import app.payment2.PaymentAmountAndTarget;
import app.payment2.PaymentSymbolsProvider;
import app.payment2.StandingOrderInfo;
import app.util.OptionalUtils;
import app.validation.AllOfValidator;
import app.validation.CharacterValidators;
import app.validation.DecimalPrecisionValidator;
import app.validation.DecimalScaleValidator;
import app.validation.DecimalValidator;
import app.validation.HasTextValidator;
import app.validation.IsFalseValidator;
import app.validation.IsTrueValidator;
import app.validation.AmountRules;
import app.validation.NotBlankValidator;
import app.validation.StringLengthValidator;
import app.values.ExtendedText;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.Validator;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import cz.kb.mba.core.paymentorder.domain.PaymentOrder;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.MoneyUtils;
import cz.kb.mba.core.shared.banking.domain.NamedLocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbol;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.VariableSymbol;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import profile2.ProfilePresenter;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Preconditions.checkNotNull;

public class StandingOrderFormPresenter extends BasePresenter<AccountInfoView2> implements ScreenView, Callback, CommitCallbacks, Toggleable {

    /**
     * One shared mapper; applyPaymentDetails uses its reverse direction to turn a QR frequency
     * into a StandingOrderFrequency.
     */
    private static final FrequencyMapper frequencyMapper = new FrequencyMapper();
    /**
     * Amounts must be strictly greater than zero, so "0" fails and "0.01" passes.
     */
    private static final ClosedRange<BigDecimal> amountRange = RangeBoundsKt.greaterThanDecimal(BigDecimal.ZERO);
    /**
     * At most 13; getValidations uses it as the maximum total digit count (precision) of the
     * amount.
     */
    private static final IntRange accountNumberLengthRange = IntRanges.atMost(13);
    /**
     * At most 2; getValidations uses it as the maximum number of decimal places (scale) of the
     * amount, so "12.345" is rejected.
     */
    private static final IntRange bankCodeLengthRange = IntRanges.atMost(2);
    /**
     * 13 + 2 + 1 = 16; updateFields passes this to the view through setCount.
     */
    private static final IntRange accountFieldLengthRange = IntRanges.atMost(accountNumberLengthRange.getLast() + bankCodeLengthRange.getLast() + 1);
    /**
     * Target-account input: it can be edited only for a new order while isLoggedIn holds, and
     * every change re-runs validation so errors stay current while typing.
     */
    private final AccountNumberPresenter accountSelection = new AccountNumberPresenter() {

        @Override
        protected boolean isEditable() {
            return isLoggedIn() && isNewOrder();
        }

        @Override
        public void onAccountChanged() {
            validateIfNeeded();
        }
    };
    /**
     * Registered as a subpresenter at construction; its enabled flag is driven only by
     * updateSubmitState.
     */
    private final TrackingTogglePresenter submitState = addSubpresenter(new TrackingTogglePresenter());
    private final ProfilePresenter authController;
    private final AndroidController androidController;
    private final DomesticPayeesController payeeSelectionNavigator;
    private final StandingOrderPresenter standingOrderService;
    private final QrPaymentController paymentNavigator;
    private final ProductListController productRepository;
    /**
     * Not set by the constructor; it must be assigned before observeAccountPicker,
     * unbindSubpresenters or updateFields run, because each of them dereferences it.
     */
    ClipboardPastePresenter accountPicker;
    /**
     * Source account; absent only when no product passes getFilteredAccounts. Several steps call
     * get() on it and depend on it being present.
     */
    private Optional<LocalAccountIdentifierProduct> selectedAccount;
    /**
     * NEW after every reset, QR after onQrPayment; it is passed unchanged into the submitted
     * StandingOrder2.
     */
    private PaymentOrderType paymentOrderType;
    private boolean memoEnabled;
    private String memo;
    /**
     * Raw amount text as typed; it is normalized only for validation and parsed as CZK only on
     * submit.
     */
    private String amount;
    /**
     * Each Optional<String> error field follows the same rule: absent means no error. A validation
     * callback writes it, bindSubpresenters clears it, and updateErrors shows it.
     */
    private Optional<String> amountError;
    private StandingOrderFrequency frequency;
    private DateTime firstPaymentDate;
    /**
     * True after a reset, meaning the first payment date is not settled yet; refreshDateState
     * settles it and sets the flag back to false. setUseDefaultDate mirrors it to the view's
     * loading indicator.
     */
    private boolean useDefaultDate;
    /**
     * A QR due date that arrived while useDefaultDate was true; it is kept until refreshDateState
     * can clamp it to the service's date range.
     */
    private Optional<DateTime> pendingDate;
    private Optional<String> dateError;
    /**
     * Absent means the order has no end date, and then isFirstDateAfterEnd is always false.
     */
    private Optional<DateTime> endDate;
    private Optional<String> endDateError;
    private Optional<DomesticPaymentInput> selectedPayee;
    private String variableSymbol;
    private Optional<String> variableSymbolError;
    private String constantSymbol;
    private Optional<String> constantSymbolError;
    private String specificSymbol;
    private Optional<String> specificSymbolError;
    private String paymentMessage;
    private Optional<String> paymentMessageError;
    private Optional<String> memoError;

    private final HelpInfo settings;

    /**
     * Null collaborators fail fast with NullPointerException. The three listener registrations
     * make the service call back into this presenter for input, validation and business-day
     * events, so they must stay in place for the date and error refreshes to happen.
     */
    public StandingOrderFormPresenter(SessionManager session, ProfilePresenter authController, AndroidController androidController,
                                      DomesticPayeesController payeeSelectionNavigator, StandingOrderPresenter standingOrderService,
                                      QrPaymentController paymentNavigator, HelpInfo settings,
                                      ProductListController productRepository) {
        super(session);
        this.authController = checkNotNull(authController);
        this.androidController = checkNotNull(androidController);
        this.payeeSelectionNavigator = checkNotNull(payeeSelectionNavigator);
        this.standingOrderService = checkNotNull(standingOrderService);
        this.paymentNavigator = checkNotNull(paymentNavigator);
        this.settings = checkNotNull(settings);
        this.productRepository = checkNotNull(productRepository);
        standingOrderService.addInputListener(this);
        standingOrderService.addValidationListener(this);
        standingOrderService.addBusinessDayListener(this);
    }

    /**
     * All three symbols are blanked first, so a template without payment symbols leaves empty
     * fields instead of values from an earlier order.
     */
    private void applySymbols(ItemSpec order) {
        variableSymbol = "";
        constantSymbol = "";
        specificSymbol = "";
        if (order instanceof PaymentSymbolsProvider) {
            UncheckedPaymentSymbols symbols = ((PaymentSymbolsProvider) order).getPaymentSymbols();
            variableSymbol = OptionalUtils.getOrDefault(symbols.getVariableSymbol(), "");
            constantSymbol = OptionalUtils.getOrDefault(symbols.getConstantSymbol(), "");
            specificSymbol = OptionalUtils.getOrDefault(symbols.getSpecificSymbol(), "");
        }
    }

    /**
     * The form is reset through unbindSubpresenters before the QR data is copied in, so fields the
     * QR payment lacks keep their defaults. A due date received while useDefaultDate is still true
     * is parked in pendingDate. Otherwise it is clamped: if the range runs from the 5th to the
     * 30th and the due date is the 2nd, the 5th is used.
     */
    private void applyPaymentDetails(QrStandingPayee standingPayee) {
        checkNotNull(standingPayee);

        unbindSubpresenters();
        accountSelection.applyLocalAccountIdentifier(standingPayee.getQrAccount().getAccountIdentifier());
        amount = standingPayee.getMoney().isPresent() ? standingPayee.getMoney().get().toAmountEditableString() : "";
        variableSymbol = OptionalUtils.getOrDefault(standingPayee.getVariableSymbol(), "");
        constantSymbol = OptionalUtils.getOrDefault(standingPayee.getConstantSymbol(), "");
        specificSymbol = OptionalUtils.getOrDefault(standingPayee.getSpecificSymbol(), "");
        if (standingPayee.getDueDate().isPresent()) {
            DateTime date = standingPayee.getDueDate().get();
            if (useDefaultDate) {
                pendingDate = Optional.of(date);
            } else {
                firstPaymentDate = standingOrderService.getDateRange().contains(date)
                        ? date
                        : standingOrderService.getDateRange().lowerEndpoint();
            }
        }
        endDate = standingPayee.getEndDate();
        // If the QR frequency cannot be converted, the ONE_MONTH value set by the reset remains.
        try {
            frequency = frequencyMapper.reverse(standingPayee.getOrderFrequency().get());
        } catch (ConversionException e) {
            // Ignore
        }
        // The message is kept in full even when it is longer than the description limit. In that
        // case the view's showProgress is called, and the length validator reports the excess
        // later.
        paymentMessage = standingPayee.getMessage().or("");
        if (standingPayee.getMessage().or("").length() > StandingOrder2.descriptionLengthRange.getLast()) {
            getView().showProgress();
        }
        // Fields are pushed before errors, so the view shows the new values next to the errors
        // cleared by the reset.
        updateFields();
        updateErrors();
    }

    /**
     * updateFields calls this on every refresh. Clearing the pending order at the end makes the
     * template apply only once, so later refreshes do not overwrite the user's edits.
     */
    private void loadExistingOrder() {

        Optional<ItemSpec> itemSpec = standingOrderService.getPendingOrder();
        if (itemSpec.isPresent()) {
            ItemSpec template = itemSpec.get();
            // Each apply step resets its own fields before reading the template, so a template
            // that lacks some data still leaves a consistent form.
            applyLocalAccount(template);
            applyAmount(template);
            applySymbols(template);
            applyFirstDate(template);
            applyFrequency(template);
            applyNote(template);
            // Enables submit only if the template supplied a symbol or a message; see
            // updateSubmitState.
            updateSubmitState();
            standingOrderService.clearPendingOrder();
        }
    }

    /**
     * The target input is cleared first. Only a target of type LocalAccountIdentifier is applied,
     * so any other kind of target leaves the field empty.
     */
    private void applyLocalAccount(ItemSpec template) {
        accountSelection.clearInput();
        if (template instanceof PaymentAmountAndTarget) {
            PaymentAmountAndTarget orderInfo = (PaymentAmountAndTarget) template;
            Optional<LocalAccountIdentifier> targetAccount2 = Optional.absent();
            if (orderInfo.getTargetAccount2().isPresent() &&
                    orderInfo.getTargetAccount2().get() instanceof LocalAccountIdentifier) {
                targetAccount2 = Optional.of(((LocalAccountIdentifier) orderInfo.getTargetAccount2().get()));
            }
            if (targetAccount2.isPresent()) {
                accountSelection.applyLocalAccountIdentifier(targetAccount2.get());
            }
        }
    }

    /**
     * Enabled exactly when at least one of the variable, constant or specific symbol, or the
     * message, is non-empty. With all four empty it is disabled, and a single "308" constant
     * symbol enables it.
     */
    private void updateSubmitState() {
        boolean enabled = !variableSymbol.isEmpty() ||
                !constantSymbol.isEmpty() ||
                !specificSymbol.isEmpty() ||
                !paymentMessage.isEmpty();
        submitState.updateEnabled(enabled);
    }

    /**
     * Always publishes the current date range. Only while useDefaultDate is true does it pick the
     * first date: the service's selected start if no QR date is pending, otherwise the pending
     * date clamped to the range's lower endpoint. The pending date is then consumed. The flag and
     * the loading indicator are cleared in every case.
     */
    private void refreshDateState() {
        getView().setValidityRange(standingOrderService.getDateRange());
        if (useDefaultDate) {
            if (!pendingDate.isPresent()) {
                firstPaymentDate = standingOrderService.getSelectedStartDate();
                getView().setDate(firstPaymentDate);
            } else {
                DateTime date = pendingDate.get();
                firstPaymentDate = standingOrderService.getDateRange().contains(date)
                        ? date
                        : standingOrderService.getDateRange().lowerEndpoint();
                getView().setDate(firstPaymentDate);
                pendingDate = Optional.absent();
            }
        }
        setUseDefaultDate(false);
    }

    /**
     * The title depends only on whether the service holds a reference to an existing order.
     */
    private void updateActionTitle() {
        getView().setIdentifier(standingOrderService.hasOrderReference()
                ? androidController.getString(ResourceIds.updateStandingOrderTitle)
                : androidController.getString(ResourceIds.newStandingOrderTitle));
    }

    /**
     * Keeps the field and the view's loading indicator in step; assigning the field directly
     * leaves the indicator unchanged until the next updateFields.
     */
    private void setUseDefaultDate(boolean useDefaultDate) {
        this.useDefaultDate = useDefaultDate;
        getView().setLoading(useDefaultDate);
    }

    /**
     * The explicit payee name takes precedence, with the name carried by a
     * NamedLocalAccountIdentifier as fallback. The view is marked selected only when some name was
     * found.
     */
    private void updatePayeeName() {
        if (selectedPayee.isPresent()) {
            TransferInput<?> paymentInput = selectedPayee.get();
            String payeeName = paymentInput.getName().orNull();
            if (payeeName == null && paymentInput.getAccountIdentifier() instanceof NamedLocalAccountIdentifier) {
                payeeName = ((NamedLocalAccountIdentifier) paymentInput.getAccountIdentifier()).getName();
            }
            getView().setSelected(null != payeeName);
            getView().setLabel(payeeName);
        } else {
            getView().setSelected(false);
            getView().setLabel(null);
        }
    }

    /**
     * A source account is chosen only if none is selected yet. It prefers the product matching the
     * service's target account and falls back to the first filtered product. An account missing
     * from the filtered list has index -1, which Math.max turns into 0 for the view.
     */
    private void updateAccountSelection() {
        if (!selectedAccount.isPresent()) {
            if (standingOrderService.getTargetAccount().isPresent()) {
                selectedAccount = findProductFor(standingOrderService.getTargetAccount().get());
                if (!selectedAccount.isPresent() && getFilteredAccounts().size() > 0) {
                    selectedAccount = Optional.of(getFilteredAccounts().get(0));
                }
            } else {
                if (getFilteredAccounts().size() > 0) {
                    selectedAccount = Optional.of(getFilteredAccounts().get(0));
                } else {
                    selectedAccount = Optional.absent();
                }
            }
        }
        getView().setAccounts(getFilteredAccounts());
        getView().setMinCount(selectedAccount.isPresent()
                ? Math.max(0, getFilteredAccounts().indexOf(selectedAccount.get()))
                : 0);
        // Highlighted only when not editing an existing order.
        getView().setHighlighted(!isEditMode());
    }

    /**
     * A missing or zero amount leaves the field empty. A negative amount is shown by its absolute
     * value, so -250 CZK is offered for editing as 250.
     */
    private void applyAmount(ItemSpec orderInfo) {
        this.amount = "";
        if (orderInfo instanceof PaymentAmountAndTarget) {
            Optional<Money> amount = ((PaymentAmountAndTarget) orderInfo).getMoney();
            if (amount.isPresent() && amount.get().getAmount().compareTo(BigDecimal.ZERO) != 0) {
                Money newAmount = new Money(amount.get().getAmount().abs(), amount.get().getCurrency());
                this.amount = newAmount.toAmountEditableString();
            }
        }
    }

    /**
     * firstPaymentDate always restarts from the service's selected start date. The template's
     * first execution date, when present, is converted to the start of that day and stored in
     * endDate.
     */
    private void applyFirstDate(ItemSpec orderInfo) {
        firstPaymentDate = standingOrderService.getSelectedStartDate();
        endDate = Optional.absent();
        if (orderInfo instanceof StandingOrderInfo) {
            Optional<LocalDate> localDate = ((StandingOrderInfo) orderInfo).getFirstExecutionDate();
            if (localDate.isPresent()) {
                endDate = Optional.of(localDate.get().toDateTimeAtStartOfDay());
            }
        }
    }

    /**
     * Uses the template's reference as the message; templates without one give an empty message.
     */
    private void applyNote(ItemSpec orderInfo) {
        paymentMessage = "";
        if (orderInfo instanceof StandingOrderInfo) {
            Optional<String> reference = ((StandingOrderInfo) orderInfo).getReference();
            if (reference.isPresent()) {
                paymentMessage = reference.get();
            }
        }
    }

    /**
     * Defaults to ONE_MONTH unless the template carries a frequency.
     */
    private void applyFrequency(ItemSpec template) {
        frequency = StandingOrderFrequency.ONE_MONTH;
        if (template instanceof StandingOrderInfo) {
            Optional<StandingOrderFrequency> orderFrequency = ((StandingOrderInfo) template).getFrequency();
            if (orderFrequency.isPresent()) {
                frequency = orderFrequency.get();
            }
        }
    }

    /**
     * An absent result changes nothing but still re-validates. A present result resets the form
     * and copies in the payee's account, amount and symbols. The description prefers the sender
     * message, then the recipient message, then empty text.
     */
    public void onPayeeSelected(Optional<DomesticPaymentInput> result) {
        if (result.isPresent()) {
            unbindSubpresenters();
            selectedPayee = result;
            DomesticPaymentInput input = result.get();
            UncheckedPaymentSymbols symbols = input.getPaymentSymbols();
            String description = input.getMessageForSender().or(input.getMessageForRecipient().or(""));
            accountSelection.applyLocalAccountIdentifier(input.getAccountIdentifier());
            amount = input.getMoney().isPresent() ? input.getMoney().get().toAmountEditableString() : "";
            variableSymbol = OptionalUtils.getOrDefault(symbols.getVariableSymbol(), "");
            constantSymbol = OptionalUtils.getOrDefault(symbols.getConstantSymbol(), "");
            specificSymbol = OptionalUtils.getOrDefault(symbols.getSpecificSymbol(), "");
            // Assigned directly rather than through setUseDefaultDate; the updateFields call below
            // pushes the matching loading state to the view.
            useDefaultDate = false;
            // Math.min keeps short texts whole and cuts long ones to the description limit. With a
            // limit of 140, a 200-character message keeps its first 140 characters.
            paymentMessage = description.substring(0, Math.min(description.length(), StandingOrder2.descriptionLengthRange.getLast()));
            updateSubmitState();
            updateFields();
            updateErrors();
        }
        validateIfNeeded();
    }

    /**
     * The QR type must be set after applyPaymentDetails, because the reset inside it sets
     * paymentOrderType back to NEW.
     */
    public void onQrPayment(QrStandingPayee payee) {
        applyPaymentDetails(payee);
        paymentOrderType = PaymentOrderType.QR;
        validateIfNeeded();
    }

    /**
     * Does nothing without a source account. The payee filter is built from the source account's
     * identifier. A failed selection is only logged, and a success goes through onPayeeSelected.
     */
    public void selectPayee() {
        if (selectedAccount.isPresent()) {
            payeeSelectionNavigator.requestPayeeSelection(
                    new DomesticPayeesFilter(selectedAccount.get().getLocalAccountIdentifier(), Optional.absent()),
                    new ResultCallback<DomesticPaymentInput>() {

                        @Override
                        public void onError(Exception error) {
                            Logger2.error(error, "requestPayeeSelection onError()");
                        }

                        @Override
                        public void onSuccess(DomesticPaymentInput result) {
                            StandingOrderFormPresenter.this.onPayeeSelected(Optional.of(result));
                        }
                    });
        }
    }

    /**
     * Without a selected source account nothing happens; otherwise a QR scan of type
     * STANDING_ORDER is requested for that account.
     */
    public void openAccountDetail() {
        if (selectedAccount.isPresent()) {
            paymentNavigator.scanTypedQr(selectedAccount.get().getLocalAccountIdentifier(), PaymentType.STANDING_ORDER);
        }
    }

    /**
     * The setters store raw input and reject null; no validation happens here.
     */
    public void setAmount(String text) {
        checkNotNull(text);
        this.amount = text;
    }

    /**
     * Builds the order from the current fields. selectedAccount.get() throws if no source account
     * is selected. Empty symbol strings and an empty message become absent values, and the memo is
     * sent only when enabled. For example, with memo disabled and the constant symbol "308", only
     * the constant symbol is present.
     */
    @Override
    protected void onSubmitted() {
        standingOrderService.validateOrder(
                new StandingOrder2(selectedAccount.get().getLocalAccountIdentifier(),
                        accountSelection.getLocalAccountIdentifier(),
                        MoneyUtils.getMoneyCzk(amount),
                        frequency,
                        firstPaymentDate,
                        endDate,
                        memoEnabled,
                        fromNullable(memoEnabled ? memo : null),
                        new PaymentSymbols(fromNullable(!variableSymbol.isEmpty() ? new VariableSymbol(variableSymbol) : null),
                                fromNullable(!constantSymbol.isEmpty() ? new ConstantSymbol(constantSymbol) : null),
                                fromNullable(!specificSymbol.isEmpty() ? new SpecificSymbol(specificSymbol) : null),
                                absent()),
                        fromNullable(paymentMessage.isEmpty() ?  null : new ExtendedText(paymentMessage)),
                        paymentOrderType
                ));
    }

    public void setConstantSymbol(String constantSymbol) {
        checkNotNull(constantSymbol);
        this.constantSymbol = constantSymbol;
    }

    /**
     * The list is rebuilt on every call, so each step captures the current field values and the
     * current edit/new state of the service. Every withPaths callback writes the step's outcome
     * into its own error field.
     */
    @Override
    protected List<ValidationStep> getValidations() {
        return ImmutableList.<ValidationStep>builder()
                .add(
                        ValueValidator.of(selectedAccount.isPresent()).require(
                                IsTrueValidator.instance().withMessage(androidController.getString(ResourceIds.sourceAccountRequired))
                        ),
                        ValueValidator.of(selectedAccount).require(
                                AllOfValidator.allOf(new Validator<Optional<LocalAccountIdentifierProduct>>() {
                                    @Override
                                    public boolean isSatisfiedBy(Optional<LocalAccountIdentifierProduct> candidate) {
                                        // Passes when target and source differ. Any
                                        // RuntimeException, such as an unparseable or missing
                                        // target, counts as a pass, so only real equality reports
                                        // this error; the format of the target is checked by
                                        // accountSelection's own validators added next.
                                        try {
                                            return !accountSelection.getLocalAccountIdentifier().equals(candidate.get().getLocalAccountIdentifier());
                                        } catch (RuntimeException e) {
                                            return true;
                                        }
                                    }
                                }).withMessage(androidController.getString(ResourceIds.sourceAccountSameAsTarget))
                        ).withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> error) {
                                accountSelection.setCoreErrorOptional(error);
                            }
                        })
                )
                .addAll(accountSelection.getValidators())
                .add(
                        ValueValidator.ofString(MoneyUtils.normalizeAmount(this.amount)).requireBoth(
                                NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.amountRequired)),
                                DecimalValidator.of(
                                        AmountRules.rule(amountRange)
                                                .withMessage(androidController.getString(ResourceIds.amountOutOfRange)),
                                        DecimalPrecisionValidator.inRange(accountNumberLengthRange)
                                                .withMessage(androidController.getString(ResourceIds.amountTooManyDigits)),
                                        DecimalScaleValidator.inRange(bankCodeLengthRange)
                                                .withMessage(androidController.getString(ResourceIds.amountTooManyDecimals))
                                ).withMessage(androidController.getString(ResourceIds.amountInvalid))
                        ).withPaths(new ErrorCallback() {
                            @Override
                            public void onError(Optional<String> error) {
                                StandingOrderFormPresenter.this.amountError = error;
                            }
                        }),
                        ValueValidator.of(firstPaymentDate)
                                .addOptionalConstraint(!standingOrderService.hasOrderReference())
                                .requireBoth(
                                        AmountRules.rule(RangeBoundsKt.atLeastDateTime(standingOrderService.getDateRange().lowerEndpoint()))
                                                .withMessage(androidController.getString(ResourceIds.firstDateTooEarly)),
                                        AmountRules.rule(RangeBoundsKt.atMostDateTime(standingOrderService.getDateRange().upperEndpoint()))
                                                .withMessage(androidController.getString(ResourceIds.dateTooLate))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.dateError = error;
                                    }
                                }),
                        ValueValidator.of(firstPaymentDate)
                                .addOptionalConstraint(standingOrderService.hasOrderReference())
                                .requireBoth(
                                        AmountRules.rule(RangeBoundsKt.atLeastDateTime(standingOrderService.getDateRange().lowerEndpoint()))
                                                .withMessage(androidController.getString(ResourceIds.nextDateTooEarly)),
                                        AmountRules.rule(RangeBoundsKt.atMostDateTime(standingOrderService.getDateRange().upperEndpoint()))
                                                .withMessage(androidController.getString(ResourceIds.dateTooLate))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.dateError = error;
                                    }
                                }),
                        ValueValidator.of(isFirstDateAfterEnd())
                                .addOptionalConstraint(!standingOrderService.hasOrderReference())
                                .require(
                                        IsFalseValidator.instance()
                                                .withMessage(androidController.getString(ResourceIds.endDateBeforeFirstDate))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.endDateError = error;
                                    }
                                }),
                        ValueValidator.of(isFirstDateAfterEnd())
                                .addOptionalConstraint(standingOrderService.hasOrderReference())
                                .require(
                                        IsFalseValidator.instance()
                                                .withMessage(androidController.getString(ResourceIds.endDateBeforeNextDate))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.endDateError = error;
                                    }
                                }),
                        ValueValidator.ofString(memo)
                                .addOptionalConstraint(memoEnabled)
                                .requireAll(
                                        NotBlankValidator.instance()
                                                .withMessage(androidController.getString(ResourceIds.memoRequired)),
                                        StringLengthValidator.inRange(PaymentOrder.TEMPLATE_NAME_LENGTH)
                                                .withMessage(androidController.getString(ResourceIds.memoTooLong)),
                                        CharacterValidators.matching(DomesticPaymentInput.allowedCharsPattern)
                                                .withMessage(androidController.getString(ResourceIds.memoInvalidChars))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.memoError = error;
                                    }
                                }),
                        ValueValidator.ofString(variableSymbol)
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(CharacterValidators.allowedCharacters("0123456789")
                                                .withMessage(androidController.getString(ResourceIds.variableSymbolInvalidChars)),
                                        StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE)
                                                .withMessage(androidController.getString(ResourceIds.variableSymbolTooLong))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.variableSymbolError = error;
                                    }
                                }),
                        ValueValidator.ofString(CharMatcher.is('0').trimLeadingFrom(this.constantSymbol))
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(CharacterValidators.allowedCharacters("0123456789")
                                                .withMessage(androidController.getString(ResourceIds.constantSymbolInvalidChars)),
                                        StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE)
                                                .withMessage(androidController.getString(ResourceIds.constantSymbolTooLong))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.constantSymbolError = error;
                                    }
                                }),
                        ValueValidator.ofString(this.specificSymbol)
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(CharacterValidators.allowedCharacters("0123456789")
                                                .withMessage(androidController.getString(ResourceIds.specificSymbolInvalidChars)),
                                        StringLengthValidator.inRange(PaymentSymbol.LENGTH_RANGE)
                                                .withMessage(androidController.getString(ResourceIds.specificSymbolTooLong))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.specificSymbolError = error;
                                    }
                                }),
                        ValueValidator.ofString(this.paymentMessage)
                                .addOptionalConstraint(HasTextValidator.instance())
                                .requireBoth(
                                        StringLengthValidator.inRange(StandingOrder2.descriptionLengthRange)
                                                .withMessage(androidController.getString(ResourceIds.messageTooLong)),
                                        CharacterValidators.matching(ExtendedText.textPattern)
                                                .withMessage(androidController.getString(ResourceIds.messageInvalidChars))
                                ).withPaths(new ErrorCallback() {
                                    @Override
                                    public void onError(Optional<String> error) {
                                        StandingOrderFormPresenter.this.paymentMessageError = error;
                                    }
                                })
                ).build();
    }

    public void setPaymentMessage(String messageFor) {
        checkNotNull(messageFor);
        this.paymentMessage = messageFor;
    }

    public void setEndDate(Optional<DateTime> date) {
        checkNotNull(date);
        this.endDate = date;
    }

    public void setFirstPaymentDate(DateTime date) {
        checkNotNull(date);
        this.firstPaymentDate = date;
    }

    /**
     * The position indexes the filtered list, and an out-of-range position throws from get().
     * Reselecting the current position leaves the existing Optional untouched.
     */
    public void selectAccount(int position) {
        if (!selectedAccount.isPresent() || position != getFilteredAccounts().indexOf(selectedAccount.get())) {
            this.selectedAccount = Optional.of(getFilteredAccounts().get(position));
        }
    }

    public void setSpecificSymbol(String specificSymbol) {
        checkNotNull(specificSymbol);
        this.specificSymbol = specificSymbol;
    }

    public void setFrequency(StandingOrderFrequency frequency) {
        checkNotNull(frequency);
        this.frequency = frequency;
    }

    /**
     * Restores every form value to its default after the base reset. The source account is chosen
     * as in updateAccountSelection, but unconditionally. Setting useDefaultDate to true makes the
     * next business-day callback settle the first date again.
     */
    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();

        if (standingOrderService.getTargetAccount().isPresent()) {
            selectedAccount = findProductFor(standingOrderService.getTargetAccount().get());
            if (!selectedAccount.isPresent() && getFilteredAccounts().size() > 0) {
                selectedAccount = Optional.of(getFilteredAccounts().get(0));
            }
        } else {
            if (getFilteredAccounts().size() > 0) {
                selectedAccount = Optional.of(getFilteredAccounts().get(0));
            } else {
                selectedAccount = Optional.absent();
            }
        }
        selectedPayee = Optional.absent();
        accountSelection.clearInput();
        accountPicker.clear();
        amount = "";
        frequency = StandingOrderFrequency.ONE_MONTH;
        firstPaymentDate = standingOrderService.getSelectedStartDate();
        useDefaultDate = true;
        pendingDate = Optional.absent();
        endDate = Optional.absent();
        memoEnabled = false;
        memo = "";
        variableSymbol = "";
        constantSymbol = "";
        specificSymbol = "";
        paymentMessage = "";
        paymentOrderType = PaymentOrderType.NEW;
    }

    public void setMemo(String memo) {
        checkNotNull(memo);
        this.memo = memo;
    }

    /**
     * Only errors are cleared here; values are reset by unbindSubpresenters.
     */
    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();

        accountSelection.clearErrors();
        amountError = absent();
        dateError = absent();
        endDateError = absent();
        memoError = absent();
        variableSymbolError = absent();
        constantSymbolError = absent();
        specificSymbolError = absent();
        paymentMessageError = absent();
    }

    /**
     * Must run after accountPicker is assigned. A pasted account fills the target input and
     * refreshes the fields. The picker is offered only while isLoggedIn holds and no existing
     * order is being edited.
     */
    void observeAccountPicker() {
        accountPicker.setOnPaste(new ClipboardPastePresenter.PasteListener() {

            @Override
            public void accept(LocalAccountIdentifier value) {
                accountSelection.applyLocalAccountIdentifier(value);
                updateFields();
            }
        });
        accountPicker.setVisibilityCondition(new ClipboardPastePresenter.VisibilityCondition() {
            @Override
            public boolean isEnabled() {
                return isLoggedIn() && !standingOrderService.hasOrderReference();
            }
        });
        addSubpresenter(accountPicker);
    }

    public void setVariableSymbol(String variableSymbol) {
        checkNotNull(variableSymbol);
        this.variableSymbol = variableSymbol;
    }

    /**
     * Updates the view immediately, without waiting for updateFields, so the memo field appears or
     * hides at once.
     */
    public void toggleMemo() {
        memoEnabled = !memoEnabled;
        getView().setActive(memoEnabled);
        getView().setVisible(memoEnabled);
    }

    /**
     * Each stored error goes to its own view slot, followed by the service's own validation error;
     * refreshView then redraws once for all of them.
     */
    @Override
    protected void updateErrors() {
        super.updateErrors();

        accountSelection.updateAllErrorFields();
        getView().setOptionalNote(amountError);
        getView().setOptionalTitle(dateError);
        getView().setOptionalIcon(endDateError);
        getView().setOptionalValue(memoError);
        getView().setOptionalHint(variableSymbolError);
        getView().setOptionalLabel(constantSymbolError);
        getView().setOptionalSubtitle(specificSymbolError);
        getView().setOptionalText(paymentMessageError);
        getView().setOptionalAmount(standingOrderService.getValidationError());
        refreshView();
    }

    /**
     * loadExistingOrder runs first so a pending template is applied before the fields are pushed.
     * The remaining calls publish values and their length limits.
     */
    @Override
    protected void updateFields() {
        super.updateFields();

        loadExistingOrder();
        updateAccountSelection();
        updatePayeeName();
        accountSelection.updateAllFields();
        accountPicker.updateAllFields();
        updateActionTitle();
        getView().setChecked(isNewOrder());
        getView().setBalance(amount);
        // Inputs are disabled while the service is in input mode.
        getView().setEnabledFlag(!standingOrderService.hasInputMode());
        getView().setUnit(CzkCurrency.getInstance().getCode());
        getView().setCount(accountFieldLengthRange.getLast());
        getView().setFrequency(frequency);
        getView().setVisibleFlag(isNewOrder());
        getView().setDate(firstPaymentDate);
        getView().setValidityRange(standingOrderService.getDateRange());
        getView().setLoading(useDefaultDate);
        getView().setOptionalDate(endDate);
        // The view receives the service's earliest allowed start date next to the range set above.
        getView().setRange(standingOrderService.getMinStartDate());
        getView().setActive(memoEnabled);
        getView().setVisible(memoEnabled);
        getView().setOwner(memo);
        getView().setMaxCount(PaymentOrder.TEMPLATE_NAME_LENGTH.getLast());
        getView().setAmount(variableSymbol);
        getView().setEditable(!standingOrderService.hasInputMode());
        getView().setColor(PaymentSymbol.LENGTH_RANGE.getLast());
        getView().setCode(constantSymbol);
        getView().setIndex(PaymentSymbol.LENGTH_RANGE.getLast());
        getView().setNote(specificSymbol);
        getView().setWidth(PaymentSymbol.LENGTH_RANGE.getLast());
        getView().setTitle(paymentMessage);
        getView().setPosition(StandingOrder2.descriptionLengthRange.getLast());
    }

    /**
     * Shows the last first date and sets useDefaultDate back to true, so the date is settled again
     * on the next business-day callback.
     */
    @Override
    public void onDestroy() {
        getView().setDate(firstPaymentDate);
        setUseDefaultDate(true);
    }

    /**
     * A target account that matches no product leaves selectedAccount absent, and
     * updateAccountSelection then falls back to the first filtered product.
     */
    @Override
    public void onPause() {
        if (standingOrderService.getTargetAccount().isPresent()) {
            this.selectedAccount = findProductFor(standingOrderService.getTargetAccount().get());
        }
        updateAccountSelection();
    }

    /**
     * Builds a new list on every call. Null entries are skipped. Products are kept if they allow
     * creation when the order is new, or allow update when an existing order is edited.
     */
    private List<LocalAccountIdentifierProduct> getFilteredAccounts() {
        return Lists.newArrayList(
                Collections2.filter(productRepository.getLocalAccountProducts(), new Predicate<LocalAccountIdentifierProduct>() {
                    @Override
                    public boolean apply(@Nullable LocalAccountIdentifierProduct product) {
                        return product != null
                                && (product.getActions().contains(Product.Action.STANDING_ORDER_CREATE) && !standingOrderService.hasOrderReference()
                                || product.getActions().contains(Product.Action.STANDING_ORDER_UPDATE) && standingOrderService.hasOrderReference());
                    }
                })
        );
    }

    /**
     * Searches all local-account products, not the filtered list, so a match may be missing from
     * getFilteredAccounts.
     */
    private Optional<LocalAccountIdentifierProduct> findProductFor(final LocalAccountIdentifier accountIdentifier) {
        return Iterables.tryFind(productRepository.getLocalAccountProducts(), new Predicate<LocalAccountIdentifierProduct>() {
            @Override
            public boolean apply(LocalAccountIdentifierProduct input) {
                return accountIdentifier.equals(input.getLocalAccountIdentifier());
            }
        });
    }

    private boolean isLoggedIn() {
        return authController.isProfileLoading();
    }

    /**
     * False when there is no end date; true only when the first date is strictly later than the
     * end date.
     */
    private boolean isFirstDateAfterEnd() {
        return endDate.isPresent() && firstPaymentDate.isAfter(endDate.get());
    }

    private boolean isEditMode() {
        return standingOrderService.hasOrderReference();
    }

    /**
     * Both business-day outcomes refresh the date state, so the loading indicator is cleared even
     * when loading failed.
     */
    @Override
    public void onBusinessDayLoaded() {
        refreshDateState();
    }

    void resetForm() {
        reset();
    }

    @Override
    public void onCancel() {
        updateErrors();
    }

    @Override
    protected Class<AccountInfoView2> getViewClass() {
        return AccountInfoView2.class;
    }

    @Override
    public void onResume() {
        reset();
    }

    @Override
    public void onBusinessDayFailed() {
        refreshDateState();
    }

    public TrackingTogglePresenter getSubmitState() {
        return submitState;
    }

    public AccountNumberPresenter getAccountSelection() {
        return accountSelection;
    }

    /**
     * Enabled once the product list has loaded.
     */
    @Override
    public boolean isEnabled() {
        return productRepository.getProductsLoaded();
    }

    /**
     * Gives package callers access to the target-account subpresenter without exposing the field.
     */
    void withAccountSelection(Consumer<AccountNumberPresenter> action) {
        action.accept(accountSelection);
    }

    void withSubmitState(Consumer<TrackingTogglePresenter> action) {
        action.accept(submitState);
    }

    @Override
    public void onValidationError() {
        updateErrors();
    }

    /**
     * A new order is one that neither edits an existing reference nor is in the service's input
     * mode.
     */
    boolean isNewOrder() {
        return  !isEditMode() && !standingOrderService.hasInputMode();
    }
}
