/*
 * Holds the state shared by payment-template presenters over a transfer-input type S: the loaded
 * payee list, the selected template, the load and update error texts, and a create/edit mode flag.
 * Subclasses load templates and build or submit them. Results come back through onPayeesSuccess,
 * onPayeesError and the update and delete handlers, which update this state and notify four
 * listener sets. Every error, update and delete handler hides the progress dialog, while
 * onPayeesSuccess hides it only for a pending create; onUnauthorized resets all state.
 */
package app.payees.domestic;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.jobs.ResultCallback;
import app.loader.ProgressDialogController;
import logging.Logger2;
import app.payment2.CombinedPaymentSource;
import app.payment2.PaymentSymbolsProvider;
import app.taldevik.PaymentDetailsOption;
import app.taldevik.TransferInput;
import profile2.ProfilePresenter;
import app.request.BaseResultCallback;
import app.resources2.Resources2;
import app.result.OperationResult;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.TrackedSet;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public abstract class TemplatePresenter<S extends TransferInput<? extends AccountIdentifier>> extends AbstractSessionListener {
    private final TemplateRequestHandler action;
    protected final AndroidController androidController;
    protected final ProgressDialogController session;
    protected final TemplateCallback<S> gateway;
    /**
     * Receives the payee passed to selectPayee. This class never assigns it, so it must be set
     * before that call.
     */
    protected ResultCallback<S> view;
    /**
     * This field, editScreen and errorHandler are not set by the constructor. refreshPayees reads
     * this one, and onPayeesError uses errorHandler when a create is pending.
     */
    ProfilePresenter accounts;
    TemplateEditScreen editScreen;
    ErrorDialogPresenter errorHandler;
    protected final ScreenFlowController navigator;
    /**
     * Never set to true in this class. When true, the next payee load either submits through
     * submitPending or shows the error, and both paths clear it.
     */
    protected boolean pendingCreate = false;
    private final TrackedSet<RefreshListener> refreshListeners = new TrackedSet<>();
    private final TrackedSet<PayeeActions> payeeListeners = new TrackedSet<>();
    private final TrackedSet<TemplateChangeListener> templateListeners = new TrackedSet<>();
    private final TrackedSet<PayeeListView> updateListeners = new TrackedSet<>();
    /**
     * Starts as, and is reset to, an immutable empty list.
     */
    private List<S> payees = ImmutableList.of();
    private Optional<S> selectedTemplate = Optional.absent();
    /**
     * Present after any load or delete failure; cleared by a successful load or delete.
     */
    private Optional<String> payeesError = Optional.absent();
    /**
     * Set only by onTemplateUpdateError. Cleared by selection changes, by both screen-mode methods
     * and by a successful update.
     */
    private Optional<String> updateError = Optional.absent();
    private boolean createMode = false;

    /**
     * Called by both screen-mode methods after createMode is set, so implementations see the new
     * mode.
     */
    abstract void updateScreen();

    /**
     * May return absent; createTemplate then opens an empty create screen.
     */
    abstract Optional<S> buildTemplate(CombinedPaymentSource combinedPaymentSource);

    /**
     * Run by onPayeesSuccess for a pending create, after the new list and selection are stored and
     * the dialog is hidden.
     */
    protected abstract void submitPending();

    /**
     * The null checks cover only the constructor arguments; view, accounts, editScreen and
     * errorHandler are assigned later.
     */
    public TemplatePresenter(TemplateRequestHandler action, SessionManager sessionManager, ScreenFlowController navigator, AndroidController androidController, ProgressDialogController session, TemplateCallback<S> gateway) {
        super(sessionManager);
        this.action = Preconditions.checkNotNull(action);
        this.navigator = Preconditions.checkNotNull(navigator);
        this.androidController = Preconditions.checkNotNull(androidController);
        this.session = Preconditions.checkNotNull(session);
        this.gateway = Preconditions.checkNotNull(gateway);
    }

    private void notifyRefreshListeners() {
        Iterator<RefreshListener> it = this.refreshListeners.snapshot().iterator();
        while (it.hasNext()) {
            it.next().refresh();
        }
    }

    private void notifyUpdateListeners() {
        Iterator<PayeeListView> it = this.updateListeners.snapshot().iterator();
        while (it.hasNext()) {
            it.next().showProgress();
        }
    }

    /**
     * Resets every data field to its initial value; listeners and collaborators are kept.
     */
    @Override
    protected void onUnauthorized() {
        this.payees = ImmutableList.of();
        this.createMode = false;
        this.payeesError = Optional.absent();
        this.updateError = Optional.absent();
        this.selectedTemplate = Optional.absent();
        this.pendingCreate = false;
    }

    void clearSelection() {
        Logger2.debug("Clear selected templete");
        this.selectedTemplate = Optional.absent();
        this.updateError = Optional.absent();
    }

    /**
     * Example: if buildTemplate yields absent, the selection becomes absent and the create screen
     * opens through clearSelection. Otherwise the built template stays selected for the create
     * screen.
     */
    public void createTemplate(CombinedPaymentSource cst) {
        Logger2.debug("Create template");
        Optional<S> template = buildTemplate(cst);
        selectTemplate(template);
        showTemplateCreateScreen(template.isPresent());
    }

    public void selectPayee(final S payee) {
        Logger2.debug("Select payee for payment order");
        Preconditions.checkNotNull(payee);
        this.view.onSuccess(payee);
    }

    /**
     * Returns a positive copy of a non-zero amount, and absent otherwise. compareTo treats 0.00 as
     * zero, which BigDecimal.equals would not. Example: -150.00 EUR gives 150.00 EUR, and 0.00
     * gives absent.
     */
    Optional<Money> absoluteAmount(Optional<Money> amount) {
        if (amount.isPresent() && amount.get().getAmount().compareTo(BigDecimal.ZERO) != 0) {
            return Optional.of(new Money(amount.get().getAmount().abs(), amount.get().getCurrency()));
        }
        return Optional.absent();
    }

    protected final void onPayeesError(Optional<String> message) {
        Logger2.error("Payees get error");
        Preconditions.checkNotNull(message);
        this.session.hide();
        this.payees = ImmutableList.of();
        // or keeps a present message or substitutes the resource text, so payeesError is present
        // when the log line below reads it.
        this.payeesError = message.or(Optional.of(this.androidController.getString(Resources2.ResourceIds.payeesLoadError)));
        this.selectedTemplate = Optional.absent();
        if (this.pendingCreate) {
            this.errorHandler.showOptionalError(message);
            this.pendingCreate = false;
        }
        Logger2.debug("Payees get error: " + this.payeesError.get());
        // Each payee listener is told to show its empty state; PayeeRequestPresenter reacts by
        // opening the domestic template screen when it made the request.
        for (PayeeActions actions : this.payeeListeners.snapshot()) {
            actions.showEmptyState();
        }
    }

    protected final void onPayeesSuccess(final List<S> payees) {
        Logger2.debug("Payees get success");
        Preconditions.checkNotNull(payees);
        // Rejects a list with null elements, so later name matching only sees real payees.
        Preconditions.checkArgument(!payees.contains(null));
        this.payees = payees;
        this.payeesError = Optional.absent();
        // Example: if the selected template is named X, the selection becomes the first loaded
        // payee whose name equals X, or absent if no payee matches.
        if (this.selectedTemplate.isPresent()) {
            final Optional<?> name = this.selectedTemplate.get().getName();
            this.selectedTemplate = Iterables.tryFind(payees, new Predicate<S>() {
                @Override
                public boolean apply(S payee) {
                    return TemplatePresenter.matchesSelected(name, payee);
                }
            });
        }
        // Payee listeners are notified through showLoadError on this success path;
        // PayeeRequestPresenter answers it by opening the templates screen when it made the
        // request.
        for (PayeeActions actions : this.payeeListeners.snapshot()) {
            actions.showLoadError();
        }
        // A pending create is submitted only after the list and selection above have been
        // refreshed.
        if (this.pendingCreate) {
            this.session.hide();
            submitPending();
            this.pendingCreate = false;
        }
    }

    void onTemplateDeleteError(Optional<String> message) {
        Preconditions.checkNotNull(message);
        Logger2.error("Template delete error");
        this.session.hide();
        this.payees = ImmutableList.of();
        this.payeesError = message.or(Optional.of(this.androidController.getString(Resources2.ResourceIds.templateDeleteError)));
        for (TemplateChangeListener listener : this.templateListeners.snapshot()) {
            listener.onTemplateDeleteFailed();
        }
    }

    void onTemplatesDeleteSuccess(PaymentDetailsOption value) {
        Preconditions.checkNotNull(value);
        Logger2.debug("Templates delete success, template ID: " + value.getValue());
        // Drops every entry with this template ID, then navigates back before hiding the dialog
        // and notifying listeners.
        removeTemplate(value);
        this.navigator.goBack();
        this.payeesError = Optional.absent();
        this.session.hide();
        for (TemplateChangeListener listener : this.templateListeners.snapshot()) {
            listener.onTemplateDeleted();
        }
    }

    void onTemplateUpdateError(Optional<String> message) {
        Logger2.error("Template update error");
        Preconditions.checkNotNull(message);
        this.session.hide();
        // The list is emptied and a reload is started before the error is recorded; update
        // listeners then hide their progress.
        this.payees = ImmutableList.of();
        refreshPayees();
        this.updateError = message.or(Optional.of(this.androidController.getString(Resources2.ResourceIds.templateUpdateError)));
        for (PayeeListView view : this.updateListeners.snapshot()) {
            view.hideProgress();
        }
    }

    void onTemplateUpdateSuccess(S payee) {
        Logger2.debug("Templates update success");
        Preconditions.checkNotNull(payee);
        this.session.hide();
        this.updateError = Optional.absent();
        // Example: an edited payee with template ID T replaces every old entry with ID T and is
        // appended at the end; a payee without an ID is simply appended.
        if (payee.getTemplateId().isPresent()) {
            removeTemplate(payee.getTemplateId().get());
        }
        // Adding to the shared immutable empty list would throw, so an empty list is first
        // replaced by a fresh ArrayList.
        if (this.payees.isEmpty()) {
            this.payees = new ArrayList<>();
        }
        this.payees.add(payee);
        // The saved payee becomes the selection before listeners refresh and the screen goes back.
        this.selectedTemplate = Optional.of(payee);
        notifyRefreshListeners();
        notifyUpdateListeners();
        this.navigator.goBack();
    }

    public void refreshPayees() {
        // When the profile is not loading, an empty successful load is reported at once;
        // loadTemplates runs only while isProfileLoading is true.
        if (!this.accounts.isProfileLoading()) {
            onPayeesSuccess(ImmutableList.of());
        } else {
            loadTemplates();
        }
    }

    public void requestTemplateDelete(final PaymentDetailsOption option) {
        Logger2.debug("Request template delete");
        Preconditions.checkNotNull(option);
        this.session.show();
        // The option is captured so that the success path can remove that template; the result
        // body is ignored.
        this.action.execute(new ReferenceHolder(option), new BaseResultCallback<OperationResult>() {
            @Override
            public void handleError(Optional<String> message) {
                TemplatePresenter.this.onTemplateDeleteError(message);
            }

            @Override
            public void onSuccess(OperationResult result) {
                TemplatePresenter.this.onTemplatesDeleteSuccess(option);
            }
        });
    }

    public void selectTemplate(Optional<S> selected) {
        Logger2.debug("Select template");
        this.selectedTemplate = selected;
        this.updateError = Optional.absent();
        notifyRefreshListeners();
    }

    protected void showTemplateCreateScreen(boolean createTemplate) {
        Logger2.debug("Show template create screen");
        // A create without a prebuilt template starts from an empty selection.
        if (!createTemplate) {
            clearSelection();
        }
        this.createMode = true;
        this.updateError = Optional.absent();
        // The mode is set before updateScreen and the listener refresh, so both see the new mode.
        updateScreen();
        notifyRefreshListeners();
    }

    public void showTemplateEditScreen() {
        Logger2.debug("Show template edit screen");
        this.createMode = false;
        this.updateError = Optional.absent();
        updateScreen();
        notifyRefreshListeners();
    }

    public void showCreateScreen() {
        showTemplateCreateScreen(false);
    }

    public abstract void loadTemplates();

    public abstract void reloadTemplates();

    protected UncheckedPaymentSymbols getPaymentSymbols(PaymentSymbolsProvider paymentSymbolsProvider) {
        return paymentSymbolsProvider.getPaymentSymbols();
    }

    public Optional<String> getPayeesError() {
        return this.payeesError;
    }

    public void addRefreshListener(RefreshListener listener) {
        this.refreshListeners.add(listener);
    }

    public void addPayeeListener(PayeeActions listener) {
        this.payeeListeners.add(listener);
    }

    public void addTemplateListener(TemplateChangeListener listener) {
        this.templateListeners.add(listener);
    }

    public void addUpdateListener(PayeeListView listener) {
        this.updateListeners.add(listener);
    }

    public Optional<String> getUpdateError() {
        return this.updateError;
    }

    public List<S> getPayees() {
        return this.payees;
    }

    public Optional<S> getSelectedTemplate() {
        return this.selectedTemplate;
    }

    public boolean isCreateMode() {
        return this.createMode;
    }

    /**
     * Whether a payee is selected.
     */
    public boolean isSelectionValid() {
        return this.selectedTemplate.isPresent();
    }

    /**
     * A null payee never matches. Names are compared with equals, so two absent names match: an
     * unnamed selection picks the first unnamed payee.
     */
    private static boolean matchesSelected(Optional<?> name, TransferInput<?> payee) {
        return payee != null && payee.getName().equals(name);
    }

    /**
     * Keeps null entries and entries without a template ID, drops every entry whose ID equals
     * value, and stores the result as a new mutable ArrayList.
     */
    private void removeTemplate(final PaymentDetailsOption value) {
        this.payees = Lists.newArrayList(Collections2.filter(this.payees, new Predicate<TransferInput<?>>() {
            @Override
            public boolean apply(@Nullable TransferInput<?> input) {
                return input == null || !input.getTemplateId().isPresent() || !input.getTemplateId().get().equals(value);
            }
        }));
    }
}
