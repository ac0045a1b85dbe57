/*
 * Drives the SEPA payment order flow on top of AbstractPaymentOrderController. validateInput
 * submits non-urgent orders for validation directly. Urgent orders first look up a BIC/SWIFT for
 * the target account, and then, depending on how it compares with the order's own BIC, the flow
 * submits the order or stops after telling the PaymentOrderListener2 observers through onDismissed
 * or onConfirmed. submitSepaTransfer fetches fees separately, and every fee outcome runs the
 * actions registered by addListener. The fee values, the looked-up SWIFT and the lookup message
 * are shared state, and resetState clears all of them.
 */
package app.paymentorder2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.navigation.BackStackScreen;
import app.payees.domestic.SepaTemplatePresenter;
import app.payment.AbstractTransferPresenter;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.request.BaseResultCallback;
import app.request.SimpleResultCallback;
import app.resources2.BaseMainActivity;
import app.result.BusinessError;
import app.session3.SessionManager;
import app.util.ActionRegistry;
import app.util.Action;
import app.util.TrackedSet;
import app.taldevik.SepaTemplate;
import app.state.PasswordInputType;
import keyboard.changed.KeyboardChangedController;
import payment.cutoff.OrderType;
import app.navigation.Screen;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderFee;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2;
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder;
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder2;
import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrderCommitResult;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Iban;
import cz.kb.mba.core.shared.banking.domain.IsSwiftValidConstraint;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift;

import java.math.BigDecimal;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

public abstract class SepaPaymentOrderPresenter extends AbstractPaymentOrderController<SepaPaymentOrder, SepaPaymentOrder2, SepaTemplate> {
    private static final Pattern VS_PATTERN = Pattern.compile("^/VS/([0-9]+)$");

    /**
     * Injected after construction and null until then. submitCommit reads isDialogShowing() from
     * it and sends that flag in the commit request, so it must be set before any commit.
     */
    KeyboardChangedController accountSource;
    /**
     * Fee service used by submitSepaTransfer. SepaPresenterMembersInjector sets it after
     * construction.
     */
    protected PaymentOrderFeeProcessor paymentService;

    /**
     * Commit screen that refreshPaymentOrderView opens. It is injected after construction.
     */
    SepaCommitScreen orderPresenter;
    /**
     * Observers added by registerObserver. They are told the outcome of an urgent SWIFT lookup
     * through onConfirmed or onDismissed.
     */
    private final TrackedSet<PaymentOrderListener2> listeners = new TrackedSet<>();
    /**
     * Urgent fee from the last fee response. hasAmount is true only when it is present and above
     * zero.
     */
    private Optional<BigDecimal> urgentFee = Optional.absent();
    /**
     * Actions added by addListener. They run after each fee response, whether it succeeds or
     * fails, and on every resetOrder call.
     */
    private ActionRegistry actionRegistry = new ActionRegistry();
    /**
     * Looked-up SWIFT, kept only when its bank part differs from the order's BIC. It is cleared on
     * reset, and when a failed or empty lookup meets an order that has no BIC.
     */
    private Optional<UncheckedBicSwift> bicSwift = Optional.absent();
    /**
     * Message from the last failed or empty SWIFT lookup, which may itself be absent. It is
     * cleared whenever a lookup returns a SWIFT, and getVariableSymbol returns it.
     */
    private Optional<String> errorMessage = Optional.absent();
    private Optional<BigDecimal> fee = Optional.absent();

    /**
     * Fee text from the last fee response, or null when there is none. getSpecificSymbol returns
     * it.
     */
    @Nullable
    private String feeMessageText = null;

    /**
     * Urgent fee text from the last fee response, or null when there is none. getConstantSymbol
     * returns it.
     */
    @Nullable
    private String urgentFeeMessageText = null;
    /**
     * Looks up a SWIFT for the target account. Only urgent orders use it.
     */
    private final IbanSwiftCallback swiftLookup;
    /**
     * Validation service that submitOrder calls. Every path that reaches validation goes through
     * it.
     */
    private final PaymentOrderStep validationStep;
    /**
     * Commit service called by submitCommit.
     */
    private final DomesticPaymentOrderListener sepaCommitService;

    /**
     * Passes eleven arguments to the superclass and null-checks the three services kept here. The
     * three injected fields stay null until their injectors run.
     */
    public SepaPaymentOrderPresenter(PaymentOrderInitialDataController paymentorder2, SessionManager session3, ScreenFlowController checkpoint, AndroidController mba, ProgressDialogController loader2, CallbackRegistry businessday2, BusinessDaysController2 businessdays2, SepaTemplatePresenter payees2, RecipientsPresenter recipientspresenter, PaymentOrderStep recipientssearch, DomesticPaymentOrderListener sepapayment2, IbanSwiftCallback paymentorder2IbanSwiftCallback, javax.inject.Provider<AbstractTransferPresenter<?, ?>> paymentoptionspayment2, AppCoroutineScope util) {
        super(paymentorder2, session3, checkpoint, mba, loader2, businessday2, businessdays2, payees2, recipientspresenter, paymentoptionspayment2, util);
        this.swiftLookup = Preconditions.checkNotNull(paymentorder2IbanSwiftCallback);
        this.validationStep = Preconditions.checkNotNull(recipientssearch);
        this.sepaCommitService = Preconditions.checkNotNull(sepapayment2);
    }

    /**
     * Calls onDismissed on every registered observer. This is used when the order's BIC has the
     * same bank part as the looked-up SWIFT but fails isSwiftValid.
     */
    private void notifyListenersCleared() {
        for (PaymentOrderListener2 paymentorder2PaymentOrderListener2 : this.listeners.snapshot()) {
            paymentorder2PaymentOrderListener2.onDismissed();
        }
    }

    /**
     * Calls onConfirmed on every registered observer. This is used when the lookup yields a
     * different bank, or when the lookup fails for an order without a BIC.
     */
    private void notifyListenersUpdated() {
        for (PaymentOrderListener2 paymentorder2PaymentOrderListener2 : this.listeners.snapshot()) {
            paymentorder2PaymentOrderListener2.onConfirmed();
        }
    }

    /**
     * Fee error path. resetOrder additionally clears the urgent fee and runs the registered
     * actions, so listeners also hear about a failed fee request.
     */
    private void clearOrderState() {
        this.fee = Optional.absent();
        this.feeMessageText = null;
        this.urgentFeeMessageText = null;
        resetOrder();
    }

    /**
     * Copies all four values from the response before running the actions, so any action sees the
     * fees and texts from the same response.
     */
    private void applyOrderResult(PaymentOrderFee paymentorder2PaymentOrderFee) {
        this.urgentFee = paymentorder2PaymentOrderFee.getUrgentFee();
        this.fee = paymentorder2PaymentOrderFee.getFee();
        this.feeMessageText = paymentorder2PaymentOrderFee.getFeeMessageText();
        this.urgentFeeMessageText = paymentorder2PaymentOrderFee.getUrgentFeeMessageText();
        this.actionRegistry.runAll();
    }

    @Override
    protected void resetState() {
        // Unlike resetOrder, this also clears the SWIFT and the lookup message, and it does not
        // run the registered actions.
        super.resetState();
        this.bicSwift = Optional.absent();
        this.errorMessage = Optional.absent();
        this.urgentFee = Optional.absent();
        this.fee = Optional.absent();
        this.feeMessageText = null;
        this.urgentFeeMessageText = null;
    }

    /**
     * Called when the urgent SWIFT lookup fails or returns null. The message is kept for
     * getVariableSymbol. If the order already carries a BIC, validation proceeds with it;
     * otherwise the progress indicator is hidden, any earlier SWIFT is dropped and observers get
     * onConfirmed.
     */
    void handleValidationError(Optional<String> optional, SepaPaymentOrder sepapayment2SepaPaymentOrder) {
        this.errorMessage = optional;
        if (sepapayment2SepaPaymentOrder.getBic().isPresent()) {
            submitOrder(sepapayment2SepaPaymentOrder);
        } else {
            getProgressIndicator().hide();
            this.bicSwift = Optional.absent();
            notifyListenersUpdated();
        }
    }

    // Compares the looked-up SWIFT with the one already on the order before submitting it.
    void handleSwiftResult(UncheckedBicSwift transfernewSwift, SepaPaymentOrder sepapayment2SepaPaymentOrder) {
        // There are three cases. An order with no BIC is submitted with the looked-up SWIFT
        // attached. An order whose BIC has the same bank part is submitted unchanged if its full
        // value passes isSwiftValid; otherwise observers get onDismissed. A different bank part
        // stops the flow, keeps the looked-up SWIFT for getSwift and sends onConfirmed.
        this.errorMessage = Optional.absent();
        if (!sepapayment2SepaPaymentOrder.getBic().isPresent()) {
            // Attaches the looked-up SWIFT so that validation runs with a BIC present.
            submitOrder(sepapayment2SepaPaymentOrder.withUncheckedBicSwift(Optional.of(transfernewSwift)));
        } else if (sepapayment2SepaPaymentOrder.getBic().get().getBankPart().equals(transfernewSwift.getBankPart())) {
            // The bank parts match, but the full BIC on the order must still satisfy isSwiftValid
            // before it is submitted.
            if (IsSwiftValidConstraint.isSwiftValid().isSatisfiedBy(sepapayment2SepaPaymentOrder.getBic().get().getValue())) {
                submitOrder(sepapayment2SepaPaymentOrder);
            } else {
                // Each branch that stops here hides the progress indicator itself, because no
                // validation request is made on that path.
                getProgressIndicator().hide();
                notifyListenersCleared();
            }
        } else {
            getProgressIndicator().hide();
            this.bicSwift = Optional.of(transfernewSwift);
            notifyListenersUpdated();
        }
    }

    @Override
    protected void validateInput(final SepaPaymentOrder sepapayment2SepaPaymentOrder) {
        // Only urgent orders need the SWIFT lookup. The return after starting it keeps the order
        // from also being submitted immediately, since submission then happens inside the
        // callback.
        if (sepapayment2SepaPaymentOrder.isUrgent()) {
            this.swiftLookup.execute(sepapayment2SepaPaymentOrder.getTargetAccountIdentifier(), new BaseResultCallback<UncheckedBicSwift>() {
                @Override
                public void onSuccess(UncheckedBicSwift uncheckedbicswiftUncheckedBicSwift) {
                    // A successful but null result is handled like an error with no message.
                    if (uncheckedbicswiftUncheckedBicSwift == null) {
                        SepaPaymentOrderPresenter.this.handleValidationError(Optional.absent(), sepapayment2SepaPaymentOrder);
                    } else {
                        SepaPaymentOrderPresenter.this.handleSwiftResult(uncheckedbicswiftUncheckedBicSwift, sepapayment2SepaPaymentOrder);
                    }
                }

                @Override
                public void handleError(Optional<String> optional) {
                    SepaPaymentOrderPresenter.this.handleValidationError(optional, sepapayment2SepaPaymentOrder);
                }
            });
            return;
        }
        submitOrder(sepapayment2SepaPaymentOrder);
    }

    /**
     * Public reset of the fee state. Unlike resetState, it runs the registered actions, so
     * listeners learn that the fees are gone.
     */
    public void resetOrder() {
        this.urgentFee = Optional.absent();
        this.fee = Optional.absent();
        this.feeMessageText = null;
        this.urgentFeeMessageText = null;
        this.actionRegistry.runAll();
    }

    /**
     * Requests SEPA fees for the given amount and IBAN. The local account identifier is passed
     * through as given and may be absent. An error clears the fees, a success stores them, and in
     * both cases the registered actions run.
     */
    public void submitSepaTransfer(BigDecimal price, Iban bank2Iban, Optional<LocalAccountIdentifier> bankLocalAccountIdentifier) {
        this.paymentService.execute(new PaymentOrderFeeRequestData(PaymentOrderType2.SEPA, Optional.of(price), Optional.of(bank2Iban), bankLocalAccountIdentifier), new BaseResultCallback<PaymentOrderFee>() {
            @Override
            public void handleError(Optional<String> optional) {
                SepaPaymentOrderPresenter.this.clearOrderState();
            }

            @Override
            public void onSuccess(PaymentOrderFee paymentorder2PaymentOrderFee) {
                SepaPaymentOrderPresenter.this.applyOrderResult(paymentorder2PaymentOrderFee);
            }
        });
    }

    @Override
    protected void submitCommit(String str, String str2, PasswordInputType stateOtpPasswordInputType) {
        // The flag from accountSource.isDialogShowing() is read at commit time and sent as the
        // request's second value. Success passes the result's message and success flag to
        // onCommitSuccess, with the third argument always true.
        this.sepaCommitService.execute(new SepaPaymentOrderCommitRequestData(str, this.accountSource.isDialogShowing(), str2, stateOtpPasswordInputType), new BaseResultCallback<SepaPaymentOrderCommitResult>() {
            @Override
            public void handleError(Optional<String> optional) {
                SepaPaymentOrderPresenter.this.onCommitError(optional);
            }

            @Override
            public void onSuccess(SepaPaymentOrderCommitResult paymentorder2SepaPaymentOrderCommitResult) {
                SepaPaymentOrderPresenter.this.onCommitSuccess(paymentorder2SepaPaymentOrderCommitResult.getMessage(), paymentorder2SepaPaymentOrderCommitResult.isSuccessPayment(), true);
            }
        });
    }

    @Override
    protected void showKeyInvestorFunds() {
        getScreenFlowController().showScreenDefault(BaseMainActivity.ScreenDefinitions.keyInvestorFundSepaPaymentOrder);
    }

    @Override
    public void refreshPaymentOrderView() {
        // Throws a NullPointerException if orderPresenter has not been injected.
        this.orderPresenter.open();
    }

    public void addListener(Action util2AbstractAction) {
        this.actionRegistry.register(util2AbstractAction);
    }

    public void registerObserver(PaymentOrderListener2 paymentorder2PaymentOrderListener2) {
        this.listeners.add(paymentorder2PaymentOrderListener2);
    }

    /**
     * Returns errorMessage, the message from the last failed or empty SWIFT lookup.
     */
    public Optional<String> getVariableSymbol() {
        return this.errorMessage;
    }

    public Optional<UncheckedBicSwift> getSwift() {
        return this.bicSwift;
    }

    /**
     * Returns feeMessageText from the last fee response, or null.
     */
    @Nullable
    public String getSpecificSymbol() {
        return this.feeMessageText;
    }

    /**
     * Returns urgentFeeMessageText from the last fee response, or null.
     */
    @Nullable
    public String getConstantSymbol() {
        return this.urgentFeeMessageText;
    }

    @Override
    protected OrderType createQuadeNiaProvider() {
        // Reports SEPA_PAYMENT_ORDER as this flow's order type.
        return OrderType.SEPA_PAYMENT_ORDER;
    }

    public boolean hasAmount() {
        // True only for a present urgent fee above zero. For example, an absent fee, 0 or -1 give
        // false, while 0.01 gives true.
        return isPositiveAmount(this.urgentFee);
    }

    public boolean isValidForSubmit() {
        // True when the normal fee is positive, or when neither fee is positive. For example, fee
        // 5 with urgent fee 10 gives true, and both absent gives true. Fee 0 with urgent fee 10
        // gives false, because the first test fails and the urgent fee is positive.
        return isPositiveAmount(this.fee) || (!isPositiveAmount(this.fee) && !isPositiveAmount(this.urgentFee));
    }

    private boolean isPositiveAmount(Optional<BigDecimal> optional) {
        // compareTo is used rather than equals so that scale does not matter: 0.00 counts as zero,
        // just as 0 does.
        return optional.isPresent() && optional.get().compareTo(BigDecimal.ZERO) > 0;
    }

    /**
     * Every path that reaches validation passes through here. The three outcomes map to the base
     * class's validation error, business error and validation success handlers.
     */
    private void submitOrder(final SepaPaymentOrder sepapayment2SepaPaymentOrder) {
        this.validationStep.execute(new SepaPaymentOrderValidationRequestData(sepapayment2SepaPaymentOrder), new SimpleResultCallback<SepaPaymentOrder2>() {
            @Override
            public void onError(Optional<String> optional) {
                SepaPaymentOrderPresenter.this.onValidationError(optional);
            }

            @Override
            public void onBusinessError(BusinessError clientBusinessError) {
                SepaPaymentOrderPresenter.this.onBusinessError(clientBusinessError);
            }

            @Override
            public void onSuccess(SepaPaymentOrder2 sepapayment2SepaPaymentOrder2) {
                SepaPaymentOrderPresenter.this.onValidationSuccess(sepapayment2SepaPaymentOrder2);
            }
        });
    }

    @Override
    protected boolean shouldRegisterPaymentOrder() {
        // Answers false, unlike the credit card presenter, which answers true.
        return false;
    }

    @Override
    protected BackStackScreen getCheckpointScreen() {
        return BaseMainActivity.ScreenDefinitions.sepaPaymentOrderValidation;
    }

    @Override
    public Screen getSummary() {
        // Returns the same screen definition that showKeyInvestorFunds displays.
        return BaseMainActivity.ScreenDefinitions.keyInvestorFundSepaPaymentOrder;
    }
}
