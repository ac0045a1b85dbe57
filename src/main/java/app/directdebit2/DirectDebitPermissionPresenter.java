/*
 * Drives the direct debit screens for the selected account: it loads and caches permissions,
 * advices and advice groups for each account, keeps the user's current selection, and runs the
 * validate-then-commit flow for new, edited and one-time permissions. Most actions start an
 * asynchronous request through one of the collaborator fields and finish in a callback that
 * updates presenter state, hides the progress dialog and either shows a screen or notifies one of
 * the observer sets. Entering permission input waits for frequencies and then asks for the
 * business day, which sets the selectable date ranges. A one-time permission from an advice must
 * wait for that business-day answer, because its start date may come from the range. A lost
 * session clears all state and caches so that the next request starts empty.
 */
package app.directdebit2;

import androidx.annotation.NonNull;

import accountdetail2.BaseTransactionListPresenter;
import app.businessday.QuadeNiaRequestData;
import app.businessday.Callback;
import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.account2.RemoteConfigController;
import app.contact.Contact;
import app.contact.ContactType;
import contacts.ContactsController;
import payment.cutoff.QuadeNiaResult;
import payment.cutoff.OrderType;
import app.error.dialog.ErrorDialogPresenter;
import app.directdebit.DirectDebitAdvice;
import directdebitdecline.DirectDebitAdviceDeclineParams;
import app.directdebit.DirectDebitAdviceGroup;
import app.directdebit.DirectDebitAdviceState;
import app.directdebit.DirectDebitPermission;
import app.directdebit.DirectDebitPermissionCommitResult;
import app.directdebit.DirectDebitPermissionInput;
import app.directdebit.DirectDebitPermissionValidation;
import app.directdebit.VeltaRex;
import app.directdebit.EditAwaitingDirectDebitAdvice;
import app.directdebit.LocalDirectDebitPermission;
import app.directdebit.MandateAwaitingDirectDebitAdvice;
import app.directdebit.SepaDirectDebitPermission;
import history2.HistoryVisibility;
import keyboard.changed.KeyboardChangedController;
import app.loader.ProgressDialogController;
import accountdetail3.PaymentOrderPresenter;
import app.products2.ProductsListScreen;
import app.products2.ProductsScreenPresenter;
import app.ranges.RangeBoundsKt;
import app.request.BaseResultCallback;
import app.request.ResultCallback;
import app.request.SimpleResultCallback;
import app.resources2.BaseMainActivity;
import app.resources2.ResourceIds;
import app.result.BusinessError;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.util.TrackedSet;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.products.domain.ProductExtensionsKt;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Range;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.ClosedRange;

import org.joda.time.LocalDate;

public class DirectDebitPermissionPresenter extends AbstractSessionListener {
    /**
     * Advice state ids grouped by reason; each list pairs an AWAITING_PROCESSING id with the
     * matching AWAITING_DATE id.
     */
    public static final List<String> NOT_PERMITTED_STATES = ImmutableList.of("AWAITING_PROCESSING_NOT_PERMITTED", "AWAITING_DATE_NOT_PERMITTED");
    public static final List<String> OVER_LIMIT_STATES = ImmutableList.of("AWAITING_PROCESSING_OVER_LIMIT", "AWAITING_DATE_OVER_LIMIT");
    public static final List<String> DAYS_BETWEEN_STATES = ImmutableList.of("AWAITING_PROCESSING_DAYS_BETWEEN", "AWAITING_DATE_DAYS_BETWEEN");
    public static final List<String> OTHER_REASON_STATES = ImmutableList.of("AWAITING_PROCESSING_OTHER_REASON", "AWAITING_DATE_OTHER_REASON");
    // Upper bound of the selectable date ranges.
    static final LocalDate MAX_DATE = new LocalDate(2199, 12, 31);
    /**
     * Screens and collaborators used by the presenter; none of these fields is assigned inside
     * this class, so they must be set before any method that uses them runs.
     */
    DetailScreen<DetailScreen.LocalDetail> localDetailScreen;
    DetailScreen<DetailScreen.SepaDetail> sepaDetailScreen;
    AdviceScreen<AdviceScreen.MandateAdvice> mandateAdviceScreen;
    AdviceScreen<AdviceScreen.EditAdvice> editAdviceScreen;
    GroupOverviewScreen groupOverviewScreen;
    DirectDebitOneTimeValidation oneTimeValidation;
    PermissionCommitFragment permissionCommitFragment;
    AndroidController androidController;
    HistoryVisibility historyVisibility;
    RemoteConfigController remoteConfigController;
    DirectDebitPermissionGarneTorPresenter garneTorPresenter;
    KeyboardChangedController keyboardChangedController;
    ProductsScreenPresenter productsScreenPresenter;
    ScreenFlowController screenFlowController;
    ProgressDialogController progressDialogController;
    ContactsController contactsController;
    DirectDebitFrequencyPresenter frequencyPresenter;
    ErrorDialogPresenter errorDialogPresenter;
    /**
     * Request runners from here to businessDayLoader are each called through execute with a
     * request object, or null for advice states, and a result callback.
     */
    PermissionPresenterContract veltaRexLoader;
    PermissionEventListener adviceStatesLoader;
    PermissionCommitContract permissionValidator;
    ValidationPresenter permissionCommitter;
    DirectDebitListener permissionDeleter;
    ErrorListener adviceDecliner;
    CallbackRegistry businessDayLoader;
    ProductsListScreen screen;
    /**
     * Per-account caches. Success fills the three lists and failure fills errorsByAccount;
     * requestVeltaRex removes an account's entries before reloading it.
     */
    private final Map<LocalAccountIdentifier, List<DirectDebitPermission>> permissionsByAccount = new HashMap<>();
    /**
     * Filled from the same successful response as permissionsByAccount, so
     * requestVeltaRexIfNecessary treats an account as cached only when all three maps hold it.
     */
    private final Map<LocalAccountIdentifier, List<DirectDebitAdvice>> advicesByAccount = new HashMap<>();
    private final Map<LocalAccountIdentifier, List<DirectDebitAdviceGroup>> adviceGroupsByAccount = new HashMap<>();
    /**
     * Holds the error of the last failed load per account; the value may be absent when the
     * failure carried no message.
     */
    private final Map<LocalAccountIdentifier, Optional<String>> errorsByAccount = new HashMap<>();
    /**
     * Observer sets below are only added to here; each notify loop walks a snapshot of the set and
     * calls one method on every member.
     */
    private final TrackedSet<PermissionFlowCallbacks> stateObservers = new TrackedSet<>();
    private final TrackedSet<Dismissible> permissionObservers = new TrackedSet<>();
    private final TrackedSet<DirectDebitActionListener> detailObservers = new TrackedSet<>();
    private final TrackedSet<DirectDebitNavigation> submitObservers = new TrackedSet<>();
    private final TrackedSet<Refreshable2> errorObservers = new TrackedSet<>();
    private final TrackedSet<PermissionFlowListener> deleteObservers = new TrackedSet<>();
    private final TrackedSet<Refreshable> adviceObservers = new TrackedSet<>();
    private final TrackedSet<Callback> dayObservers = new TrackedSet<>();
    /**
     * Lists currently shown for the selected account; they start empty and are replaced by a load,
     * a cache hit, a reset or a lost session.
     */
    private List<DirectDebitPermission> permissions = ImmutableList.of();
    private List<DirectDebitAdvice> advices = ImmutableList.of();
    private List<DirectDebitAdviceGroup> adviceGroups = ImmutableList.of();
    private List<DirectDebitAdviceState> adviceStates = ImmutableList.of();
    /**
     * True only after a successful load for the selected account reports it; requestAdviceDecline
     * and canDeclineAdvice depend on it, and any reset sets it back to false.
     */
    private boolean kbiOnline;
    /**
     * Error of the selected account's last load, copied from errorsByAccount by
     * requestVeltaRexIfNecessary or set by a failed load.
     */
    private Optional<String> accountError = Optional.absent();
    /**
     * Validation result and its error form a pair: a success sets the first and clears the second,
     * and a failure does the reverse.
     */
    private Optional<DirectDebitPermissionValidation> validatedPermission = Optional.absent();
    private Optional<String> validationError = Optional.absent();
    /**
     * Commit result and commit error, cleared each time a new validation starts so old commit
     * output cannot show for a new input.
     */
    private Optional<DirectDebitPermissionCommitResult> submittedPermission = Optional.absent();
    private Optional<String> submitError = Optional.absent();
    /**
     * Both ranges start at today and end at MAX_DATE until a business-day answer replaces them.
     */
    private Range<LocalDate> businessDayRange = createDefaultRange();
    private Range<LocalDate> actualDayRange = createDefaultActualRange();
    /**
     * Items the user picked from the lists; a reload or reset drops them, since they may no longer
     * exist in the new data.
     */
    private Optional<DirectDebitPermission> selectedPermission = Optional.absent();
    private Optional<DirectDebitAdvice> selectedAdvice = Optional.absent();
    private Optional<DirectDebitAdviceGroup> selectedAdviceGroup = Optional.absent();
    /**
     * Source of the current input flow: an existing permission, an advice, both, or neither for a
     * plain new permission.
     */
    private Optional<DirectDebitPermission> editPermission = Optional.absent();
    private Optional<DirectDebitAdvice> editAdvice = Optional.absent();
    /**
     * Present only during a one-time validation, from requestOneTimeValidationFromAdvice until
     * validateOneTimePermission or showValidatedPermission clears it.
     */
    private Optional<DirectDebitAdvice> oneTimeAdvice = Optional.absent();
    /**
     * Source account for the input flow; it may be absent for a new input and is overwritten with
     * the validated source account.
     */
    private Optional<LocalAccountIdentifier> accountIdentifier = Optional.absent();
    /**
     * Client phone contact; only a present result is reused, because an absent one makes
     * selectAdvice look it up again.
     */
    private Optional<Contact> advicePhone = Optional.absent();

    public DirectDebitPermissionPresenter(SessionManager sessionManager) {super(sessionManager);}

    /**
     * Only the two awaiting advice kinds have a screen; any other advice type, or no selection,
     * shows nothing and leaves the permission observers untouched.
     */
    private void showSelectedAdvice() {
        if (this.selectedAdvice.isPresent()) {
            if (this.selectedAdvice.get() instanceof MandateAwaitingDirectDebitAdvice) {
                this.mandateAdviceScreen.show();
                notifyPermissionObservers();
            } else if (this.selectedAdvice.get() instanceof EditAwaitingDirectDebitAdvice) {
                this.editAdviceScreen.show();
                notifyPermissionObservers();
            }
        }
    }

    /**
     * Opens the detail screen that matches the permission's type; a type that is neither local nor
     * SEPA shows nothing.
     */
    private void showSelectedPermission() {
        if (this.selectedPermission.isPresent()) {
            if (this.selectedPermission.get() instanceof LocalDirectDebitPermission) {
                this.localDetailScreen.show();
            } else if (this.selectedPermission.get() instanceof SepaDirectDebitPermission) {
                this.sepaDetailScreen.show();
            }
        }
    }

    /**
     * Called after a successful validation, from the normal input flow or the one-time flow; it
     * hides the progress dialog and calls onError8 on every submit observer.
     */
    private void showValidatedPermission() {
        this.progressDialogController.hide();
        for (DirectDebitNavigation directDebitNavigation : this.submitObservers.snapshot()) {
            directDebitNavigation.onError8();
        }
        // Clearing the one-time advice before showing its screen ends that flow, so a later
        // business-day answer for a normal input does not build the one-time permission again.
        if (this.oneTimeAdvice.isPresent()) {
            this.oneTimeAdvice = Optional.absent();
            this.oneTimeValidation.show();
        } else {
            this.screenFlowController.showScreenDefault(BaseMainActivity.ScreenDefinitions.directDebitPermissionValidation);
        }
    }

    /**
     * Calls dismiss on every permission observer; showSelectedAdvice uses this after opening an
     * advice screen.
     */
    private void notifyPermissionObservers() {
        for (Dismissible dismissible : this.permissionObservers.snapshot()) {
            dismissible.dismiss();
        }
    }

    private void notifyStateError() {
        for (PermissionFlowCallbacks permissionFlowCallbacks : this.stateObservers.snapshot()) {
            permissionFlowCallbacks.showError();
        }
    }

    /**
     * Calls showLoading on every state observer; it runs after a successful load once advice
     * states are ready, whether their request worked or not.
     */
    private void notifyStateLoaded() {
        for (PermissionFlowCallbacks permissionFlowCallbacks : this.stateObservers.snapshot()) {
            permissionFlowCallbacks.showLoading();
        }
    }

    /**
     * Loads the list of advice states used by findAdviceState; the request takes no parameters, so
     * null is passed.
     */
    private void requestAdviceStates() {
        logging.Logger2.debug("Request direct debit advice states");
        this.adviceStatesLoader.execute(null, new ResultCallback<List<DirectDebitAdviceState>>() {
            @Override
            public void onSuccess(List<DirectDebitAdviceState> list) {
                Preconditions.checkNotNull(list);
                logging.Logger2.debug("Direct debit advice states enum success");
                DirectDebitPermissionPresenter.this.adviceStates = ImmutableList.copyOf(list);
                DirectDebitPermissionPresenter.this.notifyStateLoaded();
            }

            @Override
            public void onError(Optional<String> optional) {
                logging.Logger2.error("Direct debit advice states enum error: " + optional.or("(no error message)"));
                // A failure leaves the list empty, so the next successful direct debit load asks
                // for the states again, while the observers are still notified now.
                DirectDebitPermissionPresenter.this.adviceStates = ImmutableList.of();
                DirectDebitPermissionPresenter.this.notifyStateLoaded();
            }
        });
    }

    /**
     * Shared start of every input flow; the callers set editPermission and editAdvice first, and
     * the flag chooses whether the input checkpoint is saved or registered against the products
     * screen.
     */
    private void startPermissionInput(final Optional<LocalAccountIdentifier> optional, final boolean z) {
        // Drops any earlier validation so the input and result screens do not show output from a
        // previous attempt.
        this.validatedPermission = Optional.absent();
        this.validationError = Optional.absent();
        this.accountIdentifier = optional;
        // onAccept goes out now and onDecline only after frequencies arrive, bracketing the wait
        // for the frequency request.
        for (DirectDebitActionListener directDebitActionListener : this.detailObservers.snapshot()) {
            directDebitActionListener.onAccept();
        }
        this.frequencyPresenter.requestFrequencies(new Completion() {
            @Override
            public void complete() {
                for (DirectDebitActionListener directDebitActionListener : DirectDebitPermissionPresenter.this.detailObservers.snapshot()) {
                    directDebitActionListener.onDecline();
                }
                // Day observers get onDestroy before the new business-day request, so they drop
                // the previous range before the new one arrives.
                for (Callback callback : DirectDebitPermissionPresenter.this.dayObservers.snapshot()) {
                    callback.onDestroy();
                }
                // The answer comes back later and also runs validateOneTimePermission; with no
                // one-time advice stored, that call only hides the progress dialog.
                DirectDebitPermissionPresenter.this.businessDayLoader.execute(new QuadeNiaRequestData(OrderType.DIRECT_DEBIT_PERMISSION, true), new BaseResultCallback<QuadeNiaResult>() {
                    @Override
                    public void onSuccess(QuadeNiaResult quadeNiaResult) {
                        DirectDebitPermissionPresenter.this.onBusinessDaySuccess(quadeNiaResult);
                    }

                    @Override
                    public void handleError(Optional<String> optional) {
                        DirectDebitPermissionPresenter.this.onBusinessDayError(optional);
                    }
                });
                if (z) {
                    DirectDebitPermissionPresenter.this.screenFlowController.saveCheckpoint("DIRECT_DEBIT_PERMISSION_INPUT_CHECKPOINT");
                } else {
                    DirectDebitPermissionPresenter.this.screenFlowController.registerCheckpoint(DirectDebitPermissionPresenter.this.screen, "DIRECT_DEBIT_PERMISSION_INPUT_CHECKPOINT");
                }
                // The input screen opens without waiting for the business day, so it first sees
                // the default or previous range and learns of the new one through the day
                // observers.
                DirectDebitPermissionPresenter.this.screenFlowController.showScreenDefault(BaseMainActivity.ScreenDefinitions.directDebitPermissionInput);
            }
        });
    }

    // Builds a one-time permission from the stored advice and validates it.
    private void validateOneTimePermission() {
        // All five values must be present; otherwise the dialog is hidden and the advice is
        // dropped, which is also the normal outcome when the business day was loaded for a plain
        // input flow.
        if (!(this.accountIdentifier.isPresent() && this.oneTimeAdvice.isPresent() && this.oneTimeAdvice.get().getTargetAccountIdentifier().isPresent() && this.oneTimeAdvice.get().getAmount().isPresent() && this.oneTimeAdvice.get().getDueDate().isPresent())) {
            this.progressDialogController.hide();
            this.oneTimeAdvice = Optional.absent();
            return;
        }
        this.submittedPermission = Optional.absent();
        this.submitError = Optional.absent();
        // The amount is made positive while the currency is kept; for example, an advice amount of
        // -250.00 becomes 250.00 in the same currency.
        Money money = new Money(this.oneTimeAdvice.get().getAmount().get().getAmount().abs(), this.oneTimeAdvice.get().getAmount().get().getCurrency());
        // A due date after today is used as is; a due date of today or earlier is replaced by the
        // first selectable business day, which is today if the business-day request failed.
        LocalDate localDate = this.oneTimeAdvice.get().getDueDate().get().isAfter(LocalDate.now()) ? this.oneTimeAdvice.get().getDueDate().get() : this.businessDayRange.lowerEndpoint();
        // The end date is the day after the start date and the frequency argument is 1; a message
        // for the recipient is cut to the upper bound of NOTE_LENGTH_RANGE, so one longer than
        // that bound keeps only its first bound-many characters.
        DirectDebitPermissionInput directDebitPermissionInput = new DirectDebitPermissionInput(this.accountIdentifier.get(), this.oneTimeAdvice.get().getTargetAccountIdentifier().get(), money, 1, localDate, Optional.of(localDate.plusDays(1)), this.oneTimeAdvice.get().getMessageForRecipient().isPresent() ? Optional.of(this.oneTimeAdvice.get().getMessageForRecipient().get().substring(0, Math.min(this.oneTimeAdvice.get().getMessageForRecipient().get().length(), PaymentOrderPresenter.NOTE_LENGTH_RANGE.getLast()))) : Optional.absent(), PaymentOrderType.NEW);
        // No existing permission id is sent, so the server validates this as a new permission.
        this.permissionValidator.execute(new DirectDebitPermissionValidationRequest(Optional.absent(), directDebitPermissionInput), new BaseResultCallback<DirectDebitPermissionValidation>() {
            @Override
            public void onSuccess(DirectDebitPermissionValidation directDebitPermissionValidation) {
                Preconditions.checkNotNull(DirectDebitPermissionPresenter.this.validatedPermission);
                logging.Logger2.debug("Direct debit permission one time validation success");
                // Success takes the same path as a normal validation, but showValidatedPermission
                // then opens the one-time screen, because oneTimeAdvice is still set.
                DirectDebitPermissionPresenter.this.validatedPermission = Optional.of(directDebitPermissionValidation);
                DirectDebitPermissionPresenter.this.validationError = Optional.absent();
                DirectDebitPermissionPresenter.this.showValidatedPermission();
            }

            @Override
            public void handleError(Optional<String> optional) {
                Preconditions.checkNotNull(optional);
                logging.Logger2.error("Direct debit permission one time validation error: " + optional.or("(no message)"));
                DirectDebitPermissionPresenter.this.validatedPermission = Optional.absent();
                DirectDebitPermissionPresenter.this.validationError = Optional.absent();
                DirectDebitPermissionPresenter.this.progressDialogController.hide();
                DirectDebitPermissionPresenter.this.oneTimeAdvice = Optional.absent();
                if (optional.isPresent()) {
                    DirectDebitPermissionPresenter.this.errorDialogPresenter.showError(optional.get());
                }
            }
        });
    }

    /**
     * Clears what the screens show for the current account but keeps the per-account caches,
     * advice states and accountError; callers that need those changed set them themselves.
     */
    private void resetLoadedData() {
        this.permissions = ImmutableList.of();
        this.advices = ImmutableList.of();
        this.adviceGroups = ImmutableList.of();
        this.kbiOnline = false;
        this.selectedPermission = Optional.absent();
        this.selectedAdvice = Optional.absent();
        this.selectedAdviceGroup = Optional.absent();
        this.editPermission = Optional.absent();
        this.editAdvice = Optional.absent();
    }

    /**
     * Day observers hear onDestroy before each business-day request and then either
     * onBusinessDayLoaded or onBusinessDayFailed.
     */
    public void addDayObserver(Callback callback) {
        Preconditions.checkNotNull(callback);
        this.dayObservers.add(callback);
    }

    /**
     * Linear search by id over the loaded states; it returns absent when the states are not loaded
     * yet or failed to load.
     */
    public Optional<DirectDebitAdviceState> findAdviceState(final String str) {
        Preconditions.checkNotNull(str);
        return Iterables.tryFind(this.adviceStates, new Predicate<DirectDebitAdviceState>() {
            @Override
            public boolean apply(DirectDebitAdviceState directDebitAdviceState) {
                return directDebitAdviceState.getId().equals(str);
            }
        });
    }

    /**
     * Unlike selecting a permission or an advice, this opens its screen at once without waiting
     * for frequencies.
     */
    public void selectAdviceGroup(DirectDebitAdviceGroup directDebitAdviceGroup) {
        Preconditions.checkNotNull(directDebitAdviceGroup);
        logging.Logger2.debug("Select direct debit advice group");
        this.selectedAdviceGroup = Optional.of(directDebitAdviceGroup);
        this.groupOverviewScreen.show();
    }

    public void selectPermission(DirectDebitPermission directDebitPermission) {
        Preconditions.checkNotNull(directDebitPermission);
        logging.Logger2.debug("Select direct debit permission");
        this.selectedPermission = Optional.of(directDebitPermission);
        // The detail screen opens only after frequencies arrive; until then the selection is
        // stored but nothing is shown.
        this.frequencyPresenter.requestFrequencies(new Completion() {
            @Override
            public void complete() {
                DirectDebitPermissionPresenter.this.showSelectedPermission();
            }
        });
    }

    /**
     * Searches only the selected account's current list, so an id from another account or from a
     * list that is not loaded yet gives absent.
     */
    public Optional<DirectDebitPermission> findPermissionById(final String str) {
        Preconditions.checkNotNull(str);
        return Iterables.tryFind(this.permissions, new Predicate<DirectDebitPermission>() {
            @Override
            public boolean apply(DirectDebitPermission directDebitPermission) {
                return directDebitPermission.getId().equals(str);
            }
        });
    }

    @Override
    protected void onUnauthorized() {
        this.permissions = ImmutableList.of();
        this.advices = ImmutableList.of();
        this.adviceGroups = ImmutableList.of();
        this.adviceStates = ImmutableList.of();
        this.accountError = Optional.absent();
        this.kbiOnline = false;
        this.validatedPermission = Optional.absent();
        this.validationError = Optional.absent();
        this.selectedPermission = Optional.absent();
        this.selectedAdvice = Optional.absent();
        this.selectedAdviceGroup = Optional.absent();
        this.editPermission = Optional.absent();
        this.editAdvice = Optional.absent();
        this.oneTimeAdvice = Optional.absent();
        this.accountIdentifier = Optional.absent();
        this.advicePhone = Optional.absent();
        this.permissionsByAccount.clear();
        this.advicesByAccount.clear();
        this.adviceGroupsByAccount.clear();
        this.errorsByAccount.clear();
        this.businessDayRange = createDefaultRange();
        this.actualDayRange = createDefaultActualRange();
        this.submittedPermission = Optional.absent();
        this.submitError = Optional.absent();
    }

    /**
     * All three must hold: history refreshable, remote config enabled, and the permission of
     * standard or SIPO kind as decided by the extension function.
     */
    public boolean canEditPermission(DirectDebitPermission directDebitPermission) {
        return this.historyVisibility.isRefreshable() && remoteConfigController.isRemoteConfigEnabled() && DirectDebitTransactionExtensionsKt.isStandardOrSipo(directDebitPermission);
    }

    /**
     * A failed business-day request falls back to today through MAX_DATE, tells the day observers,
     * and still continues any pending one-time validation with today as the earliest date.
     */
    void onBusinessDayError(Optional<String> optional) {
        Preconditions.checkNotNull(optional);
        logging.Logger2.error("Actual business day error: " + optional.or("(no message)"));
        this.businessDayRange = createDefaultRange();
        this.actualDayRange = createDefaultActualRange();
        for (Callback callback : this.dayObservers.snapshot()) {
            callback.onBusinessDayFailed();
        }
        validateOneTimePermission();
    }

    void onBusinessDaySuccess(QuadeNiaResult quadeNiaResult) {
        Range<LocalDate> range;
        Preconditions.checkNotNull(quadeNiaResult);
        logging.Logger2.debug("Actual business day success");
        // With a business day D the range becomes D through MAX_DATE; without one, both ranges go
        // back to today through MAX_DATE, the same as on error.
        if (quadeNiaResult.getBusinessDay().getQuadeNia().isPresent()) {
            range = Range.closed(quadeNiaResult.getBusinessDay().getQuadeNia().get().toLocalDate(), MAX_DATE);
            // Both fields hold the same range object here, while the fallback branch creates a
            // separate object for each.
            this.actualDayRange = range;
            this.businessDayRange = range;
        } else {
            this.businessDayRange = createDefaultRange();
            this.actualDayRange = createDefaultActualRange();
        }
        for (Callback callback : this.dayObservers.snapshot()) {
            callback.onBusinessDayLoaded();
        }
        // Continues a pending one-time validation now that the range's lower endpoint is known; it
        // is needed when the advice's due date is not after today.
        validateOneTimePermission();
    }

    /**
     * Keeps the error for the result screen, clears any earlier commit result and asks each error
     * observer to refresh.
     */
    void onPermissionSubmitError(Optional<String> optional) {
        Preconditions.checkNotNull(optional);
        logging.Logger2.error("Direct debit permission submit error: " + optional.or("(no message)"));
        this.submittedPermission = Optional.absent();
        this.submitError = optional;
        this.progressDialogController.hide();
        for (Refreshable2 refreshable2 : this.errorObservers.snapshot()) {
            refreshable2.refresh();
        }
    }

    /**
     * Result is stored before permissionCommitFragment is shown, so the fragment can read it
     * through getSubmittedPermission.
     */
    void onPermissionSubmitSuccess(DirectDebitPermissionCommitResult directDebitPermissionCommitResult) {
        Preconditions.checkNotNull(directDebitPermissionCommitResult);
        logging.Logger2.debug("Direct debit permission submit success");
        this.submittedPermission = Optional.of(directDebitPermissionCommitResult);
        this.submitError = Optional.absent();
        this.progressDialogController.hide();
        this.permissionCommitFragment.show();
    }

    /**
     * Normal input flow only: the error is kept for the input screen and each submit observer gets
     * onCancel.
     */
    void onPermissionValidationError(Optional<String> optional) {
        Preconditions.checkNotNull(optional);
        logging.Logger2.error("Direct debit permission validation error: " + optional.or("(no message)"));
        this.validatedPermission = Optional.absent();
        this.validationError = optional;
        this.progressDialogController.hide();
        for (DirectDebitNavigation directDebitNavigation : this.submitObservers.snapshot()) {
            directDebitNavigation.onCancel();
        }
    }

    void onPermissionValidationSuccess(DirectDebitPermissionValidation directDebitPermissionValidation) {
        Preconditions.checkNotNull(directDebitPermissionValidation);
        logging.Logger2.debug("Direct debit permission validation success");
        this.validatedPermission = Optional.of(directDebitPermissionValidation);
        this.validationError = Optional.absent();
        // Stores the source account reported by validation, which confirmPermission later compares
        // with the account selected on the products screen.
        this.accountIdentifier = Optional.of(directDebitPermissionValidation.getSourceAccountIdentifier());
        for (DirectDebitNavigation directDebitNavigation : this.submitObservers.snapshot()) {
            directDebitNavigation.onSuccess4();
        }
        showValidatedPermission();
    }

    /**
     * Does nothing, not even show the progress dialog, unless the last load reported kbiOnline and
     * the advice has an id.
     */
    public void requestAdviceDecline(final DirectDebitAdvice directDebitAdvice) {
        logging.Logger2.debug("Request direct debit advice decline");
        Preconditions.checkNotNull(directDebitAdvice);
        if (this.kbiOnline) {
            if (directDebitAdvice.getId().isPresent()) {
                this.progressDialogController.show();
                this.adviceDecliner.execute(new DirectDebitAdviceDeclineParams(directDebitAdvice.getId().get()), new BaseResultCallback<String>() {
                    @Override
                    public void handleError(Optional<String> optional) {
                        Preconditions.checkNotNull(optional);
                        logging.Logger2.error("Direct debit permission delete error: " + optional.or("(no message)"));
                        DirectDebitPermissionPresenter.this.progressDialogController.hide();
                        if (optional.isPresent()) {
                            DirectDebitPermissionPresenter.this.errorDialogPresenter.showError(optional.get());
                        }
                    }

                    @Override
                    public void onSuccess(String str) {
                        Preconditions.checkNotNull(str);
                        logging.Logger2.debug("Direct debit advice decline success: " + str);
                        // After a decline the products screen switches to the direct debits tab, a
                        // decline message chosen by advice kind is shown, and advice observers
                        // refresh.
                        DirectDebitPermissionPresenter.this.progressDialogController.hide();
                        DirectDebitPermissionPresenter.this.selectVeltaRexProduct();
                        if (directDebitAdvice instanceof MandateAwaitingDirectDebitAdvice) {
                            DirectDebitPermissionPresenter.this.errorDialogPresenter.showError(DirectDebitPermissionPresenter.this.androidController.getString(ResourceIds.mandateAdviceDeclined));
                        } else if (directDebitAdvice instanceof EditAwaitingDirectDebitAdvice) {
                            DirectDebitPermissionPresenter.this.errorDialogPresenter.showError(DirectDebitPermissionPresenter.this.androidController.getString(ResourceIds.editAdviceDeclined));
                        }
                        for (Refreshable refreshable : DirectDebitPermissionPresenter.this.adviceObservers.snapshot()) {
                            refreshable.refresh();
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the request id from the last validation together with the password and its input type;
     * without a stored validation no commit request is sent.
     */
    public void requestPermissionCommit(String str, PasswordInputType passwordInputType) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(passwordInputType);
        logging.Logger2.debug("Request direct debit permission commit");
        this.progressDialogController.show();
        if (this.validatedPermission.isPresent()) {
            this.permissionCommitter.execute(new DirectDebitPermissionCommitRequest(this.validatedPermission.get().getRequestId(), this.keyboardChangedController.isDialogShowing(), str, passwordInputType), new BaseResultCallback<DirectDebitPermissionCommitResult>() {
                @Override
                public void onSuccess(DirectDebitPermissionCommitResult directDebitPermissionCommitResult) {
                    DirectDebitPermissionPresenter.this.onPermissionSubmitSuccess(directDebitPermissionCommitResult);
                }

                @Override
                public void handleError(Optional<String> optional) {
                    DirectDebitPermissionPresenter.this.onPermissionSubmitError(optional);
                }
            });
        }
    }

    public void requestPermissionDelete(DirectDebitPermission directDebitPermission) {
        logging.Logger2.debug("Request direct debit permission delete");
        Preconditions.checkNotNull(directDebitPermission);
        this.progressDialogController.show();
        // The request identifies the permission by id and type.
        this.permissionDeleter.execute(new DirectDebitPermissionDeleteRequest(directDebitPermission.getId(), directDebitPermission.getType()), new BaseResultCallback<String>() {
            @Override
            public void onSuccess(String str) {
                // The server's success text is shown to the user; if the detail checkpoint exists
                // the flow returns to it first, then each delete observer gets onValidated.
                Preconditions.checkNotNull(str);
                logging.Logger2.debug("Direct debit permission delete success: " + str);
                DirectDebitPermissionPresenter.this.progressDialogController.hide();
                if (DirectDebitPermissionPresenter.this.screenFlowController.findCheckpoint("DIRECT_DEBIT_PERMISSION_DETAIL_CHECKPOINT").isPresent()) {
                    DirectDebitPermissionPresenter.this.screenFlowController.showCheckpointDefault("DIRECT_DEBIT_PERMISSION_DETAIL_CHECKPOINT");
                }
                DirectDebitPermissionPresenter.this.errorDialogPresenter.showError(str);
                for (PermissionFlowListener permissionFlowListener : DirectDebitPermissionPresenter.this.deleteObservers.snapshot()) {
                    permissionFlowListener.onValidated();
                }
            }

            @Override
            public void handleError(Optional<String> optional) {
                Preconditions.checkNotNull(optional);
                logging.Logger2.error("Direct debit permission delete error: " + optional.or("(no message)"));
                DirectDebitPermissionPresenter.this.progressDialogController.hide();
                if (optional.isPresent()) {
                    DirectDebitPermissionPresenter.this.errorDialogPresenter.showError(optional.get());
                }
            }
        });
    }

    /**
     * Edits an existing permission: its id is later sent with validation, and no advice is linked.
     */
    public void requestEditInput(LocalAccountIdentifier localAccountIdentifier, DirectDebitPermission directDebitPermission) {
        Preconditions.checkNotNull(localAccountIdentifier);
        Preconditions.checkNotNull(directDebitPermission);
        logging.Logger2.debug("Request direct debit permission edit input");
        this.editPermission = Optional.of(directDebitPermission);
        this.editAdvice = Optional.absent();
        startPermissionInput(Optional.of(localAccountIdentifier), true);
    }

    /**
     * For an edit advice the permission it names is looked up in the current list; if the id is
     * missing or not found, the flow runs with only the advice.
     */
    public void requestEditInputFromAdvice(LocalAccountIdentifier localAccountIdentifier, DirectDebitAdvice directDebitAdvice) {
        Preconditions.checkNotNull(localAccountIdentifier);
        Preconditions.checkNotNull(directDebitAdvice);
        logging.Logger2.debug("Request direct debit permission edit input from advice");
        if (directDebitAdvice instanceof EditAwaitingDirectDebitAdvice) {
            EditAwaitingDirectDebitAdvice editAwaitingDirectDebitAdvice = (EditAwaitingDirectDebitAdvice) directDebitAdvice;
            this.editPermission = editAwaitingDirectDebitAdvice.getDdsDirectDebitId().isPresent() ? findPermissionById(editAwaitingDirectDebitAdvice.getDdsDirectDebitId().get()) : Optional.absent();
        } else {
            this.editPermission = Optional.absent();
        }
        this.editAdvice = Optional.of(directDebitAdvice);
        startPermissionInput(Optional.of(localAccountIdentifier), true);
    }

    /**
     * Runs after a commit; if the products screen still shows the validated source account, it
     * switches to the direct debits tab and reloads, otherwise it goes back to the input
     * checkpoint.
     */
    public void confirmPermission() {
        // For example, a permission validated from account A while the products screen has account
        // B selected leads back to input rather than reloading B.
        if (!(this.validatedPermission.isPresent() && this.productsScreenPresenter.getSelectedLocalAccountIdentifier().isPresent() && this.productsScreenPresenter.getSelectedLocalAccountIdentifier().get().equals(this.validatedPermission.get().getSourceAccountIdentifier()))) {
            this.screenFlowController.showCheckpointDefault("DIRECT_DEBIT_PERMISSION_INPUT_CHECKPOINT");
        } else {
            selectVeltaRexProduct();
            requestVeltaRex();
        }
    }

    public void addAdviceObserver(Refreshable refreshable) {
        Preconditions.checkNotNull(refreshable);
        this.adviceObservers.add(refreshable);
    }

    /**
     * Plain new permission: both edit sources are cleared so validation sends no permission id;
     * the flag is passed on to choose how the checkpoint is kept.
     */
    public void requestNewInput(Optional<LocalAccountIdentifier> optional, boolean z) {
        Preconditions.checkNotNull(optional);
        logging.Logger2.debug("Request direct debit permission new input");
        this.editPermission = Optional.absent();
        this.editAdvice = Optional.absent();
        startPermissionInput(optional, z);
    }

    public void addPermissionObserver(Dismissible dismissible) {
        Preconditions.checkNotNull(dismissible);
        this.permissionObservers.add(dismissible);
    }

    public void addErrorObserver(Refreshable2 refreshable2) {
        Preconditions.checkNotNull(refreshable2);
        this.errorObservers.add(refreshable2);
    }

    /**
     * New permission prefilled from an advice; no permission id is sent, while the advice stays
     * readable through getEditAdvice.
     */
    public void requestNewInputFromAdvice(LocalAccountIdentifier localAccountIdentifier, DirectDebitAdvice directDebitAdvice) {
        Preconditions.checkNotNull(localAccountIdentifier);
        Preconditions.checkNotNull(directDebitAdvice);
        logging.Logger2.debug("Request direct debit permission new input from advice");
        this.editPermission = Optional.absent();
        this.editAdvice = Optional.of(directDebitAdvice);
        startPermissionInput(Optional.of(localAccountIdentifier), true);
    }

    public void addDeleteObserver(PermissionFlowListener permissionFlowListener) {
        Preconditions.checkNotNull(permissionFlowListener);
        this.deleteObservers.add(permissionFlowListener);
    }

    /**
     * Checks the same three advice values that validateOneTimePermission needs; if any is missing,
     * nothing happens and no dialog is shown.
     */
    public void requestOneTimeValidationFromAdvice(LocalAccountIdentifier localAccountIdentifier, DirectDebitAdvice directDebitAdvice) {
        Preconditions.checkNotNull(localAccountIdentifier);
        Preconditions.checkNotNull(directDebitAdvice);
        logging.Logger2.debug("Request direct debit permission one time validation from advice");
        if (directDebitAdvice.getTargetAccountIdentifier().isPresent() && directDebitAdvice.getAmount().isPresent() && directDebitAdvice.getDueDate().isPresent()) {
            // Stores the account and advice before the request, because the business-day callback
            // reads them in validateOneTimePermission.
            this.accountIdentifier = Optional.of(localAccountIdentifier);
            this.oneTimeAdvice = Optional.of(directDebitAdvice);
            for (Callback callback : this.dayObservers.snapshot()) {
                callback.onDestroy();
            }
            this.businessDayLoader.execute(new QuadeNiaRequestData(OrderType.DIRECT_DEBIT_PERMISSION, true), new BaseResultCallback<QuadeNiaResult>() {
                @Override
                public void onSuccess(QuadeNiaResult quadeNiaResult) {
                    DirectDebitPermissionPresenter.this.onBusinessDaySuccess(quadeNiaResult);
                }

                @Override
                public void handleError(Optional<String> optional) {
                    DirectDebitPermissionPresenter.this.onBusinessDayError(optional);
                }
            });
            // Either validateOneTimePermission or showValidatedPermission hides this dialog,
            // depending on how the validation ends.
            this.progressDialogController.show();
        }
    }

    public void addDetailObserver(DirectDebitActionListener directDebitActionListener) {
        Preconditions.checkNotNull(directDebitActionListener);
        this.detailObservers.add(directDebitActionListener);
    }

    public void addSubmitObserver(DirectDebitNavigation directDebitNavigation) {
        Preconditions.checkNotNull(directDebitNavigation);
        this.submitObservers.add(directDebitNavigation);
    }

    /**
     * Validation for the normal input flow; for an edit the existing permission's id goes with the
     * input, for a new permission it is absent.
     */
    public void requestPermissionValidation(DirectDebitPermissionInput directDebitPermissionInput) {
        Preconditions.checkNotNull(directDebitPermissionInput);
        logging.Logger2.debug("Request direct debit permission validation");
        // Clears an earlier commit result so the result screen cannot show it for this input.
        this.submittedPermission = Optional.absent();
        this.submitError = Optional.absent();
        this.progressDialogController.show();
        this.permissionValidator.execute(new DirectDebitPermissionValidationRequest(this.editPermission.isPresent() ? Optional.of(this.editPermission.get().getId()) : Optional.absent(), directDebitPermissionInput), new BaseResultCallback<DirectDebitPermissionValidation>() {
            @Override
            public void onSuccess(DirectDebitPermissionValidation directDebitPermissionValidation) {
                DirectDebitPermissionPresenter.this.onPermissionValidationSuccess(directDebitPermissionValidation);
            }

            @Override
            public void handleError(Optional<String> optional) {
                DirectDebitPermissionPresenter.this.onPermissionValidationError(optional);
            }
        });
    }

    public void addStateObserver(PermissionFlowCallbacks permissionFlowCallbacks) {
        Preconditions.checkNotNull(permissionFlowCallbacks);
        this.stateObservers.add(permissionFlowCallbacks);
    }

    /**
     * Reloads are skipped unless the selected account offers the DIRECT_DEBIT_PERMISSIONS action.
     * The cache and stored error for that account are dropped first, so
     * requestVeltaRexIfNecessary cannot serve old data or an old error while the request runs.
     */
    public void requestVeltaRex() {
        logging.Logger2.debug("Request direct debits");
        if (ProductExtensionsKt.hasSelectedAccountAction(this.productsScreenPresenter, Product.Action.DIRECT_DEBIT_PERMISSIONS)) {
            // The account comes from the selected product once the action check passes; the
            // callbacks keep this identifier, not the later selection.
            final LocalAccountIdentifier localAccountIdentifier = this.productsScreenPresenter.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier();
            this.permissionsByAccount.remove(localAccountIdentifier);
            this.advicesByAccount.remove(localAccountIdentifier);
            this.adviceGroupsByAccount.remove(localAccountIdentifier);
            this.errorsByAccount.remove(localAccountIdentifier);
            // The current lists are emptied and hideLoading is sent to the state observers before
            // the request starts.
            resetLoadedData();
            for (PermissionFlowCallbacks permissionFlowCallbacks : this.stateObservers.snapshot()) {
                permissionFlowCallbacks.hideLoading();
            }
            this.veltaRexLoader.execute(new PermissionPresenter(localAccountIdentifier), new SimpleResultCallback<VeltaRex>() {
                @Override
                public void onBusinessError(BusinessError businessError) {
                    handleError(Optional.of(businessError.getMessage()));
                }

                @Override
                public void onError(@NonNull Optional<String> optional) {
                    handleError(optional);
                }

                private void handleError(Optional<String> optional) {
                    Preconditions.checkNotNull(optional);
                    logging.Logger2.error("Direct debits error: " + optional.or("(no message)"));
                    // A stored error stops requestVeltaRexIfNecessary from reloading this
                    // account. Only requestVeltaRex, or a lost session, removes it.
                    DirectDebitPermissionPresenter.this.errorsByAccount.put(localAccountIdentifier, optional);
                    // The cache is filled for any account, but the shown state changes only if the
                    // user still has that account selected when the answer arrives.
                    if (DirectDebitPermissionPresenter.this.isSelectedAccount(localAccountIdentifier)) {
                        DirectDebitPermissionPresenter.this.resetLoadedData();
                        DirectDebitPermissionPresenter.this.accountError = optional;
                        DirectDebitPermissionPresenter.this.notifyStateError();
                    }
                }

                @Override
                public void onSuccess(VeltaRex veltaRex) {
                    Preconditions.checkNotNull(veltaRex);
                    logging.Logger2.debug("Direct debits success");
                    // All three maps are filled together, which is the condition
                    // requestVeltaRexIfNecessary checks for a cache hit.
                    DirectDebitPermissionPresenter.this.permissionsByAccount.put(localAccountIdentifier, veltaRex.getDirectDebitPermissions());
                    DirectDebitPermissionPresenter.this.advicesByAccount.put(localAccountIdentifier, veltaRex.getDirectDebitAdvices());
                    DirectDebitPermissionPresenter.this.adviceGroupsByAccount.put(localAccountIdentifier, veltaRex.getDirectDebitAdviceGroups());
                    if (DirectDebitPermissionPresenter.this.isSelectedAccount(localAccountIdentifier)) {
                        DirectDebitPermissionPresenter.this.permissions = veltaRex.getDirectDebitPermissions();
                        DirectDebitPermissionPresenter.this.advices = veltaRex.getDirectDebitAdvices();
                        DirectDebitPermissionPresenter.this.adviceGroups = veltaRex.getDirectDebitAdviceGroups();
                        DirectDebitPermissionPresenter.this.accountError = Optional.absent();
                        DirectDebitPermissionPresenter.this.kbiOnline = veltaRex.isKbiOnline();
                        // Selections and edit sources are dropped because they may refer to items
                        // missing from the new lists.
                        DirectDebitPermissionPresenter.this.selectedPermission = Optional.absent();
                        DirectDebitPermissionPresenter.this.selectedAdvice = Optional.absent();
                        DirectDebitPermissionPresenter.this.selectedAdviceGroup = Optional.absent();
                        DirectDebitPermissionPresenter.this.editPermission = Optional.absent();
                        DirectDebitPermissionPresenter.this.editAdvice = Optional.absent();
                        // Advice states are loaded once and reused; the observers are told the
                        // data is ready only after states exist or their request has ended.
                        if (DirectDebitPermissionPresenter.this.adviceStates.isEmpty()) {
                            DirectDebitPermissionPresenter.this.requestAdviceStates();
                        } else {
                            DirectDebitPermissionPresenter.this.notifyStateLoaded();
                        }
                    }
                }
            });
        }
    }

    /**
     * Three outcomes: a full cache copies the lists without notifying anyone, a stored error with
     * a message blocks the reload, and otherwise requestVeltaRex runs.
     */
    public void requestVeltaRexIfNecessary() {
        logging.Logger2.debug("Request direct debits if necessary");
        if (this.productsScreenPresenter.getSelectedLocalAccountIdentifierProduct().isPresent()) {
            LocalAccountIdentifier localAccountIdentifier = this.productsScreenPresenter.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier();
            // An account that failed without a message gives absent here and is loaded again, so
            // only failures that carried a message block reloading.
            this.accountError = getStoredError(localAccountIdentifier);
            if (this.permissionsByAccount.containsKey(localAccountIdentifier) && this.advicesByAccount.containsKey(localAccountIdentifier) && this.adviceGroupsByAccount.containsKey(localAccountIdentifier)) {
                this.permissions = this.permissionsByAccount.get(localAccountIdentifier);
                this.advices = this.advicesByAccount.get(localAccountIdentifier);
                this.adviceGroups = this.adviceGroupsByAccount.get(localAccountIdentifier);
            } else if (!this.accountError.isPresent()) {
                requestVeltaRex();
            }
        }
    }

    /**
     * Opens payment detail through garneTorPresenter only when canEditPermission allows it;
     * otherwise nothing happens.
     */
    public void openPaymentDetail(DirectDebitPermission directDebitPermission) {
        if (canEditPermission(directDebitPermission)) {
            this.garneTorPresenter.requestGarneTor(directDebitPermission);
        }
    }

    public void openSelectedPermission() {
        if (this.selectedPermission.isPresent()) {
            openPaymentDetail(this.selectedPermission.get());
        }
    }

    /**
     * The advice screen opens after frequencies load and after the client phone contact is known,
     * so the advice screens can read it through getAdvicePhone.
     */
    public void selectAdvice(final DirectDebitAdvice directDebitAdvice) {
        Preconditions.checkNotNull(directDebitAdvice);
        logging.Logger2.debug("Select direct debit advice");
        this.selectedAdvice = Optional.of(directDebitAdvice);
        this.frequencyPresenter.requestFrequencies(new Completion() {
            @Override
            public void complete() {
                if (DirectDebitPermissionPresenter.this.advicePhone.isPresent()) {
                    DirectDebitPermissionPresenter.this.showSelectedAdvice();
                } else {
                    logging.Logger2.debug("Request direct debit advices contact");
                    DirectDebitPermissionPresenter.this.contactsController.findContactAddress("client", ContactType.PHONE, new ContactsController.ContactCallback() {
                        @Override
                        public void onResult(Optional<Contact> optional) {
                            // The lookup result is stored even when absent; the screen still
                            // opens, and the next selection tries the lookup again.
                            DirectDebitPermissionPresenter.this.advicePhone = optional;
                            DirectDebitPermissionPresenter.this.showSelectedAdvice();
                        }
                    });
                }
            }
        });
    }

    /**
     * Switches the products screen to the direct debits tab of the transaction list; used after
     * declining an advice and after confirming a permission.
     */
    private void selectVeltaRexProduct() {
        this.productsScreenPresenter.openTransactionList(BaseTransactionListPresenter.TransactionTab.DIRECT_DEBITS);
    }

    private boolean isSelectedAccount(LocalAccountIdentifier localAccountIdentifier) {
        return ProductExtensionsKt.isSelectedAccountIdentifier(this.productsScreenPresenter, localAccountIdentifier);
    }

    /**
     * Returns absent for an account with no entry, so a missing entry and an error without a
     * message look the same to the caller.
     */
    private Optional<String> getStoredError(LocalAccountIdentifier localAccountIdentifier) {
        return this.errorsByAccount.containsKey(localAccountIdentifier) ? this.errorsByAccount.get(localAccountIdentifier) : Optional.absent();
    }

    @NonNull
    private Range<LocalDate> createDefaultRange() {
        return Range.closed(LocalDate.now(), MAX_DATE);
    }

    @NonNull
    private Range<LocalDate> createDefaultActualRange() {
        return Range.closed(LocalDate.now(), MAX_DATE);
    }

    public List<DirectDebitAdvice> getAdvices() {
        return this.advices;
    }

    public Optional<String> getSubmitError() {
        return this.submitError;
    }

    public Optional<DirectDebitPermissionCommitResult> getSubmittedPermission() {
        return this.submittedPermission;
    }

    public Optional<DirectDebitPermissionValidation> getValidatedPermission() {
        return this.validatedPermission;
    }

    public Optional<String> getValidationError() {
        return this.validationError;
    }

    public List<DirectDebitPermission> getPermissions() {
        return this.permissions;
    }

    public Optional<String> getAccountError() {
        return this.accountError;
    }

    public Optional<DirectDebitAdvice> getEditAdvice() {
        return this.editAdvice;
    }

    public Optional<DirectDebitPermission> getEditPermission() {
        return this.editPermission;
    }

    public Optional<Contact> getAdvicePhone() {
        return this.advicePhone;
    }

    public Optional<DirectDebitAdvice> getSelectedAdvice() {
        return this.selectedAdvice;
    }

    public Optional<DirectDebitAdviceGroup> getSelectedAdviceGroup() {
        return this.selectedAdviceGroup;
    }

    public Optional<DirectDebitPermission> getSelectedPermission() {
        return this.selectedPermission;
    }

    public Optional<LocalAccountIdentifier> getAccountIdentifier() {
        return this.accountIdentifier;
    }

    /**
     * Converts the stored range to a closed range with the same endpoints; getBusinessDayRangeRaw
     * returns the stored range itself.
     */
    public ClosedRange<LocalDate> getBusinessDayRange() {
        return RangeBoundsKt.toLocalDateRange(this.businessDayRange);
    }

    public com.google.common.collect.Range<LocalDate> getBusinessDayRangeRaw() {
        return this.businessDayRange;
    }

    public com.google.common.collect.Range<LocalDate> getActualDayRange() {
        return this.actualDayRange;
    }

    /**
     * True only after the selected account's last successful load reported kbiOnline;
     * requestAdviceDecline uses the same condition.
     */
    public boolean canDeclineAdvice() {
        return this.kbiOnline;
    }

    /**
     * False when nothing is selected; otherwise the same three conditions as canEditPermission.
     */
    public boolean isPermissionEditable() {
        return this.selectedPermission.isPresent() && canEditPermission(this.selectedPermission.get());
    }

    /**
     * New input for the given account, with the input checkpoint saved rather than registered.
     */
    public void requestNewInputForAccount(LocalAccountIdentifier localAccountIdentifier) {
        requestNewInput(Optional.of(localAccountIdentifier), true);
    }

    public List<DirectDebitAdviceGroup> getAdviceGroups() {
        return this.adviceGroups;
    }
}
