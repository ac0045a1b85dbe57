/*
 * Keeps the state of the client limits feature: the loaded list, the selected limit and its
 * detail, the business date, and the increase being validated, edited, deleted or committed. Each
 * request shows progress and runs a loader with a callback. The callback writes the outcome into
 * Optional fields, runs one ActionRegistry so registered observers re-read the getters, hides
 * progress and sometimes navigates. A typical path is requestLimits, selectClientLimit,
 * startNewLimitIncrease or startEditLimitIncrease, validateLimitIncrease, then
 * commitLimitIncrease, because validation needs a selected ClientLimit and commit needs a
 * validated increase. onUnauthorized clears this state but keeps registered observers.
 */
package app.injection7;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import app.businessday.QuadeNiaRequestData;
import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.navigation.ScreenLayout;
import app.request.BaseResultCallback;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.util.Action;
import app.util.ActionRegistry;
import app.contact.Contact;
import banking.limit.ClientLimit;
import banking.limit.ClientLimitDetail;
import banking.limit.ClientLimitInfo;
import banking.limit.LimitChange;
import banking.limit.LimitIncreaseValidationResult;
import banking.limit.LimitsResult;
import payment.cutoff.QuadeNiaResult;
import payment.cutoff.OrderType;
import client.Client;
import contacts.ContactsController;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Money;

import javax.inject.Provider;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import logging.Logger2;

public class LimitsPresenter extends AbstractSessionListener {
    ClientSelectionController clientService;
    ScreenFlowController navigator;
    ItemMapper listLoader;
    /**
     * Run with a client id and a ClientLimitDetailCallback to fetch the detail of one client
     * limit.
     */
    LimitIncreaseCallback detailLoader;
    LimitIncreaseValidationCallback validateLoader;
    LimitIncreaseCommitCallback commitLoader;
    /**
     * Run to delete a planned increase, keyed by its date and the client id.
     */
    KeyedStringStore deleteLoader;
    LimitsNavigator listCoordinator;
    /**
     * Shown once a commit succeeds.
     */
    LimitIncreaseHost editScreen;
    ClientLimitDetailController detailScreen;
    /**
     * Shown to enter a new increase; openLimitScreen picks it when nothing is being edited.
     */
    NewLimitIncreaseFlow listScreen;
    /**
     * Shown after a validation succeeds.
     */
    LimitIncreaseValidationFlow validatedScreen;
    /**
     * Shown instead of listScreen while editingIncrease holds a change.
     */
    EditLimitIncreaseFlow editFlow;
    ErrorDialogPresenter dialogs;
    AndroidController resources;
    ProgressDialogController progress;
    ContactsController phoneNumberFlow;
    ScreenRouterProvider deviceInfo;
    /**
     * Supplies the list screen that onClientDetailReady registers under the detail checkpoint
     * name.
     */
    Provider<LimitsNavigator.LimitsListScreen> clientProvider;
    private final ActionRegistry listRelay = new ActionRegistry();
    /**
     * Package-private so ClientLimitDetailCallback can run it after a detail load fails or
     * finishes.
     */
    final ActionRegistry detailRelay = new ActionRegistry();
    /**
     * Run when a business date request ends, whether it succeeded or not.
     */
    private final ActionRegistry validationRelay = new ActionRegistry();
    /**
     * Run after validation results and failed deletes; a successful delete reloads the detail
     * instead, which runs detailRelay.
     */
    private final ActionRegistry deleteRelay = new ActionRegistry();
    private final ActionRegistry commitRelay = new ActionRegistry();
    private Optional<LimitsResult> limits = Optional.absent();
    private Optional<String> limitsError = Optional.absent();
    private Optional<ClientLimitInfo> selectedLimit = Optional.absent();
    private Optional<String> increaseError = Optional.absent();
    private Optional<String> commitError = Optional.absent();
    /**
     * Written by PhoneCheckCallback; while present, detail loads for limits without change
     * permission skip the phone lookup.
     */
    Optional<Contact> phoneNumber = Optional.absent();
    private Optional<DateTime> businessDate = Optional.absent();
    private Optional<LimitIncreaseValidationResult> validatedIncrease = Optional.absent();
    private Optional<LimitChange> editingIncrease = Optional.absent();
    /**
     * Set just before the business date request and cleared by either outcome or by
     * onUnauthorized; a reply that finds it false changes nothing.
     */
    private boolean businessDateRequested = false;
    private final CallbackRegistry businessDateService;

    /**
     * NONE only stores the list and selects the first limit; CLIENT also navigates, opening a
     * single limit directly or otherwise showing the list.
     */
    public enum LimitRequestMode {
        NONE,
        CLIENT
    }

    public LimitsPresenter(CallbackRegistry businessDateService, SessionManager sessionManager) {
        super(sessionManager);
        this.businessDateService = Preconditions.checkNotNull(businessDateService);
    }

    /**
     * Index 0 is selected when any limit exists; an empty list leaves nothing selected, so detail,
     * validation, delete and commit requests return early.
     */
    private void selectFirstLimit(LimitsResult result) {
        if (result.getClientLimits().size() > 0) {
            selectedLimit = Optional.of(result.getClientLimits().get(0));
        } else {
            selectedLimit = Optional.absent();
        }
    }

    private void openLimitScreen() {
        if (editingIncrease.isPresent()) {
            editFlow.show();
        } else {
            listScreen.show();
        }
    }

    private void showLimitList(LimitsResult result) {
        selectFirstLimit(result);
        listRelay.runAll();
        listCoordinator.navigateToLimits();
    }

    private void showSelectedLimit() {
        // Details load automatically only in dual-pane layout, where they sit beside the list;
        // otherwise, or when the selection isn't a ClientLimit, only the progress dialog is
        // closed.
        if (!selectedLimit.isPresent() || !ScreenLayout.DUAL_PANE.isSatisfiedBy(deviceInfo.getRouter())) {
            progress.hide();
        } else if (selectedLimit.get() instanceof ClientLimit) {
            selectClientLimit((ClientLimit) selectedLimit.get());
        } else {
            progress.hide();
        }
    }

    /**
     * Takes the first client whose id equals clientId and returns absent if there is none. A label
     * is appended right after the name with no separator, so a client named A whose label resource
     * resolves to B gives "AB".
     */
    private Optional<String> buildClientLabel(final String clientId) {
        Optional<Client> client = Iterables.tryFind(clientService.getAllClients(), new Predicate<Client>() {
            @Override // com.google.common.base.Predicate
            public boolean apply(Client input2) {
                return input2.getId().equals(clientId);
            }
        });
        if (!client.isPresent()) {
            return Optional.absent();
        }
        String label = getClientIndex(client.get()).isPresent() ? resources.getString(getClientIndex(client.get()).get().intValue()) : "";
        return Optional.of(client.get().getName() + label);
    }

    private void updateLimitNames() {
        // Needs limits to be present; it is called only from the success path of requestLimits,
        // after limits is set.
        for (ClientLimit clientLimit : limits.get().getClientLimits()) {
            clientLimit.setClientDescription(buildClientLabel(clientLimit.getClientId()));
        }
    }

    /**
     * Runs the detail observers and hides progress. Then, if showScreen is set: with forward, it
     * registers the list screen under the checkpoint and reshows the detail screen without saving
     * a new checkpoint; without forward, it saves a checkpoint and shows the screen. The return
     * keeps the two show calls exclusive.
     */
    final void onClientDetailReady(boolean showScreen, boolean forward) {
        detailRelay.runAll();
        progress.hide();
        if (showScreen) {
            if (forward) {
                navigator.registerCheckpoint(clientProvider.get(), "CLIENT_LIMIT_DETAIL_SCREEN_CHECKPOINT");
                detailScreen.reopenScreen();
                return;
            }
            detailScreen.showDetailScreen();
        }
    }

    private void loadLimitDetail(boolean showScreen, boolean forward) {
        // Without a selected ClientLimit nothing happens and progress is never shown, so no
        // callback is left to hide it.
        if (!selectedLimit.isPresent() || !(selectedLimit.get() instanceof ClientLimit)) {
            return;
        }
        progress.show();
        loadClientLimitDetail((ClientLimit) selectedLimit.get(), showScreen, forward);
    }

    private void requestBusinessDate() {
        // Set before execute so the reply finds it even if the callback runs at once.
        this.businessDateRequested = true;
        this.businessDateService.execute(new QuadeNiaRequestData(OrderType.PAYMENT_ORDER, false), new BaseResultCallback<QuadeNiaResult>() {
            @Override // app.request.BaseResultCallback
            public void handleError(Optional<String> errorMessage) {
                LimitsPresenter.this.onBusinessDateError(errorMessage);
            }

            @Override // app.request.BaseResultCallback
            public void onSuccess(QuadeNiaResult result) {
                LimitsPresenter.this.onBusinessDateSuccess(result);
            }
        });
    }

    public void commitLimitIncrease(String pinEnc, PasswordInputType passwordType) {
        Logger2.info("Request limit increase commit.");
        // getSelectedLimitDetail is present only when selectedLimit is a ClientLimit with a cached
        // detail, which is what makes the cast below hold.
        if (!this.validatedIncrease.isPresent() || !getSelectedLimitDetail().isPresent()) {
            return;
        }
        this.progress.show();
        this.commitLoader.execute(new LimitIncreaseCommitRequestData(this.validatedIncrease.get(), ((ClientLimit) this.selectedLimit.get()).getClientId(), pinEnc, passwordType), new BaseResultCallback<String>() {
            @Override // app.request.BaseResultCallback
            public void handleError(Optional<String> errorMessage) {
                Logger2.info("Limit increase commit error: %s.", errorMessage.or("no message"));
                // The error stays in commitError for observers to read; success clears it before
                // they run.
                LimitsPresenter.this.commitError = errorMessage;
                LimitsPresenter.this.commitRelay.runAll();
                LimitsPresenter.this.progress.hide();
            }

            @Override // app.request.BaseResultCallback
            public void onSuccess(String message) {
                Logger2.info("Limit increase commit success.");
                LimitsPresenter.this.commitError = Optional.absent();
                LimitsPresenter.this.commitRelay.runAll();
                LimitsPresenter.this.progress.hide();
                // The result screen opens only on success. On error the form stays open, with
                // commitError available to observers.
                LimitsPresenter.this.editScreen.show();
            }
        });
    }

    public void requestLimits(final LimitRequestMode mode) {
        Logger2.info("Request limits.");
        this.progress.show();
        // Asks for the limits of the client preselected in clientService.
        this.listLoader.execute(new LimitsRequestData(this.clientService.getPreselectedClientId()), new BaseResultCallback<LimitsResult>() {
            @Override // app.request.BaseResultCallback
            public void handleError(Optional<String> errorMessage) {
                Logger2.info("Limits list error: %s", errorMessage.or(""));
                // A failed load clears both the list and the selection, so observers see only the
                // error.
                LimitsPresenter.this.limits = Optional.absent();
                LimitsPresenter.this.limitsError = errorMessage;
                LimitsPresenter.this.selectedLimit = Optional.absent();
                LimitsPresenter.this.progress.hide();
                LimitsPresenter.this.listRelay.runAll();
                if (mode != LimitRequestMode.NONE) {
                    LimitsPresenter.this.listCoordinator.navigateToLimits();
                }
            }

            @Override // app.request.BaseResultCallback
            public void onSuccess(LimitsResult result) {
                Logger2.info("Limit list success: %s", result);
                LimitsPresenter.this.limits = Optional.of(result);
                LimitsPresenter.this.limitsError = Optional.absent();
                // Client descriptions are written before any selection or notification, so
                // observers already see the labels.
                LimitsPresenter.this.updateLimitNames();
                if (mode == LimitRequestMode.CLIENT) {
                    // Exactly one limit goes straight to its detail; zero or several show the
                    // list. For example, two limits select the first one and navigate to the list.
                    if (result.getClientLimits().size() == 1) {
                        LimitsPresenter.this.selectClientLimit(result.getClientLimits().get(0));
                    } else {
                        LimitsPresenter.this.showLimitList(result);
                    }
                } else {
                    // NONE mode neither navigates nor loads a detail.
                    LimitsPresenter.this.selectFirstLimit(result);
                    LimitsPresenter.this.listRelay.runAll();
                }
            }
        });
    }

    public void startNewLimitIncrease() {
        Logger2.info("Request new limit increase");
        // Clearing editingIncrease makes openLimitScreen choose listScreen once the business date
        // arrives.
        this.increaseError = Optional.absent();
        this.editingIncrease = Optional.absent();
        this.progress.show();
        requestBusinessDate();
    }

    @Override
    protected void onUnauthorized() {
        this.limits = Optional.absent();
        this.limitsError = Optional.absent();
        this.selectedLimit = Optional.absent();
        this.increaseError = Optional.absent();
        this.phoneNumber = Optional.absent();
        this.businessDate = Optional.absent();
        this.validatedIncrease = Optional.absent();
        this.commitError = Optional.absent();
        this.editingIncrease = Optional.absent();
        // Resetting the flag also makes any business date reply still in flight do nothing.
        this.businessDateRequested = false;
    }

    /**
     * Details are cached on the ClientLimit. A cached detail shows at once without a request;
     * otherwise a load runs that shows the screen and saves a new checkpoint.
     */
    public void selectClientLimit(ClientLimit selectedLimit) {
        Logger2.info("Select client limit detail.");
        this.selectedLimit = Optional.of(selectedLimit);
        if (!selectedLimit.getClientLimitDetail().isPresent()) {
            this.progress.show();
            loadClientLimit(selectedLimit);
            return;
        }
        this.detailRelay.runAll();
        this.detailScreen.showDetailScreen();
    }

    public boolean hasMultipleLimits() {
        // True from two limits up, and false while no list is loaded.
        return this.limits.isPresent() && this.limits.get().getClientLimits().size() >= 2;
    }

    public void validateLimitIncrease(Money limitIncrease, LocalDate dateFrom) {
        Logger2.info("Validate limit increase");
        if (!this.selectedLimit.isPresent() || !(this.selectedLimit.get() instanceof ClientLimit)) {
            return;
        }
        this.progress.show();
        this.validateLoader.execute(new LimitIncreaseValidationRequestData(limitIncrease, dateFrom, ((ClientLimit) this.selectedLimit.get()).getClientId()), new BaseResultCallback<LimitIncreaseValidationResult>() {
            @Override // app.request.BaseResultCallback
            public void handleError(Optional<String> errorMessage) {
                Logger2.info("Limit increase validation error: %s", errorMessage.or("no message"));
                LimitsPresenter.this.increaseError = errorMessage;
                LimitsPresenter.this.validatedIncrease = Optional.absent();
                // Validation shares deleteRelay with deletes, so its observers see both kinds of
                // outcome.
                LimitsPresenter.this.deleteRelay.runAll();
                LimitsPresenter.this.progress.hide();
            }

            @Override // app.request.BaseResultCallback
            public void onSuccess(LimitIncreaseValidationResult result) {
                Logger2.info("Limit increase validation success.");
                LimitsPresenter.this.increaseError = Optional.absent();
                LimitsPresenter.this.validatedIncrease = Optional.of(result);
                LimitsPresenter.this.deleteRelay.runAll();
                LimitsPresenter.this.progress.hide();
                LimitsPresenter.this.validatedScreen.show();
            }
        });
    }

    public Optional<ClientLimitDetail> getSelectedLimitDetail() {
        // Absent when nothing is selected, when the selection isn't a ClientLimit, or when its
        // detail hasn't loaded yet.
        return (!this.selectedLimit.isPresent() || !(this.selectedLimit.get() instanceof ClientLimit) || !((ClientLimit) this.selectedLimit.get()).getClientLimitDetail().isPresent()) ? Optional.absent() : Optional.of(((ClientLimit) this.selectedLimit.get()).getClientLimitDetail().get());
    }

    void onBusinessDateError(Optional<String> errorMessage) {
        Logger2.info("On actual business date error.");
        // The limit screen still opens on error, with businessDate absent.
        if (this.businessDateRequested) {
            this.businessDate = Optional.absent();
            this.validationRelay.runAll();
            this.progress.hide();
            openLimitScreen();
        }
        this.businessDateRequested = false;
    }

    void onBusinessDateSuccess(QuadeNiaResult result) {
        Logger2.info("On actual business date success.");
        if (this.businessDateRequested) {
            this.progress.hide();
            // The reply's Optional date is stored as it is, so it can still be absent.
            this.businessDate = result.getBusinessDay().getQuadeNia();
            this.validationRelay.runAll();
            openLimitScreen();
        }
        this.businessDateRequested = false;
    }

    void refreshIfLoaded() {
        // Does nothing until a list has loaded.
        if (!this.limits.isPresent()) {
            return;
        }
        showSelectedLimit();
    }

    public void deleteLimitIncrease() {
        Logger2.info("Delete limit increase");
        if (!this.editingIncrease.isPresent() || !this.selectedLimit.isPresent() || !(this.selectedLimit.get() instanceof ClientLimit)) {
            return;
        }
        this.progress.show();
        // The planned increase is identified by the date of the change being edited.
        this.deleteLoader.execute(new LimitIncreaseDeleteRequestData(this.editingIncrease.get().getDate(), ((ClientLimit) this.selectedLimit.get()).getClientId()), new BaseResultCallback<String>() {
            @Override // app.request.BaseResultCallback
            public void handleError(Optional<String> errorMessage) {
                Logger2.info("Delete limit increase error: %s", errorMessage.or("no message"));
                LimitsPresenter.this.increaseError = errorMessage;
                LimitsPresenter.this.deleteRelay.runAll();
                LimitsPresenter.this.progress.hide();
            }

            @Override // app.request.BaseResultCallback
            public void onSuccess(String message) {
                Logger2.info("Delete limit increase success:");
                LimitsPresenter.this.increaseError = Optional.absent();
                // Success reloads the detail with showScreen and forward both true, so the updated
                // detail reopens with the list as its checkpoint.
                LimitsPresenter.this.reloadSelectedLimit();
            }
        });
    }

    public void startEditLimitIncrease(LimitChange change) {
        Logger2.info("Request edit limit increase");
        this.increaseError = Optional.absent();
        // Holding the change makes openLimitScreen choose editFlow.
        this.editingIncrease = Optional.of(change);
        this.progress.show();
        requestBusinessDate();
    }

    private Optional<Integer> getClientIndex(Client client) {
        // A null resource id becomes absent, and buildClientLabel then adds no label.
        return Optional.fromNullable(ClientSelectionController.getLabelResId(client));
    }

    private void loadClientLimit(final ClientLimit clientLimit) {
        loadClientLimitDetail(clientLimit, true, false);
    }

    private void loadClientLimitDetail(ClientLimit clientLimit, boolean showScreen, boolean resumeFromCheckpoint) {
        // Each request gets a new callback carrying this ClientLimit, so the detail is cached on
        // that object even if the selection changes meanwhile.
        this.detailLoader.execute(clientLimit.getClientId(), new ClientLimitDetailCallback(this, clientLimit, showScreen, resumeFromCheckpoint));
    }

    public void refreshLimitDetail() {
        // Makes the same call as reloadSelectedLimit.
        loadLimitDetail(true, true);
    }

    public void observeValidation(Action action) {
        // Observers registered here run after every business date outcome.
        this.validationRelay.register(action);
    }

    public void observeDetail(Action action) {
        this.detailRelay.register(action);
    }

    public void observeCommit(Action action) {
        this.commitRelay.register(action);
    }

    public void observeDelete(Action action) {
        this.deleteRelay.register(action);
    }

    public void observeList(Action action) {
        this.listRelay.register(action);
    }

    public Optional<DateTime> getBusinessDate() {
        return this.businessDate;
    }

    public Optional<Contact> getPhoneNumber() {
        return this.phoneNumber;
    }

    public Optional<String> getCommitError() {
        return this.commitError;
    }

    public Optional<String> getIncreaseError() {
        return this.increaseError;
    }

    public Optional<LimitIncreaseValidationResult> getValidatedIncrease() {
        return this.validatedIncrease;
    }

    public Optional<String> getLimitsError() {
        return this.limitsError;
    }

    public Optional<LimitsResult> getLimits() {
        return this.limits;
    }

    public Optional<LimitChange> getEditingIncrease() {
        return this.editingIncrease;
    }

    public Optional<ClientLimitInfo> getSelectedLimit() {
        return this.selectedLimit;
    }

    public void reloadSelectedLimit() {
        loadLimitDetail(true, true);
    }

    public void loadLimitDetailForward(boolean showScreen) {
        // Passes false as forward, so a shown screen saves a new checkpoint.
        loadLimitDetail(showScreen, false);
    }
}
