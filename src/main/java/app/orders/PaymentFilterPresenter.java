/*
 * Holds the state of the payment-order filter form, validates it and, on submit, hands an
 * OrdersFilter to the shared OrdersPresenter. Values come in through the setters or restoreFilter
 * and reach PaymentFilterView through updateFields; errors stored by the callbacks in
 * getValidations reach it through updateErrors. setUpFilter is the initialization step: it asks
 * for the bank list, routes clipboard pastes into the account-number presenter, registers both as
 * subpresenters and resets.
 */
package app.orders;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.factory5.OrdersPresenter;
import app.filter.OrdersFilter;
import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import app.ranges.RangeBoundsKt;
import app.resources2.Resources2;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.validation.AmountRules;
import app.validation.DecimalPrecisionValidator;
import app.validation.DecimalScaleValidator;
import app.validation.DecimalValidator;
import app.validation.IsTrueValidator;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.domain.Account;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.math.BigDecimal;
import java.util.List;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

import org.joda.time.LocalDate;

import app.payment2.OrderStatus;

public final class PaymentFilterPresenter extends BasePresenter<PaymentFilterView> {
    /**
     * Closed range from 0 to 34 inclusive, exposed as public.
     */
    public static final IntRange descriptionRange = IntRanges.closedRange(0, 34);
    /**
     * Amount bounds must be strictly greater than zero.
     */
    private static final ClosedRange<BigDecimal> amountRange = RangeBoundsKt.greaterThanDecimal(BigDecimal.ZERO);
    /**
     * Passed to DecimalPrecisionValidator, so an amount may have at most 13 significant digits.
     */
    private static final IntRange accountNumberRange = IntRanges.atMost(13);
    /**
     * Passed to DecimalScaleValidator, so an amount may have at most 2 decimal places: "12.34"
     * passes and "12.345" has scale 3.
     */
    private static final IntRange bankCodeRange = IntRanges.atMost(2);

    OrdersPresenter filterStore;

    ScreenFlowController analytics;

    @Override
    protected Class<PaymentFilterView> getViewClass() {
        return PaymentFilterView.class;
    }

    AndroidController controller;
    InstantPaymentBanksPresenter syncService;
    ProductsScreenPresenter productHolder;
    ClipboardPastePresenter accountSelector;

    /**
     * The error fields are cleared in bindSubpresenters, while the values are cleared in
     * unbindSubpresenters.
     */
    private Optional<LocalDate> fromDate;
    private Optional<String> fromDateError;
    private Optional<LocalDate> toDate;
    private Optional<String> toDateError;
    private String amountFrom;
    private Optional<String> amountFromError;
    private String amountTo;
    private Optional<String> amountToError;
    private Optional<OrderStatus> paymentState;
    /**
     * Sent as the last OrdersFilter argument and restored from filter.isForeign().
     */
    private Optional<Boolean> filterEnabled;
    /**
     * Called from the paste listener; the fields are refreshed so the view shows the pasted
     * account.
     */
    private void onAccountSelected(LocalAccountIdentifier accountNumber) {
        secondarySelector.applyLocalAccountIdentifier(accountNumber);
        updateFields();
    }

    AccountNumberPresenter secondarySelector;

    /**
     * Navigation back happens before the load request. The currency is CZK unless the selected
     * product is an Account with a balance, in which case that balance's currency is used.
     */
    @Override
    protected void onSubmitted() {
        analytics.goBack();
        Currency currency = CzkCurrency.getInstance();

        if (productHolder.getSelectedLocalAccountIdentifierProduct().isPresent()) {
            LocalAccountIdentifierProduct account = productHolder.getSelectedLocalAccountIdentifierProduct().get();
            if (account instanceof Account)
                if (((Account) account).getBalance().isPresent())
                    currency = ((Account) account).getBalance().get().getCurrency();
        }

        // Empty account number, bank code or amount strings become absent; a non-empty amount is
        // parsed with new BigDecimal, so "150.5" becomes 150.5 in the chosen currency.
        filterStore.loadOrders(Optional.of(
                new OrdersFilter(
                fromDate.isPresent() ? Optional.of(fromDate.get()) : Optional.absent(),
                toDate.isPresent() ? Optional.of(toDate.get()) : Optional.absent(),
                Optional.fromNullable(!secondarySelector.getFullAccountNumber().isEmpty()
                        ? secondarySelector.getFullAccountNumber() : null),
                secondarySelector.getBankCode2().isEmpty()
                        ? Optional.absent() : Optional.of(new BankCode(secondarySelector.getBankCode2())),
                amountFrom.isEmpty() ? Optional.absent() :
                        Optional.of(new Money(new BigDecimal(amountFrom), currency)),
                amountTo.isEmpty() ? Optional.absent() :
                        Optional.of(new Money(new BigDecimal(amountTo), currency)),
                paymentState,
                filterEnabled)
        ));
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // Each amount is checked only when it is non-empty: it must be a decimal above zero, with
        // precision and scale inside the ranges above, and each rule carries its own message
        // resource.
        return ImmutableList.<ValidationStep>builder()
                .add(ValueValidator.ofString(amountFrom)
                                .addOptionalConstraint(!amountFrom.isEmpty())
                                .require(
                                        DecimalValidator.of(
                                                AmountRules.rule(amountRange)
                                                        .withMessage(controller.getString(Resources2.ResourceIds.amountRangeError)),
                                                DecimalPrecisionValidator.inRange(accountNumberRange)
                                                        .withMessage(controller.getString(Resources2.ResourceIds.amountPrecisionError)),
                                                DecimalScaleValidator.inRange(bankCodeRange).withMessage(controller.getString(Resources2.ResourceIds.amountScaleError)))
                                                .withMessage(controller.getString(Resources2.ResourceIds.amountFormatError))
                                )
                .withPaths(new ErrorCallback() {
                            @Override public void onError(Optional<String> errorMsg) {
                                // Stores what the validator reports so that updateErrors can show
                                // it later.
                                amountFromError = errorMsg;
                            }
                        }))
                .add(ValueValidator.ofString(amountTo)
                        .addOptionalConstraint(!amountTo.isEmpty())
                        .require(
                                DecimalValidator.of(
                                        AmountRules.rule(amountRange)
                                                .withMessage(controller.getString(Resources2.ResourceIds.amountRangeError)),
                                        DecimalPrecisionValidator.inRange(accountNumberRange)
                                                .withMessage(controller.getString(Resources2.ResourceIds.amountPrecisionError)),
                                        DecimalScaleValidator.inRange(bankCodeRange).withMessage(controller.getString(Resources2.ResourceIds.amountScaleError)))
                                        .withMessage(controller.getString(Resources2.ResourceIds.amountFormatError))
                        )
                .withPaths(new ErrorCallback() {
                    @Override public void onError(Optional<String> errorMsg) {
                        amountToError = errorMsg;
                    }
                })
                )
                .add(ValueValidator.of(isDateRangeValid())
                        .addOptionalConstraint(fromDate.isPresent() && toDate.isPresent())
                        .require(IsTrueValidator.instance().withMessage(controller.getString(Resources2.ResourceIds.dateRangeError)))
                        .withPaths(new ErrorCallback() {
                            @Override public void onError(Optional<String> errorMsg) {
                                fromDateError = errorMsg;
                            }
                        }))
                .addAll(secondarySelector.buildValidators(false))
                .build();
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // The clipboard presenter is cleared together with the form values, after the base unbind.
        accountSelector.clear();
        fromDate = Optional.absent();
        toDate = Optional.absent();
        amountFrom = "";
        amountTo = "";
        paymentState = Optional.absent();
        filterEnabled = Optional.absent();
    }

    @Override
    protected void bindSubpresenters() {
        super.bindSubpresenters();
        fromDateError = Optional.absent();
        toDateError = Optional.absent();
        amountFromError = Optional.absent();
        amountToError = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        getView().showFromDateError(fromDateError);
        getView().showToDateError(toDateError);
        getView().showAmountFromError(amountFromError);
        getView().showAmountToError(amountToError);
    }

    /**
     * Pushes every form value to the view after the base fields; errors go separately through
     * updateErrors.
     */
    @Override
    protected void updateFields() {
        super.updateFields();
        getView().showFromDate(fromDate);
        getView().showToDate(toDate);
        getView().showAmountFrom(amountFrom);
        getView().showAmountTo(amountTo);
        getView().showPaymentState(paymentState);
        getView().showFilterEnabled(filterEnabled);
    }

    /**
     * The factory calls this through callInitialize after all injections, because it uses
     * syncService, accountSelector and secondarySelector.
     */
    public void setUpFilter() {
        syncService.requestBanksSilently();
        accountSelector.setOnPaste(new ClipboardPastePresenter.PasteListener() {
            @Override
            public void accept(LocalAccountIdentifier accountNumber) {
                onAccountSelected(accountNumber);
            }
        });
        addSubpresenter(accountSelector);
        addSubpresenter(secondarySelector);
        reset();
    }

    /**
     * Copies the provider's stored filter back into the form and turns Money bounds into editable
     * strings, using an empty string where a bound is missing; with no stored filter the form is
     * reset.
     */
    public void restoreFilter() {
        if (filterStore.getAccountFilter().isPresent()) {
            OrdersFilter filter = filterStore.getAccountFilter().get();
            fromDate = filter.getDateStart();
            toDate = filter.getDateEnd();
            amountFrom =  filter.getAmountFrom().isPresent()
                    ? filter.getAmountFrom().get().toAmountEditableString() : "";
            amountTo =  filter.getAmountTo().isPresent()
                    ? filter.getAmountTo().get().toAmountEditableString() : "";
            paymentState = filter.getStatus();
            filterEnabled = filter.isForeign();
        } else {
            reset();
        }
    }

    public void setAmountFrom(String amountFrom) {
        // Null is rejected; an empty string means no bound.
        Preconditions.checkNotNull(amountFrom);
        this.amountFrom = amountFrom;
    }

    public void setAmountTo(String amountTo) {
        Preconditions.checkNotNull(amountTo);
        this.amountTo = amountTo;
    }

    public void setToDate(Optional<LocalDate> toDate) {
        Preconditions.checkNotNull(toDate);
        this.toDate = toDate;
    }

    public void setFromDate(Optional<LocalDate> fromDate) {
        Preconditions.checkNotNull(fromDate);
        this.fromDate = fromDate;
    }

    public void setPaymentState(Optional<OrderStatus> paymentState) {
        Preconditions.checkNotNull(paymentState);
        this.paymentState = paymentState;
    }

    public PaymentFilterPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    private boolean isDateRangeValid() {
        // A same-day range is valid; a to date before the from date gives false. Absent dates also
        // give false, which is why the date validation applies only when both are present.
        return fromDate.isPresent() && toDate.isPresent() && !toDate.get().isBefore(fromDate.get());
    }

    public void setFilterEnabled(Optional<Boolean> filterEnabled) {
        // Takes a three-way value: absent, true or false.
        this.filterEnabled = filterEnabled;
    }

}
