/*
 * Holds one session's standing-order state and runs its load, input, validation, commit and delete
 * steps. Orders load per account through orderLoader with a page marker and go into a per-account
 * cache. They become the visible list only if that account is still selected, and load errors are
 * cached the same way. Starting input fetches business-day data that narrows the allowed date
 * range. Validation stores an InvestorFundsSelection that commitOrder then submits, each result
 * reaching its own listener set or the messenger. onUnauthorized wipes cached orders, selections
 * and results.
 */
package app.standingorders;

import androidx.annotation.NonNull;

import app.account2.RemoteConfigController;
import app.businessday.QuadeNiaRequestData;
import app.businessday.Callback;
import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.endpoint.Endpoint;
import app.error.dialog.ErrorDialogPresenter;
import app.fund.contract.FundSectionView;
import app.fund.contract.Resettable;
import app.loader.ProgressDialogController;
import app.navigation.Screen;
import app.products2.ProductScreenNavigator;
import app.products2.ProductsListScreen;
import app.products2.ProductsScreenPresenter;
import app.request.BaseResultCallback;
import app.request.SimpleResultCallback;
import app.resources.R;
import app.result.BusinessError;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.standingorder.FundAllocation;
import app.standingorder.InvestorFundsSelection;
import app.standingorder.ItemSpec;
import app.standingorder.StandingOrder;
import app.standingorder.StandingOrder2;
import app.standingorder.StandingOrderLabels;
import app.standingorder.StandingOrdersCommitResult;
import app.state.PasswordInputType;
import accountdetail2.BaseTransactionListPresenter;
import app.util.TrackedSet;
import accountinfo2.StandingOrderFormPresenter;
import history2.HistoryVisibility;
import keyboard.changed.KeyboardChangedController;
import payment.cutoff.QuadeNia;
import payment.cutoff.QuadeNiaResult;
import payment.cutoff.OrderType;
import alvivan.AlviVanContributionChangeController;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Range;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.products.domain.ProductExtensionsKt;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.ReadablePeriod;
import org.joda.time.Years;

/**
 * Subclasses get progressIndicator and can override the protected onValidationError,
 * onUnauthorized and trackInputCheckpoint.
 */
public abstract class StandingOrderPresenter extends AbstractSessionListener implements FundSectionView {
    /**
     * ONE_YEAR bounds calculateMaxDate, and ONE_DAY shifts the lower bound in getMinStartDate.
     */
    private static final ReadablePeriod ONE_YEAR = Years.ONE;
    private static final Days ONE_DAY = Days.ONE;
    /* package */ RemoteConfigController sessionState;
    /* package */ HistoryVisibility permissions;
    /* package */ StandingOrderGarneTorDownloadController navigator;
    /* package */ KeyboardChangedController paymentMethods;
    /**
     * Allowed start dates for a new order, closed at both ends: today's midnight (or the fetched
     * new-order date) up to calculateMaxDate.
     */
    private Range<DateTime> startDateRange;
    /**
     * Allowed dates when editing; its lower bound comes from the edit business-day result,
     * otherwise it is today's midnight.
     */
    private Range<DateTime> endDateRange;
    /**
     * Start date offered while editing: today's midnight after a reset, then the value
     * resolveExecutionDate picks on an edit business-day success.
     */
    private DateTime businessDay;
    /* package */ javax.inject.Provider<StandingOrderFormPresenter> detailScreen;
    /* package */ ProductsListScreen checkpointContext;
    /* package */ javax.inject.Provider<AlviVanContributionChangeController> contributionService;
    /* package */ ProductScreenNavigator sessionProvider;
    /* package */ StandingOrderCommitFlow summaryScreen;
    /* package */ StandingOrderDetailFlow detailFlow;
    /* package */ StandingOrderScreen reviewFlow;
    /* package */ StandingOrdersRefreshable inputFlow;
    /* package */ StandingOrderValidationScreen confirmFlow;
    /* package */ ErrorDialogPresenter messenger;
    /**
     * One listener set per event family; every notification in this class walks the set's
     * snapshot().
     */
    private final TrackedSet<StandingOrderListener> detailListeners = new TrackedSet();
    private final TrackedSet<StandingOrderCallbacks> submitListeners = new TrackedSet();
    private final TrackedSet<CommitCallbacks> validationListeners = new TrackedSet();
    private final TrackedSet<ScreenView> inputListeners = new TrackedSet();
    private final TrackedSet<StandingOrderView> deleteListeners = new TrackedSet();
    private final TrackedSet<Callback> businessDayListeners = new TrackedSet();
    private final TrackedSet<Resettable> resetListeners = new TrackedSet();
    /**
     * Page marker sent in each AccountKey. loadStandingOrders and an empty loadSelectedOrders put
     * back its starting value, and a stored FundAllocation's note replaces it.
     */
    private Optional<String> pageVersion = Optional.of("1");
    /**
     * Load error of the selected account only, refreshed from loadErrorsByAccount whenever the
     * selection is reread.
     */
    private Optional<String> loadError = Optional.absent();
    private Optional<String> validationError = Optional.absent();
    private Optional<String> submitError = Optional.absent();
    /**
     * Loaded orders per account. A further load for an account already present is appended to its
     * entry by mergeOrders, not swapped in.
     */
    private Map<LocalAccountIdentifier, FundAllocation> ordersByAccount = new HashMap();
    /**
     * Last load error per account. A successful load for that account removes it, and while it is
     * present loadStandingOrdersIfNecessary does not load that account on its own.
     */
    private Map<LocalAccountIdentifier, Optional<String>> loadErrorsByAccount = new HashMap();
    /**
     * Accounts whose reset load is on its way. Until its answer comes,
     * loadStandingOrdersIfNecessary does not ask for that account again.
     */
    private final Set<LocalAccountIdentifier> loadingAccounts = new HashSet<>();
    /**
     * Orders of the selected account as shown. This class swaps in a new list rather than editing
     * the current one, and the list may be the cached FundAllocation's own list.
     */
    private List<ItemSpec> standingOrders = new ArrayList();
    /**
     * May hold any ItemSpec; delete and open-detail act only when it is a StandingOrder, as
     * hasSelectedOrder checks.
     */
    private Optional<ItemSpec> selectedOrder = Optional.absent();
    /**
     * The selection as it stood when beginOrderInput started; startNewInput and clearPendingOrder
     * empty it.
     */
    private Optional<ItemSpec> pendingOrder = Optional.absent();
    /**
     * Id of the order being edited. Its presence switches getDateRange, getSelectedStartDate and
     * finishOrderInput to edit behaviour, and validateOrder sends it with the request.
     */
    private Optional<String> orderReference = Optional.absent();
    /**
     * With approvalRequired, filled only by onSubmitSuccess. Both are cleared on validation
     * success, commit start, submit error and onUnauthorized.
     */
    private Optional<String> submissionReference = Optional.absent();
    private boolean approvalRequired = false;
    /**
     * Last business-day result for new orders; endBusinessDay holds the one for edits.
     */
    private Optional<QuadeNia> newBusinessDay = Optional.absent();
    private Optional<QuadeNia> endBusinessDay = Optional.absent();
    private Optional<LocalAccountIdentifier> targetAccount = Optional.absent();
    /**
     * Result of the last successful validation. commitOrder does nothing without it, and getItems
     * exposes its funds.
     */
    private Optional<InvestorFundsSelection> validatedOrder = Optional.absent();
    /**
     * Present only when an input started with a mode; CONTRIBUTION_CHANGE reroutes commitOrder.
     */
    private Optional<InputMode> inputMode = Optional.absent();
    private final AccountCheckpoint orderLoader;
    private final AndroidController resourceProvider;
    private final ProductsScreenPresenter accountSelection;
    private final ScreenFlowController checkpoints;
    private final StandingOrderSource commitUseCase;
    private final CallbackRegistry businessDayUseCase;
    private final StandingOrderValidationView validationUseCase;
    protected final ProgressDialogController progressIndicator;
    private final StandingOrderDeleteView deleteUseCase;

    /**
     * Rejects any null constructor dependency at once, so the final collaborators are never null
     * afterwards.
     */
    public StandingOrderPresenter(SessionManager sessionManager, AccountCheckpoint accountCheckpoint, AndroidController androidController, ProductsScreenPresenter productsScreenPresenter, ScreenFlowController screenFlowController, StandingOrderSource standingOrderSource, CallbackRegistry callbackRegistry, StandingOrderValidationView standingOrderValidationView, ProgressDialogController progressDialogController, StandingOrderDeleteView standingOrderDeleteView) {
        super(sessionManager);
        this.orderLoader = Preconditions.checkNotNull(accountCheckpoint);
        this.resourceProvider = Preconditions.checkNotNull(androidController);
        this.accountSelection = Preconditions.checkNotNull(productsScreenPresenter);
        this.checkpoints = Preconditions.checkNotNull(screenFlowController);
        this.commitUseCase = Preconditions.checkNotNull(standingOrderSource);
        this.businessDayUseCase = Preconditions.checkNotNull(callbackRegistry);
        this.validationUseCase = Preconditions.checkNotNull(standingOrderValidationView);
        this.progressIndicator = Preconditions.checkNotNull(progressDialogController);
        this.deleteUseCase = Preconditions.checkNotNull(standingOrderDeleteView);
        // Fills both date ranges and businessDay so their getters never see null before the first
        // input starts.
        resetBusinessDayRange();
    }

    /**
     * Runs after a delete started by requestDelete succeeds.
     */
    private void onStandingOrderDeleted(StandingOrderLabels result) {
        timber.log.Timber.d("Standing order delete success");
        Preconditions.checkNotNull(result);
        // The result's label is matched against order ids in removeOrder.
        removeOrder(result.getLabel());
        // The first remaining order becomes the selection, so the detail pane shows a real order.
        if (!this.standingOrders.isEmpty()) {
            updateSelectedOrder(this.standingOrders.get(0));
        }
        this.progressIndicator.hide();
        // Goes back to the detail checkpoint before the success text appears.
        this.checkpoints.showCheckpointDefault("STANDING_ORDER_DETAIL_CHECKPOINT");
        // The success text also goes through messenger.showError, the same channel used for
        // failures.
        this.messenger.showError(this.resourceProvider.getString(R.string.standing_order_delete_success));
        Iterator it = this.deleteListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((StandingOrderView) it.next()).showContent();
        }
    }

    // Appends a further page of loaded orders to the ones already stored for the account.
    private void mergeOrders(LocalAccountIdentifier localAccountIdentifier, FundAllocation fundAllocation) {
        // Expects the account to be present already, which storeOrders checks. For example, 3
        // stored items plus a page of 2 give 5 items in load order, under the newer page's note.
        FundAllocation fundAllocation2 = this.ordersByAccount.get(localAccountIdentifier);
        List arrayList = new ArrayList(fundAllocation2.getItems());
        arrayList.addAll(fundAllocation.getItems());
        this.ordersByAccount.put(localAccountIdentifier, new FundAllocation(fundAllocation.getNote(), arrayList));
    }

    /**
     * The first flag picks the new-order type (true) or resolveEditType of the selection (false).
     * The second flag is passed to trackInputCheckpoint. The mode replaces inputMode.
     */
    private void beginOrderInput(LocalAccountIdentifier localAccountIdentifier, boolean z, Optional<InputMode> optional, boolean z2) {
        Preconditions.checkNotNull(localAccountIdentifier);
        this.inputMode = optional;
        // Errors and date ranges from an earlier input are cleared before the business-day
        // request, so the form does not show them.
        this.validationError = Optional.absent();
        this.submitError = Optional.absent();
        resetBusinessDayRange();
        this.pendingOrder = getSelectedOrder();
        if (this.pendingOrder.isPresent()) {
            // Assumes the selected item is a StandingOrder, since it is cast before its id is
            // read.
            this.orderReference = ((StandingOrder) this.pendingOrder.get()).getId();
        }
        // Input listeners get onResume before the request and onPause after targetAccount is set.
        Iterator it = this.inputListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((ScreenView) it.next()).onResume();
        }
        // Business-day listeners get onDestroy first; later they get onBusinessDayLoaded or
        // onBusinessDayFailed from the callbacks below.
        it = this.businessDayListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((Callback) it.next()).onDestroy();
        }
        // resolveEditType receives null when nothing is selected.
        this.businessDayUseCase.execute(new QuadeNiaRequestData(z ? OrderType.STANDING_ORDER_NEW : StandingOrderUtilsKt.resolveEditType(this.selectedOrder.orNull()), true), new BaseResultCallback<QuadeNiaResult>() {
            @Override
            public void handleError(Optional<String> optional) {
                StandingOrderPresenter.this.onBusinessDayError(optional);
            }

            @Override
            public void onSuccess(QuadeNiaResult quadeNiaResult) {
                StandingOrderPresenter.this.onBusinessDaySuccess(quadeNiaResult);
            }
        });
        this.targetAccount = Optional.of(localAccountIdentifier);
        it = this.inputListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((ScreenView) it.next()).onPause();
        }
        // The provider is asked for a form presenter on every start, and the payee is cleared on
        // it.
        this.detailScreen.get().onPayeeSelected(Optional.absent());
        trackInputCheckpoint(z2);
        // Refreshing comes last, so the input flow sees the target account, mode and cleared
        // errors.
        this.inputFlow.refresh();
    }

    /**
     * Chooses between appending to an account's cached orders and storing its first result.
     */
    private void storeOrders(LocalAccountIdentifier localAccountIdentifier, FundAllocation fundAllocation) {
        if (this.ordersByAccount.containsKey(localAccountIdentifier)) {
            mergeOrders(localAccountIdentifier, fundAllocation);
        } else {
            this.ordersByAccount.put(localAccountIdentifier, fundAllocation);
        }
    }

    /**
     * Both ranges run from today's midnight to calculateMaxDate. For example, called at any time
     * of day D, they become [D 00:00, D plus one year minus one day at 00:00].
     */
    private void resetBusinessDayRange() {
        DateTime withTimeAtStartOfDay = DateTime.now().withTimeAtStartOfDay();
        this.startDateRange = Range.closed(withTimeAtStartOfDay, calculateMaxDate());
        this.endDateRange = Range.closed(withTimeAtStartOfDay, calculateMaxDate());
        this.businessDay = withTimeAtStartOfDay;
    }

    /**
     * Falls back to no error when no account is selected or none is stored for it.
     */
    private void loadSelectedError() {
        if (getSelectedAccount().isPresent()) {
            if (this.loadErrorsByAccount.containsKey(getSelectedAccount().get())) {
                this.loadError = (Optional) this.loadErrorsByAccount.get(getSelectedAccount().get());
                return;
            }
        }
        this.loadError = Optional.absent();
    }

    /**
     * With no account or no cached entry, the list becomes empty and the page marker returns to
     * its starting value.
     */
    private void loadSelectedOrders() {
        if (getSelectedAccount().isPresent()) {
            if (this.ordersByAccount.containsKey(getSelectedAccount().get())) {
                FundAllocation fundAllocation = this.ordersByAccount.get(getSelectedAccount().get());
                this.standingOrders = fundAllocation.getItems();
                this.pageVersion = fundAllocation.getNote();
                return;
            }
        }
        this.standingOrders = ImmutableList.of();
        this.pageVersion = Optional.of("1");
    }

    /**
     * Logs and shows the server message, or the stock delete-error text when the message is
     * absent. Delete listeners are then switched to their error state.
     */
    private void onDeleteError(Optional<String> optional) {
        Preconditions.checkNotNull(optional);
        timber.log.Timber.e("Standing order error: " + optional.or("(no message)"));
        this.progressIndicator.hide();
        this.messenger.showError(optional.or(this.resourceProvider.getString(R.string.standing_order_delete_error)));
        Iterator it = this.deleteListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((StandingOrderView) it.next()).showError();
        }
    }

    /**
     * An absent message is replaced by the generic validation text. Validation listeners are told
     * before the progress dialog is hidden.
     */
    protected void onValidationError(Optional<String> optional) {
        Preconditions.checkNotNull(optional);
        timber.log.Timber.e("Standing order validation error");
        this.validationError = optional.or(Optional.of(this.resourceProvider.getString(R.string.standing_order_validation_generic)));
        Iterator it = this.validationListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((CommitCallbacks) it.next()).onValidationError();
        }
        this.progressIndicator.hide();
    }

    /**
     * Clears any earlier commit outcome, so a stale reference or approval flag is never shown for
     * the new validation.
     */
    void onValidationSuccess(InvestorFundsSelection investorFundsSelection) {
        Preconditions.checkNotNull(investorFundsSelection);
        timber.log.Timber.d("Standing order validation success");
        this.validatedOrder = Optional.of(investorFundsSelection);
        this.validationError = Optional.absent();
        this.submissionReference = Optional.absent();
        this.approvalRequired = false;
        this.submitError = Optional.absent();
        Iterator it = this.validationListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((CommitCallbacks) it.next()).onCancel();
        }
        this.progressIndicator.hide();
        // No funds in the result leads to the confirm screen. Otherwise every registered
        // Resettable is reset first, then the review screen opens.
        if (investorFundsSelection.getFunds().isEmpty()) {
            this.confirmFlow.show();
            return;
        }
        it = this.resetListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((Resettable) it.next()).reset();
        }
        this.reviewFlow.show();
    }

    /**
     * Stores the message or the stock submit-error text, clears commit results and calls onClose
     * on submit listeners.
     */
    void onSubmitError(Optional<String> optional) {
        Preconditions.checkNotNull(optional);
        timber.log.Timber.e("Standing orders submit error");
        this.progressIndicator.hide();
        this.submitError = optional.or(Optional.of(this.resourceProvider.getString(R.string.standing_order_summary_submit_error)));
        this.submissionReference = Optional.absent();
        this.approvalRequired = false;
        Iterator it = this.submitListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((StandingOrderCallbacks) it.next()).onClose();
        }
    }

    /**
     * Drops cached orders, errors, selections and results. loadingAccounts is cleared too, so a
     * new session is not blocked by loads from the old one.
     */
    @Override
    protected void onUnauthorized() {
        this.loadError = Optional.absent();
        this.validationError = Optional.absent();
        this.submissionReference = Optional.absent();
        this.approvalRequired = false;
        this.standingOrders = new ArrayList();
        this.ordersByAccount = new HashMap();
        this.loadErrorsByAccount = new HashMap();
        this.loadingAccounts.clear();
        this.selectedOrder = Optional.absent();
        this.newBusinessDay = Optional.absent();
        this.endBusinessDay = Optional.absent();
        this.targetAccount = Optional.absent();
        this.validatedOrder = Optional.absent();
        this.pendingOrder = Optional.absent();
        this.orderReference = Optional.absent();
        this.inputMode = Optional.absent();
    }

    void onSubmitSuccess(StandingOrdersCommitResult standingOrdersCommitResult) {
        Preconditions.checkNotNull(standingOrdersCommitResult);
        timber.log.Timber.d("Standing orders submit success");
        this.progressIndicator.hide();
        this.submissionReference = Optional.of(standingOrdersCommitResult.getMessage());
        // approvalRequired takes the result's isSuccess value as it stands.
        this.approvalRequired = standingOrdersCommitResult.isSuccess();
        this.submitError = Optional.absent();
        // summaryScreen is launched before the submit listeners receive onProceed.
        this.summaryScreen.launch();
        Iterator it = this.submitListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((StandingOrderCallbacks) it.next()).onProceed();
        }
    }

    /**
     * true saves the input checkpoint. false registers it against checkpointContext, the products
     * list screen.
     */
    protected void trackInputCheckpoint(boolean z) {
        if (z) {
            this.checkpoints.saveCheckpoint("STANDING_ORDER_INPUT_CHECKPOINT");
        } else {
            this.checkpoints.registerCheckpoint(this.checkpointContext, "STANDING_ORDER_INPUT_CHECKPOINT");
        }
    }

    /**
     * Does nothing, not even show progress, unless the selection is a StandingOrder. An order
     * without id sends a null id.
     */
    public void requestDelete() {
        timber.log.Timber.d("Request standing order delete");
        if (hasSelectedOrder()) {
            this.progressIndicator.show();
            StandingOrder standingOrder = (StandingOrder) this.selectedOrder.get();
            // Success goes to onStandingOrderDeleted and failure to onDeleteError.
            this.deleteUseCase.execute(new StandingOrdersDeleteRequestData(standingOrder.getId().orNull()), new BaseResultCallback<StandingOrderLabels>() {
                @Override
                public void handleError(Optional<String> optional) {
                    StandingOrderPresenter.this.onDeleteError(optional);
                }

                @Override
                public void onSuccess(StandingOrderLabels standingOrderLabels) {
                    StandingOrderPresenter.this.onStandingOrderDeleted(standingOrderLabels);
                }
            });
        }
    }

    /**
     * Deletes the given order without looking at the selection. Unlike requestDelete, success does
     * not change the selection or checkpoint, and failure only logs and shows a message without
     * telling delete listeners.
     */
    public void requestDeleteOrder(StandingOrder standingOrder) {
        timber.log.Timber.d("Request standing order delete");
        this.progressIndicator.show();
        this.deleteUseCase.execute(new StandingOrdersDeleteRequestData(standingOrder.getId().orNull()), new BaseResultCallback<StandingOrderLabels>() {
            @Override
            public void handleError(Optional<String> optional) {
                timber.log.Timber.e("Standing order error: " + optional.or("(no message)"));
                StandingOrderPresenter.this.progressIndicator.hide();
                StandingOrderPresenter.this.messenger.showError(optional.or(StandingOrderPresenter.this.resourceProvider.getString(R.string.standing_order_delete_error)));
            }

            @Override
            public void onSuccess(StandingOrderLabels standingOrderLabels) {
                timber.log.Timber.d("Standing order delete success");
                StandingOrderPresenter.this.removeOrder(standingOrderLabels.getLabel());
                StandingOrderPresenter.this.progressIndicator.hide();
                StandingOrderPresenter.this.messenger.showError(StandingOrderPresenter.this.resourceProvider.getString(R.string.standing_order_delete_success));
                Iterator it = StandingOrderPresenter.this.deleteListeners.snapshot().iterator();
                while (it.hasNext()) {
                    ((StandingOrderView) it.next()).showContent();
                }
            }
        });
    }

    @Override
    public List<Endpoint> getItems() {
        // Funds of the validated order, or an empty list before any validation succeeds.
        return this.validatedOrder.isPresent() ? this.validatedOrder.get().getFunds() : ImmutableList.of();
    }

    /**
     * Replaces the selection with the item, then starts input as a new order.
     */
    public void requestNewOrderInput(ItemSpec itemSpec, LocalAccountIdentifier localAccountIdentifier, Optional<InputMode> optional, boolean z) {
        timber.log.Timber.d("Request new standing order input");
        this.selectedOrder = Optional.of(itemSpec);
        beginOrderInput(localAccountIdentifier, true, optional, z);
    }

    public void openSelectedOrder() {
        if (hasSelectedOrder()) {
            openOrderDetail((StandingOrder) this.selectedOrder.get());
        }
    }

    /**
     * Without a validated order, the call returns without showing progress or clearing earlier
     * results.
     */
    public void commitOrder(String str, PasswordInputType passwordInputType) {
        Preconditions.checkNotNull(str);
        timber.log.Timber.d("Request standing order commit");
        if (this.validatedOrder.isPresent()) {
            this.progressIndicator.show();
            this.submissionReference = Optional.absent();
            this.submitError = Optional.absent();
            this.approvalRequired = false;
            // Contribution-change input commits through a freshly provided contribution
            // controller; every other case uses commitUseCase. Both get their own callback from
            // createSubmitCallback.
            if (this.inputMode.isPresent() && this.inputMode.get() == InputMode.CONTRIBUTION_CHANGE) {
                this.contributionService.get().submitWithStandingOrder(this.validatedOrder.get().getName(), createSubmitCallback(), str, passwordInputType);
                return;
            }
            // Also sends whether paymentMethods reports a dialog showing.
            this.commitUseCase.execute(new StandingOrdersCommitRequestData(this.validatedOrder.get().getName(), this.paymentMethods.isDialogShowing(), str, passwordInputType), createSubmitCallback());
        }
    }

    /**
     * Starts edit input for the item and always saves the input checkpoint.
     */
    public void requestEditOrderWithMode(ItemSpec itemSpec, LocalAccountIdentifier localAccountIdentifier, Optional<InputMode> optional) {
        timber.log.Timber.d("Request standing order edit");
        this.selectedOrder = Optional.of(itemSpec);
        beginOrderInput(localAccountIdentifier, false, optional, true);
    }

    /**
     * Edits whatever is currently selected, with no input mode.
     */
    public void requestEditInputForAccount(LocalAccountIdentifier localAccountIdentifier) {
        timber.log.Timber.d("Request standing order edit input");
        beginEditInput(localAccountIdentifier, false);
    }

    /**
     * Editing (an order id is present) leads to the standing-orders tab of the transaction list; a
     * new order returns to the input checkpoint. The list is then reloaded from scratch if a
     * product is selected.
     */
    public void finishOrderInput() {
        timber.log.Timber.d("Request standing order finish");
        if (hasOrderReference()) {
            this.accountSelection.openTransactionList(BaseTransactionListPresenter.TransactionTab.STANDING_ORDERS);
        } else {
            this.checkpoints.showCheckpointDefault("STANDING_ORDER_INPUT_CHECKPOINT");
        }
        if (this.accountSelection.getSelectedLocalAccountIdentifierProduct().isPresent()) {
            loadStandingOrders();
        }
    }

    /**
     * Unlike beginOrderInput, this always asks for the new-order type, clears pendingOrder,
     * orderReference and inputMode, and accepts an absent target account. It also records the
     * checkpoint before clearing the payee.
     */
    public void startNewInput(Optional<LocalAccountIdentifier> optional, boolean z) {
        timber.log.Timber.d("Request standing order new input");
        Preconditions.checkNotNull(optional);
        this.inputMode = Optional.absent();
        this.pendingOrder = Optional.absent();
        this.orderReference = Optional.absent();
        this.validationError = Optional.absent();
        this.submitError = Optional.absent();
        resetBusinessDayRange();
        Iterator it = this.inputListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((ScreenView) it.next()).onResume();
        }
        it = this.businessDayListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((Callback) it.next()).onDestroy();
        }
        this.businessDayUseCase.execute(new QuadeNiaRequestData(OrderType.STANDING_ORDER_NEW, true), new BaseResultCallback<QuadeNiaResult>() {
            @Override
            public void handleError(Optional<String> optional) {
                StandingOrderPresenter.this.onBusinessDayError(optional);
            }

            @Override
            public void onSuccess(QuadeNiaResult quadeNiaResult) {
                StandingOrderPresenter.this.onBusinessDaySuccess(quadeNiaResult);
            }
        });
        this.targetAccount = optional;
        it = this.inputListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((ScreenView) it.next()).onPause();
        }
        trackInputCheckpoint(z);
        this.detailScreen.get().onPayeeSelected(Optional.absent());
        this.inputFlow.refresh();
    }

    /**
     * Saves the input checkpoint, while requestNewOrderForProduct registers it against the
     * products list screen.
     */
    public void requestNewOrderForAccount(LocalAccountIdentifier localAccountIdentifier) {
        Preconditions.checkNotNull(localAccountIdentifier, "LocalAccountIdentifier object cannot be null");
        startNewInput(Optional.of(localAccountIdentifier), true);
    }

    public void requestNewOrderForProduct(LocalAccountIdentifierProduct localAccountIdentifierProduct) {
        Preconditions.checkNotNull(localAccountIdentifierProduct, "AccountIdentifierProduct object cannot be null");
        startNewInput(Optional.of(localAccountIdentifierProduct.getLocalAccountIdentifier()), false);
    }

    /**
     * Sets targetAccount to the order's source account before validating. The current
     * orderReference goes with the request, so an edit validates against the edited order.
     */
    public void validateOrder(StandingOrder2 standingOrder) {
        Preconditions.checkNotNull(standingOrder);
        timber.log.Timber.d("Request standing order validation, " + standingOrder.toString());
        this.targetAccount = Optional.of(standingOrder.getSourceAccount());
        this.progressIndicator.show();
        this.validationUseCase.execute(new CommitResult(standingOrder, this.orderReference), new SimpleResultCallback<InvestorFundsSelection>() {
            @Override
            public void onError(Optional<String> optional) {
                StandingOrderPresenter.this.onValidationError(optional);
            }

            @Override
            public void onBusinessError(BusinessError businessError) {
                // A business error is reduced to its message and handled like any other validation
                // error.
                StandingOrderPresenter.this.onValidationError(Optional.of(businessError.getMessage()));
            }

            @Override
            public void onSuccess(InvestorFundsSelection investorFundsSelection) {
                StandingOrderPresenter.this.onValidationSuccess(investorFundsSelection);
            }
        });
    }

    /**
     * Editing uses businessDay; a new order uses the lower end of startDateRange.
     */
    public DateTime getSelectedStartDate() {
        if (this.orderReference.isPresent()) {
            return this.businessDay;
        }
        return this.startDateRange.lowerEndpoint();
    }

    /**
     * Acts only when the selected account has the STANDING_ORDERS action. It drops that account's
     * cache, tells listeners the list was reset and loads from the starting page. The page check
     * always passes, since the marker was set just above.
     */
    public void loadStandingOrders() {
        timber.log.Timber.d("Request standing orders");
        if (ProductExtensionsKt.hasSelectedAccountAction(this.accountSelection, Product.Action.STANDING_ORDERS)) {
            this.pageVersion = Optional.of("1");
            this.standingOrders = new ArrayList();
            if (getSelectedAccount().isPresent()) {
                LocalAccountIdentifier localAccountIdentifier = getSelectedAccount().get();
                this.ordersByAccount.remove(localAccountIdentifier);
                Iterator it = this.detailListeners.snapshot().iterator();
                while (it.hasNext()) {
                    ((StandingOrderListener) it.next()).onOrdersReset();
                }
                if (this.pageVersion.isPresent()) {
                    // Marked before the request so loadStandingOrdersIfNecessary does not start a
                    // second load. Both callback branches remove the mark.
                    this.loadingAccounts.add(localAccountIdentifier);
                    loadOrdersFor(new AccountKey(localAccountIdentifier, this.pageVersion.get()));
                }
            }
        }
    }

    public void loadStandingOrdersIfNecessary() {
        timber.log.Timber.d("Request standing orders if necessary");
        if (getSelectedAccount().isPresent()) {
            LocalAccountIdentifier localAccountIdentifier = getSelectedAccount().get();
            // Reads the cached error first, so an account that failed stays failed until
            // loadStandingOrders is called directly.
            this.loadError = findLoadError(localAccountIdentifier);
            if (this.ordersByAccount.containsKey(localAccountIdentifier)) {
                loadSelectedOrders();
            } else if (!this.loadError.isPresent() && !this.loadingAccounts.contains(localAccountIdentifier)) {
                loadStandingOrders();
            }
        }
    }

    /**
     * Editing uses endDateRange; a new order uses startDateRange.
     */
    public Range<DateTime> getDateRange() {
        if (this.orderReference.isPresent()) {
            return this.endDateRange;
        }
        return this.startDateRange;
    }

    /**
     * Loads with the current page marker for an account that is already cached, so the result is
     * appended through mergeOrders rather than replacing the list. No loading mark is set.
     */
    public void reloadStandingOrders() {
        if (getSelectedAccount().isPresent()) {
            if (this.pageVersion.isPresent()) {
                loadOrdersFor(new AccountKey(getSelectedAccount().get(), this.pageVersion.get()));
            }
        }
    }

    /**
     * Selects the order, then shows the detail screen, so detail listeners have already been told
     * when it opens.
     */
    public void selectBooking(StandingOrder standingOrder) {
        timber.log.Timber.d("Select booking");
        Preconditions.checkNotNull(standingOrder);
        updateSelectedOrder(standingOrder);
        this.detailFlow.show();
    }

    public void updateSelectedOrder(ItemSpec itemSpec) {
        Preconditions.checkNotNull(itemSpec);
        timber.log.Timber.d("Update selected standing order");
        this.selectedOrder = Optional.of(itemSpec);
        Iterator it = this.detailListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((StandingOrderListener) it.next()).onSelectedOrderChanged();
        }
    }

    /**
     * Both the permissions refresh flag and the remote-config flag must be on.
     */
    public boolean isStandingOrdersEnabled() {
        return this.permissions.isRefreshable() && this.sessionState.isRemoteConfigEnabled();
    }

    /**
     * The message is ignored and the date ranges stay as reset at input start. Only
     * onBusinessDayFailed is sent.
     */
    void onBusinessDayError(Optional<String> optional) {
        timber.log.Timber.e("Actual business day error");
        Iterator it = this.businessDayListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((Callback) it.next()).onBusinessDayFailed();
        }
    }

    void onBusinessDaySuccess(QuadeNiaResult quadeNiaResult) {
        Preconditions.checkNotNull(quadeNiaResult);
        timber.log.Timber.d("Actual business day success");
        // A new-order result moves only the lower bound of startDateRange, and only when a date is
        // present. An edit result sets businessDay and endDateRange the same way. Any other type
        // changes nothing but still notifies listeners.
        if (quadeNiaResult.getOrderType() == OrderType.STANDING_ORDER_NEW) {
            this.newBusinessDay = Optional.of(quadeNiaResult.getBusinessDay());
            if (this.newBusinessDay.get().getQuadeNia().isPresent()) {
                this.startDateRange = Range.closed(this.newBusinessDay.get().getQuadeNia().get(), calculateMaxDate());
            }
        } else if (StandingOrderUtilsKt.isStandingOrderEdit(quadeNiaResult)) {
            this.businessDay = StandingOrderUtilsKt.resolveExecutionDate(this.selectedOrder.orNull(), quadeNiaResult);
            this.endBusinessDay = Optional.of(quadeNiaResult.getBusinessDay());
            if (this.endBusinessDay.get().getQuadeNia().isPresent()) {
                this.endDateRange = Range.closed(this.endBusinessDay.get().getQuadeNia().get(), calculateMaxDate());
            }
        }
        Iterator it = this.businessDayListeners.snapshot().iterator();
        while (it.hasNext()) {
            ((Callback) it.next()).onBusinessDayLoaded();
        }
    }

    /**
     * Keeps items that are not StandingOrders or have no id. For example, ids A, B, C with str "B"
     * leave A, C, and a str matching no id leaves the list as it was.
     */
    private void removeOrder(final String str) {
        this.standingOrders = Lists.newArrayList(Iterables.filter(this.standingOrders, new Predicate<ItemSpec>() {
            @Override
            public boolean apply(ItemSpec itemSpec) {
                if (itemSpec instanceof StandingOrder) {
                    StandingOrder standingOrder = (StandingOrder) itemSpec;
                    if (standingOrder.getId().isPresent()) {
                        return !standingOrder.getId().get().equals(str);
                    }
                }
                return true;
            }
        }));
    }

    /**
     * Uses the edit order type, no mode, and saves the input checkpoint.
     */
    private void beginEditInput(LocalAccountIdentifier localAccountIdentifier, boolean z) {
        beginOrderInput(localAccountIdentifier, z, Optional.absent(), true);
    }

    private void storeLoadError(LocalAccountIdentifier localAccountIdentifier, Optional<String> optional) {
        this.loadErrorsByAccount.put(localAccountIdentifier, optional);
    }

    /**
     * Both callback paths first remove the loading mark, then record the result per account.
     * Visible state and listeners change only when that account is still selected. So if the user
     * switches accounts during a load, the result is cached quietly and shown later by
     * loadStandingOrdersIfNecessary.
     */
    private void loadOrdersFor(final AccountKey accountKey) {
        this.orderLoader.execute(accountKey, new SimpleResultCallback<FundAllocation>() {
            // Shared by onError and onBusinessError, the latter reduced to its message.
            private void handleError(Optional<String> optional) {
                Preconditions.checkNotNull(optional);
                timber.log.Timber.e("Standing orders error");
                StandingOrderPresenter.this.loadingAccounts.remove(accountKey.getAccountIdentifier());
                StandingOrderPresenter.this.storeLoadError(accountKey.getAccountIdentifier(), optional);
                if (StandingOrderPresenter.this.isSelectedAccount(accountKey)) {
                    StandingOrderPresenter.this.loadSelectedError();
                    Iterator it = StandingOrderPresenter.this.detailListeners.snapshot().iterator();
                    while (it.hasNext()) {
                        ((StandingOrderListener) it.next()).onOrdersLoadFailed();
                    }
                }
            }

            @Override
            public void onSuccess(FundAllocation fundAllocation) {
                Preconditions.checkNotNull(fundAllocation);
                timber.log.Timber.d("Standing orders success");
                StandingOrderPresenter.this.loadingAccounts.remove(accountKey.getAccountIdentifier());
                StandingOrderPresenter.this.storeOrders(accountKey.getAccountIdentifier(), fundAllocation);
                StandingOrderPresenter.this.loadErrorsByAccount.remove(accountKey.getAccountIdentifier());
                if (StandingOrderPresenter.this.isSelectedAccount(accountKey)) {
                    // Refreshes list and page marker from the cache, which now includes the merged
                    // page.
                    StandingOrderPresenter.this.loadSelectedOrders();
                    StandingOrderPresenter.this.loadError = Optional.absent();
                    Iterator it = StandingOrderPresenter.this.detailListeners.snapshot().iterator();
                    while (it.hasNext()) {
                        ((StandingOrderListener) it.next()).onOrdersLoaded();
                    }
                }
            }

            @Override
            public void onError(@NonNull Optional<String> optional) {
                handleError(optional);
            }

            @Override
            public void onBusinessError(BusinessError businessError) {
                handleError(Optional.of(businessError.getMessage()));
            }
        });
    }

    private DateTime calculateMaxDate() {
        // One year ahead minus one day, at midnight. For example, at any time of day D it gives D
        // plus one year minus one day, 00:00, which is the upper end of both date ranges.
        return DateTime.now().plus(ONE_YEAR).minusDays(1).withTimeAtStartOfDay();
    }

    private Optional<LocalAccountIdentifier> getSelectedAccount() {
        return this.accountSelection.getSelectedLocalAccountIdentifier();
    }

    private boolean isSelectedAccount(AccountKey accountKey) {
        // Compares the key's account with the current selection at the time the result arrives,
        // not when the request was made.
        return ProductExtensionsKt.isSelectedAccountIdentifier(this.accountSelection, accountKey.getAccountIdentifier());
    }

    private boolean hasSelectedOrder() {
        return this.selectedOrder.isPresent() && (this.selectedOrder.get() instanceof StandingOrder);
    }

    /**
     * Absent when the account never failed or its last load succeeded.
     */
    private Optional<String> findLoadError(LocalAccountIdentifier localAccountIdentifier) {
        return this.loadErrorsByAccount.containsKey(localAccountIdentifier) ? (Optional) this.loadErrorsByAccount.get(localAccountIdentifier) : Optional.absent();
    }

    public void addBusinessDayListener(Callback callback) {
        this.businessDayListeners.add(callback);
    }

    @Override
    public Screen getSummary() {
        return this.reviewFlow.createScreen();
    }

    /**
     * Same as requestNewOrderWithMode with no mode.
     */
    public void requestNewOrder(ItemSpec itemSpec, LocalAccountIdentifier localAccountIdentifier) {
        requestNewOrderWithMode(itemSpec, localAccountIdentifier, Optional.absent());
    }

    public void requestNewOrderWithMode(ItemSpec itemSpec, LocalAccountIdentifier localAccountIdentifier, Optional<InputMode> optional) {
        // Always saves the input checkpoint.
        requestNewOrderInput(itemSpec, localAccountIdentifier, optional, true);
    }

    public void openOrderDetail(StandingOrder standingOrder) {
        // Hands the order to navigator.requestGarneTor.
        this.navigator.requestGarneTor(standingOrder);
    }

    public void requestEditOrder(ItemSpec itemSpec, LocalAccountIdentifier localAccountIdentifier) {
        requestEditOrderWithMode(itemSpec, localAccountIdentifier, Optional.absent());
    }

    public void addDeleteListener(StandingOrderView standingOrderView) {
        this.deleteListeners.add(standingOrderView);
    }

    public void addInputListener(ScreenView screenView) {
        this.inputListeners.add(screenView);
    }

    public void addValidationListener(CommitCallbacks commitCallbacks) {
        this.validationListeners.add(commitCallbacks);
    }

    public void addSubmitListener(StandingOrderCallbacks standingOrderCallbacks) {
        this.submitListeners.add(standingOrderCallbacks);
    }

    public void addDetailListener(StandingOrderListener standingOrderListener) {
        this.detailListeners.add(standingOrderListener);
    }

    public void clearPendingOrder() {
        this.pendingOrder = Optional.absent();
    }

    public Optional<String> getLoadError() {
        return this.loadError;
    }

    public Range<DateTime> getMinStartDate() {
        // The earliest allowed date moves one day past the active range's lower end. For example,
        // a lower end of today's midnight gives tomorrow's midnight and everything after.
        return Range.atLeast(getDateRange().lowerEndpoint().plus(ONE_DAY));
    }

    public Optional<ItemSpec> getSelectedOrder() {
        return this.selectedOrder;
    }

    public Optional<LocalAccountIdentifier> getTargetAccount() {
        return this.targetAccount;
    }

    public Optional<ItemSpec> getPendingOrder() {
        return this.pendingOrder;
    }

    public Optional<InvestorFundsSelection> getValidatedOrder() {
        return this.validatedOrder;
    }

    public List<ItemSpec> getStandingOrders() {
        return this.standingOrders;
    }

    /**
     * Builds a new callback for each commit, routing results to onSubmitSuccess or onSubmitError.
     */
    BaseResultCallback<StandingOrdersCommitResult> createSubmitCallback() {
        return new BaseResultCallback<StandingOrdersCommitResult>() {
            @Override
            public void handleError(Optional<String> optional) {
                StandingOrderPresenter.this.onSubmitError(optional);
            }

            @Override
            public void onSuccess(StandingOrdersCommitResult standingOrdersCommitResult) {
                StandingOrderPresenter.this.onSubmitSuccess(standingOrdersCommitResult);
            }
        };
    }

    public Optional<String> getSubmitError() {
        return this.submitError;
    }

    public Optional<String> getSubmissionReference() {
        return this.submissionReference;
    }

    public Optional<String> getValidationError() {
        return this.validationError;
    }

    public boolean hasInputMode() {
        return this.inputMode.isPresent();
    }

    @Override
    public void refreshView() {
        // Opens the same confirm screen used after a validation with no funds.
        this.confirmFlow.show();
    }

    public boolean isApprovalRequired() {
        return this.approvalRequired;
    }

    public boolean hasOrderReference() {
        return this.orderReference.isPresent();
    }

    @Override
    public void setResettable(Resettable resettable) {
        // Registered Resettables are reset when a validation returns funds.
        this.resetListeners.add(resettable);
    }

    /**
     * Only CONTRIBUTION_CHANGE changes behaviour in this class. NEW counts just as a present mode
     * for hasInputMode.
     */
    public enum InputMode {
        NEW,
        CONTRIBUTION_CHANGE
    }
}
