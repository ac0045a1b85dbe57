/*
 * Drives a domestic payment order through validation and commit by overriding hooks of
 * PaymentOrderCommitController. validateInput and submitOrder send validation requests, and their
 * callbacks route back to onValidationSuccess or onValidationError. submitCommit sends the commit
 * request, whose result reaches onPaymentOrderCommitResult or onCommitError. The presenter also
 * keeps an optional selected standing order and an optional selected payment source; setting
 * either one restarts the flow through startFromSourceAccount. After a successful commit of an
 * interest-free order, registered page listeners are told to continue.
 */
package app.paymentorder2;

import androidx.annotation.NonNull;

import app.bank.InstantPaymentBanksPresenter;
import app.businessday.CallbackRegistry;
import app.businessdays2.BusinessDaysController2;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.navigation.BackStackScreen;
import app.navigation.Screen;
import app.payees.domestic.DomesticPayeesController;
import app.payment.BasePaymentOrderPresenter2;
import app.recipients.presenter.RecipientsPresenter;
import app.request.AppCoroutineScope;
import app.request.BaseResultCallback;
import app.request.SimpleResultCallback;
import app.result.BusinessError;
import app.resources2.BaseMainActivity.ScreenDefinitions;
import app.session3.SessionManager;
import app.standingorder.StandingOrder;
import app.state.PasswordInputType;
import app.util.TrackedSet;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.paymentorder.domain.DomesticPaymentOrderCommitResult;
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder;
import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder;
import cz.kb.mba.core.paymentorder.domain.LorraVikPaymentOrderInput;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2;
import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

import javax.inject.Provider;

import keyboard.changed.KeyboardChangedController;

import payment.cutoff.OrderType;

import app.payment2.CombinedPaymentSource;

/**
 * validateInput receives a NotifiablePaymentOrder, and validation results arrive as
 * InvestorFundsPaymentOrder, which matches the two type arguments.
 */
public abstract class PaymentOrderPresenter extends PaymentOrderCommitController<NotifiablePaymentOrder, InvestorFundsPaymentOrder> {

   /**
    * Executes the domestic validation requests built in validateInput.
    */
   private final PaymentOrderPresenterContract orderRequester;
   /**
    * Executes the commit requests built in submitCommit.
    */
   private final PaymentOrderListener orderSubmitter;

   public PaymentOrderPresenter(PaymentOrderInitialDataController dataController, SessionManager requestController, ScreenFlowController screenFlowController,
         AndroidController controller, ProgressDialogController controller2, CallbackRegistry registry, BusinessDaysController2 dateController,
         DomesticPayeesController ibanController, PaymentOrderPresenterContract loader, RecipientsPresenter presenter, PaymentOrderListener orderSubmitter,
         Provider<BasePaymentOrderPresenter2<?,?>> basePaymentOrderPresenterProvider, AppCoroutineScope cache) {
      super(dataController, requestController, screenFlowController, controller, controller2, registry, dateController, ibanController, presenter,
            basePaymentOrderPresenterProvider, cache);
      // Both executors are checked here, so a missing one fails at construction rather than at the
      // first request.
      this.orderRequester = Preconditions.checkNotNull(loader);
      this.orderSubmitter = Preconditions.checkNotNull(orderSubmitter);
   }

   /**
    * Constant true: this presenter always asks the base flow to register the order.
    */
   @Override
   protected boolean shouldRegisterPaymentOrder() {
      return true;
   }

   /**
    * The validation checkpoint for this presenter is always the domestic payment order validation
    * screen.
    */
   @Override
   protected BackStackScreen getCheckpointScreen() {
      return ScreenDefinitions.domesticPaymentOrderValidation;
   }

   /**
    * A checkpoint is required for every order here, whatever the order type.
    */
   @Override
   public boolean isCheckpointRequired() {
      return true;
   }

   /**
    * onCommitSuccess reads these listeners through snapshot(), and only for interest-free orders.
    */
   private final TrackedSet<ContinueListener> pageListeners = new TrackedSet<>();

   /**
    * A listener added here fires only after a successful commit of an interest-free order.
    */
   public void addPageListener(final ContinueListener l) {
      pageListeners.add(l);
   }

   /**
    * These fields stay null until PaymentOrderMembersInjector2 sets them; calling refreshPaymentOrderView,
    * submitWithCard, submitCommit or submitOrder earlier fails.
    */
   CommitOrderScreen navigator;

   InstantPaymentBanksPresenter paymentService;

   /**
    * submitCommit asks this whether a dialog is showing and sends that flag with the commit
    * request.
    */
   KeyboardChangedController paymentContext;

   InterestFreePaymentOrderInput cardController;

   /**
    * Runs the LorraVik validation requests sent by submitOrder.
    */
   LorraVikValidationListener orderCreator;

   /**
    * Absent until setSelectedAccount runs, and absent again after clearSelectedAccount. Despite
    * its name, it holds a StandingOrder.
    */
   private Optional<StandingOrder> selectedAccount = Optional.absent();
   /**
    * Holds the payment source given to selectItem; clearSelectedItem resets it to absent.
    */
   private Optional<CombinedPaymentSource> selectedCard = Optional.absent();

   public void clearSelectedAccount() {
      selectedAccount = Optional.absent();
   }

   public Optional<StandingOrder> getSelectedAccount() {
      return selectedAccount;
   }

   /**
    * Reads the initial data twice. With no initial data loaded, the && short-circuits and the
    * result is false instead of an exception from get(). For example, data present with type
    * INTEREST_FREE gives true.
    */
   public boolean isInterestFree() {
      return getPaymentOrderInitialDataController().getPaymentOrderInitialData().isPresent()
            && getPaymentOrderInitialDataController().getPaymentOrderInitialData().get().getPaymentOrderType() == PaymentOrderType2.INTEREST_FREE;
   }

   /**
    * Starts with the given account and shows the card input.
    */
   public void submitWithCard(final Optional<LocalAccountIdentifier> selectedCard, final CreditCard creditCard) {
      // Both arguments must be non-null even though only selectedCard reaches startFromSourceAccount.
      Preconditions.checkNotNull(selectedCard);
      Preconditions.checkNotNull(creditCard);

      // The account flow is started before the card input is shown.
      startFromSourceAccount(selectedCard);
      cardController.show();
   }

   /**
    * Shows the domestic input screen first, then calls onRetry on each input listener from a
    * snapshot of getInputListeners.
    */
   public void notifyListenersStarted() {
      getScreenFlowController().showScreenDefault(ScreenDefinitions.domesticPaymentOrderInput);

      for (final CommitView commitView : getInputListeners().snapshot()) {
         commitView.onRetry();
      }
   }

   @Override
   public void refreshPaymentOrderView() {
      navigator.open();
   }

   /**
    * Stores the standing order first, then restarts the flow from the given account. A null
    * selected throws NullPointerException from Optional.of before the flow restarts.
    */
   public void setSelectedAccount(final StandingOrder selected, final Optional<LocalAccountIdentifier> selectedCard) {
      this.selectedAccount = Optional.of(selected);
      startFromSourceAccount(selectedCard);
   }

   @Override
   public void selectItem(final CombinedPaymentSource selectedCard, final Optional<LocalAccountIdentifier> selectedAccount) {
      // Optional.of rejects null; use clearSelectedItem to drop a selection.
      this.selectedCard = Optional.of(selectedCard);
      startFromSourceAccount(selectedAccount);
   }

   @Override
   public Optional<CombinedPaymentSource> getSelectedItem() {
      return selectedCard;
   }

   @Override
   public void clearSelectedItem() {
      this.selectedCard = Optional.absent();
   }

   /**
    * Base handling runs first. Then, only when the initial data marks the order interest-free,
    * each page listener gets onContinue.
    */
   @Override
   public void onCommitSuccess(final String orderNumber, final boolean destroyActivity, final boolean refreshAccounts) {
      super.onCommitSuccess(orderNumber, destroyActivity, refreshAccounts);

      if (isInterestFree()) {
         for (final ContinueListener l : pageListeners.snapshot()) {
            l.onContinue();
         }
      }
   }

   /**
    * Tells the base controller that this presenter handles the PAYMENT_ORDER order type.
    */
   @Override
   public OrderType createQuadeNiaProvider() {
      return OrderType.PAYMENT_ORDER;
   }

   /**
    * Shows the same screen definition that getSummary returns.
    */
   @Override
   protected void showKeyInvestorFunds() {
      getScreenFlowController().showScreenDefault(ScreenDefinitions.keyInvestorFundDomesticPaymentOrder);
   }

   @Override
   public Screen getSummary() {
      return ScreenDefinitions.keyInvestorFundDomesticPaymentOrder;
   }

   @Override
   protected void validateInput(final NotifiablePaymentOrder paymentOrder) {
      // The anonymous callback uses PaymentOrderPresenter.this, so errors go to onValidationError,
      // business errors to onBusinessError and success to onValidationSuccess on the outer
      // presenter.
      orderRequester.execute(new DomesticPaymentOrderValidationRequestData(paymentOrder), new SimpleResultCallback<InvestorFundsPaymentOrder>() {

         @Override
         public void onError(final Optional<String> message) {
            PaymentOrderPresenter.this.onValidationError(message);
         }

         @Override
         public void onBusinessError(final BusinessError businessError) {
            PaymentOrderPresenter.this.onBusinessError(businessError);
         }

         @Override
         public void onSuccess(final InvestorFundsPaymentOrder payload) {
            PaymentOrderPresenter.this.onValidationSuccess(payload);
         }
      });
   }

   @Override
   protected void submitCommit(final String commitId, final String password, final PasswordInputType passType) {
      // The request carries the commit id and credentials plus two flags computed at call time:
      // isInterestFree() and whether paymentContext reports a dialog showing.
      orderSubmitter.execute(new DomesticPaymentOrderCommitRequestData(commitId, isInterestFree(), paymentContext.isDialogShowing(), password, passType),
            new BaseResultCallback<DomesticPaymentOrderCommitResult>() {

               @Override
               public void handleError(final Optional<String> error) {
                  PaymentOrderPresenter.this.onCommitError(error);
               }

               @Override
               public void onSuccess(final DomesticPaymentOrderCommitResult payload) {
                  PaymentOrderPresenter.this.onPaymentOrderCommitResult(payload);
               }
            });
   }

   /**
    * Shares onValidationSuccess and onValidationError with validateInput, so a LorraVik order ends
    * in the same base validation flow as a domestic one.
    */
   public void submitOrder(final LorraVikPaymentOrderInput lorraVikPaymentOrder) {
      // Unlike validateInput, this callback overrides no separate business-error handler;
      // it reports through handleError or onSuccess only.
      orderCreator.execute(new LorraVikPaymentOrderValidationRequestData(lorraVikPaymentOrder), new BaseResultCallback<InvestorFundsPaymentOrder>() {

         @Override
         public void handleError(@NonNull final Optional<String> error) {
            PaymentOrderPresenter.this.onValidationError(error);
         }

         @Override
         public void onSuccess(final InvestorFundsPaymentOrder payload) {
            PaymentOrderPresenter.this.onValidationSuccess(payload);
         }
      });
   }
}
