/*
 * Drives the credit card payment order flow on top of PaymentOrderCommitController. validateInput
 * sends the order to a validation service, submitCommit sends the commit, and calculateFee
 * requests the fee separately. Each service call gets a callback whose outcome is forwarded to
 * base-class handlers such as onValidationSuccess, onBusinessError, onCommitError and
 * onPaymentOrderCommitResult. The fee is the only extra state kept here. Every fee response,
 * success or error, runs all actions added through addListener, so those actions should read
 * getFee() when they run.
 */
package app.paymentorder2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.checkpoint.ScreenFlowController;
import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.loader.ProgressDialogController;
import app.navigation.BackStackScreen;
import app.navigation.Screen;
import app.payees.domestic.DomesticPayeesController;
import app.payment.CreditCardPaymentPresenter2;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.request.BaseResultCallback;
import app.request.SimpleResultCallback;
import app.resources2.BaseMainActivity;
import app.result.BusinessError;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.util.ActionRegistry;
import app.util.Action;
import payment.cutoff.OrderType;

import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderCommitResult;
import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderFee;
import cz.kb.mba.core.paymentorder.domain.FeePaymentOrder;
import cz.kb.mba.core.paymentorder.domain.SimplePaymentOrder;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Money;

public abstract class CreditCardPaymentOrderPresenter extends PaymentOrderCommitController<SimplePaymentOrder, FeePaymentOrder> {
    /**
     * Service that calculateFee runs to fetch the fee.
     */
    private final PaymentOrderCallback callback;
    /**
     * Service that submitCommit runs with the commit request.
     */
    private final PaymentOrderInputListener paymentOrderInputListener;
    /**
     * Service that validateInput runs with the validation request.
     */
    private final PaymentOrderSummary summary;

    /**
     * Set by CreditCardMembersInjector after construction. refreshPaymentOrderView opens it, so it
     * must be injected before that call.
     */
    CreditCardCommitScreen orderState;

    /**
     * Holds the actions added by addListener. runAll is called after each fee success and each fee
     * error.
     */
    private final ActionRegistry actionRegistry = new ActionRegistry();
    /**
     * Fee from the last fee response. It is absent at start, after resetState, after a fee error,
     * or when the response itself carries no fee.
     */
    private Optional<Money> fee = Optional.absent();

    /**
     * Passes eleven of the fourteen arguments to the superclass. It null-checks the three services
     * kept here, so a missing service fails at construction with a NullPointerException rather
     * than at first use.
     */
    public CreditCardPaymentOrderPresenter(PaymentOrderInitialDataController paymentorder2, SessionManager session3, ScreenFlowController checkpoint, AndroidController mba, ProgressDialogController loader2, CallbackRegistry businessday2, BusinessDaysController2 businessdays2, DomesticPayeesController payees2, RecipientsPresenter recipientspresenter, javax.inject.Provider<CreditCardPaymentPresenter2> creditcardpayment2, PaymentOrderCallback paymentorder2Cart, PaymentOrderSummary paymentorder2PaymentOrderSummary, PaymentOrderInputListener paymentorder2PaymentOrderInputListener, AppCoroutineScope util) {
        super(paymentorder2, session3, checkpoint, mba, loader2, businessday2, businessdays2, payees2, recipientspresenter, creditcardpayment2, util);
        this.callback = Preconditions.checkNotNull(paymentorder2Cart);
        this.summary = Preconditions.checkNotNull(paymentorder2PaymentOrderSummary);
        this.paymentOrderInputListener = Preconditions.checkNotNull(paymentorder2PaymentOrderInputListener);
    }

    @Override
    protected void resetState() {
        // The base reset runs first. The fee is the only state this class adds, so it is the only
        // field cleared here.
        super.resetState();
        this.fee = Optional.absent();
    }

    public void calculateFee(CreditCardFeeRequestData creditcardpayment2FeeRequestData) {
        // A null request fails here with a NullPointerException, before any service call is made.
        Preconditions.checkNotNull(creditcardpayment2FeeRequestData);
        this.callback.execute(creditcardpayment2FeeRequestData, new BaseResultCallback<CreditCardPaymentOrderFee>() {
            @Override
            public void handleError(Optional<String> optional) {
                // optional.or supplies a placeholder text when the error carries no message, so
                // the log line always has a value to print.
                timber.log.Timber.e("Credit card payment order fee error: %s", optional.or("(no message)"));
                // The fee is cleared before the actions run, so after an error getFee() reports
                // absent rather than an amount from an earlier request.
                CreditCardPaymentOrderPresenter.this.fee = Optional.absent();
                CreditCardPaymentOrderPresenter.this.actionRegistry.runAll();
            }

            @Override
            public void onSuccess(CreditCardPaymentOrderFee creditcardpaymentorder2FeeResponseData) {
                Preconditions.checkNotNull(creditcardpaymentorder2FeeResponseData);
                timber.log.Timber.d("Credit card payment order fee success");
                // Stores whatever the response holds, which may itself be absent, and only then
                // notifies the registered actions.
                CreditCardPaymentOrderPresenter.this.fee = creditcardpaymentorder2FeeResponseData.getFee();
                CreditCardPaymentOrderPresenter.this.actionRegistry.runAll();
            }
        });
    }

    @Override
    protected void showKeyInvestorFunds() {
        getScreenFlowController().showScreenDefault(BaseMainActivity.ScreenDefinitions.keyInvestorFundCreditCardPaymentOrder);
    }

    @Override
    public void refreshPaymentOrderView() {
        // Throws a NullPointerException if orderState has not been injected.
        this.orderState.open();
    }

    @Override
    public Screen getSummary() {
        // Returns the same screen definition that showKeyInvestorFunds displays.
        return BaseMainActivity.ScreenDefinitions.keyInvestorFundCreditCardPaymentOrder;
    }

    @Override
    protected OrderType createQuadeNiaProvider() {
        // Reports OrderType.PAYMENT_ORDER for this flow, whereas the SEPA presenter reports
        // SEPA_PAYMENT_ORDER.
        return OrderType.PAYMENT_ORDER;
    }

    public void addListener(Action util2AbstractAction) {
        // Registered actions run on every fee result, success or error, and this class offers no
        // way to remove them.
        this.actionRegistry.register(util2AbstractAction);
    }

    public Optional<Money> getFee() {
        return this.fee;
    }

    @Override
    protected void validateInput(SimplePaymentOrder creditcardpaymentorder2CreditCardPaymentOrder) {
        // Wraps the order in a validation request. The three outcomes map to the base class's
        // validation error, business error and validation success handlers.
        this.summary.execute(new CreditCardPaymentOrderValidationRequestData(creditcardpaymentorder2CreditCardPaymentOrder), new SimpleResultCallback<FeePaymentOrder>() {
            @Override
            public void onError(Optional<String> optional) {
                CreditCardPaymentOrderPresenter.this.onValidationError(optional);
            }

            @Override
            public void onBusinessError(BusinessError clientBusinessError) {
                CreditCardPaymentOrderPresenter.this.onBusinessError(clientBusinessError);
            }

            @Override
            public void onSuccess(FeePaymentOrder creditcardpaymentorder2FeePaymentOrder) {
                CreditCardPaymentOrderPresenter.this.onValidationSuccess(creditcardpaymentorder2FeePaymentOrder);
            }
        });
    }

    @Override
    protected boolean shouldRegisterPaymentOrder() {
        // Answers true, unlike the SEPA presenter, which answers false.
        return true;
    }

    @Override
    protected BackStackScreen getCheckpointScreen() {
        return BaseMainActivity.ScreenDefinitions.creditCardPaymentOrderValidation;
    }

    @Override
    protected void submitCommit(String str, String str2, PasswordInputType stateOtpPasswordInputType) {
        // Builds the commit request from the two strings and the password input type exactly as
        // given, with no checks here. Success hands the whole result to
        // onPaymentOrderCommitResult, and errors go to onCommitError.
        this.paymentOrderInputListener.execute(new CreditCardPaymentOrderCommitRequestData(str, str2, stateOtpPasswordInputType), new BaseResultCallback<CreditCardPaymentOrderCommitResult>() {
            @Override
            public void handleError(Optional<String> optional) {
                CreditCardPaymentOrderPresenter.this.onCommitError(optional);
            }

            @Override
            public void onSuccess(CreditCardPaymentOrderCommitResult creditcardpaymentorder2CreditCardPaymentOrderCommitResult) {
                CreditCardPaymentOrderPresenter.this.onPaymentOrderCommitResult(creditcardpaymentorder2CreditCardPaymentOrderCommitResult);
            }
        });
    }
}
