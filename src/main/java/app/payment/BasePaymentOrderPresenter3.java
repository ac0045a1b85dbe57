/*
 * Shared presenter logic for payment order entry forms. It owns the amount, due date, tracking
 * toggle and contact sub-presenters, listens to the input controller for input and validation
 * events, and mirrors its state to a BasePaymentOrderView. A chosen transfer input of type S is
 * applied through setSelected, which resets the form, copies the item's money and message, lets
 * subclasses react in applySelection and then refreshes fields and errors. Readiness combines an
 * externally set flag with a due-date check against business day data from the input controller.
 */
package app.payment;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import app.account.form.AmountInputPresenter;
import app.account.form.CurrencyProvider;
import analytics2.AnalyticsManager;
import app.businessdays2.BusinessDaysController;
import app.callback.Consumer;
import app.devicecontacts2.DeviceContactsController;
import duedate.DueDatePresenter;
import app.mvp2.BasePresenter;
import app.payees.domestic.TemplatePresenter;
import app.payment2.CombinedPaymentSource;
import app.payment2.PaymentRequest;
import app.payment2.RecipientProvider;
import app.paymentorder2.CommitNavigation;
import app.paymentorder2.CommitView;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderInputController;
import app.paymentorder2.StartOfDayValidator;
import app.paymentorder2.WarningCheck;
import app.taldevik.DomesticPaymentInput;
import app.taldevik.TransferInput;
import app.qr.QrPaymentController;
import app.resources2.ResourceIds;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.validation.CharacterValidators;
import app.validation.NotBlankValidator;
import app.validation.StringLengthValidator;
import contactpicker.NotificationContactPresenter;
import cz.kb.mba.core.paymentorder.domain.OutstandingRepeatedPayment;
import cz.kb.mba.core.paymentorder.domain.PaymentOrder;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderEvents;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.NamedLocalAccountIdentifier;
import payment.cutoff.QuadeNia;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public abstract class BasePaymentOrderPresenter3<C extends PaymentOrderInputController<?, ?>, V extends BasePaymentOrderView, S extends TransferInput<? extends AccountIdentifier>> extends BasePresenter<V> implements CommitView, CommitNavigation {

    protected final AndroidController resources;
    /**
     * Set from outside by BasePaymentOrderPresenterInjector, as is navigator below;
     * notifyAccountSelected dereferences both.
     */
    QrPaymentController accountSelector;
    AnalyticsManager navigator;
    protected final NotificationContactPresenter accountListController;
    /**
     * Written by setAmount and setSelected, cleared to empty by resetPayment, and shown by
     * updateFields through the view's setAmountText.
     */
    protected String messageForRecipient;
    /**
     * Taken from the input controller's selected message in onBack, cleared in onSave and
     * bindSubpresenters, and pushed to the view in updateErrors.
     */
    protected Optional<String> subtitle;
    protected final PaymentOrderInitialDataController selectedAccount;
    /**
     * Present only after handleOrderUpdate has received a PaymentRequest; cleared by resetPayment
     * and unbindSubpresenters.
     */
    protected Optional<OutstandingRepeatedPayment> paymentOrderOption;
    /**
     * Reset to NEW by resetPayment; no other method in this class writes it.
     */
    protected PaymentOrderType orderStatus;
    protected final AmountInputPresenter amountController;
    protected Optional<String> referenceText;
    protected final C paymentSource;
    protected final WarningCheck dueDateCalculator;
    private final TemplatePresenter<S> itemRepository;
    private final DueDatePresenter dateController;
    protected final TrackingTogglePresenter summaryController;
    /**
     * Set to the chosen item by setSelected, made absent by resetPayment, and read by
     * updateAccountLabel.
     */
    private Optional<S> selectedItem;
    private String customName;
    /**
     * The custom name counts only while this is true: getDisplayName returns the name only then,
     * and only then does getValidations make its check fail-fast.
     */
    private boolean customNameEnabled;
    /**
     * A one-shot flag copied from the item's focus-amount request; consumePending returns it and
     * clears it.
     */
    private boolean pendingSelection = false;
    private boolean paymentReady;
    /**
     * Written by the error callback of the custom name validation and pushed to the view in
     * updateErrors.
     */
    private Optional<String> validationError;
    private Optional<String> dateWarning;
    /**
     * Along with dateWarning, this is recomputed only in refreshState.
     */
    private boolean dateValid;

    BasePaymentOrderPresenter3(final C paymentSource, final PaymentOrderInitialDataController selectedAccount, final SessionManager sessionManager, final AndroidController resources, final DeviceContactsController contactsController, final TemplatePresenter itemRepository, final WarningCheck dueDateCalculator, final BusinessDaysController dateInitializer, final Currency usedCurrency) {
        super(sessionManager);
        // contactsController is only handed to NotificationContactPresenter and is never stored,
        // so it is checked here.
        Preconditions.checkNotNull(contactsController);
        this.paymentSource = Preconditions.checkNotNull(paymentSource);
        this.selectedAccount = Preconditions.checkNotNull(selectedAccount);
        this.resources = Preconditions.checkNotNull(resources);
        this.itemRepository = Preconditions.checkNotNull(itemRepository);
        this.dueDateCalculator = Preconditions.checkNotNull(dueDateCalculator);
        // The constructor calls the overridable isAccountSelectionEnabled and getDateOptions here,
        // before any subclass fields are initialised, so overrides must not depend on subclass
        // state.
        this.dateController = new DueDatePresenter(resources, paymentSource, Preconditions.checkNotNull(dateInitializer), this.isAccountSelectionEnabled(), this.getDateOptions());
        this.accountListController = new NotificationContactPresenter(resources, contactsController);
        this.summaryController = new TrackingTogglePresenter();
        // Registers this presenter for input and validation events before the sub-presenters
        // exist, so an event fired at this point would see them still unset.
        paymentSource.addInputListener(this);
        paymentSource.addValidationListener(this);
        // Every due date change recomputes date validity, the warning and the save state through
        // onDateChanged.
        this.dateController.addUpdateListener(this::onDateChanged);
        // The abstract createAmountController is also called during construction, with the same
        // limit on subclass state.
        this.amountController = new AmountInputPresenter(createAmountController(usedCurrency));
        this.addSubpresenters(this.amountController, this.dateController, this.summaryController, this.accountListController);
    }

    /**
     * Picks the label in order: the item's own name, then the name carried by a
     * NamedLocalAccountIdentifier, then null. For example, an unnamed item whose identifier is
     * named "Savings" shows Savings with setHasAccountName(true), while an unnamed plain
     * identifier gives null and false.
     */
    private void updateAccountLabel() {
        boolean selected = selectedItem.isPresent();
        if (selected) {
            final S selection = selectedItem.get();
            String name = selection.getName().orNull();
            final AccountIdentifier identifier = selection.getAccountIdentifier();
            if (name == null && identifier instanceof NamedLocalAccountIdentifier) {
                name = ((NamedLocalAccountIdentifier) identifier).getName();
            }
            getView().setAccountName(name);
            getView().setHasAccountName(name != null);
        } else {
            getView().setAccountName(null);
            getView().setHasAccountName(false);
        }
    }

    public void setDueDate(final DateTime dateTime) {
        Preconditions.checkNotNull(dateTime);
        this.dateController.setDueDate(dateTime);
    }

    /**
     * An absent date keeps the current due date.
     */
    protected void prefillDueDate(final Optional<LocalDate> dueDate) {
        if (dueDate.isPresent()) {
            // Joda's toDateTimeAtStartOfDay uses the default time zone, so a date of 5 March
            // becomes 5 March 00:00 local time before it reaches the date presenter.
            setDueDate(dueDate.get().toDateTimeAtStartOfDay());
        }
    }

    /**
     * Stores the text in messageForRecipient, not in the amount presenter; setAmountText is the
     * method that feeds the amount presenter.
     */
    public void setAmount(final String amount) {
        Preconditions.checkNotNull(amount);
        this.messageForRecipient = amount;
    }

    public abstract void refreshLayout();

    /**
     * Both the ready flag set through setUrgent and the due date check must hold.
     */
    public boolean isReady() {
        return this.paymentReady && this.isDateValid();
    }

    public boolean isDateValid() {
        return this.dateValid;
    }

    public void setCustomName(final String customName) {
        Preconditions.checkNotNull(customName);
        this.customName = customName;
    }

    public void toggleCustomName() {
        // XOR with true flips the flag, and the view's visibility and enabled state both take the
        // new value.
        this.customNameEnabled ^= true;
        getView().setCustomNameVisible(this.customNameEnabled);
        getView().setCustomNameEnabled(this.customNameEnabled);
    }

    /**
     * Validity needs business day data to be present and the due date to be accepted by
     * StartOfDayValidator at the current time. A warning is computed only when that data exists.
     * Save goes through isReady, so it stays off while the date is invalid, even after
     * setUrgent(true).
     */
    protected void refreshState() {
        this.dateValid = this.checkDateInRange(this.paymentSource.getQuadeNia(), this.dateController.getDueDate());
        if (this.paymentSource.getQuadeNia().isPresent()) {
            this.dateWarning = this.dueDateCalculator.check(this.paymentSource.getQuadeNia().get(), DateTime.now(), this.dateController.getDueDate());
        } else {
            this.dateWarning = Optional.absent();
        }
        getView().setSaveEnabled(this.isReady());
        getView().setDateValid(this.isDateValid());
        getView().setDateWarning(this.dateWarning);
    }

    protected abstract CurrencyProvider createAmountController(final Currency currency);

    @Override
    protected List<ValidationStep> getValidations() {
        // Amount, date and contact validators come first, then the custom name check. That check
        // runs the blank, length and allowed-character validators against
        // PaymentOrder.TEMPLATE_NAME_LENGTH and the input pattern, and is fail-fast only while the
        // custom name is enabled. The name string is captured when the list is built, so later
        // setCustomName calls need a new list. Failure reasons land in validationError.
        return ImmutableList.<ValidationStep>builder().addAll(this.amountController.getValidators()).addAll(this.dateController.getValidations()).addAll(this.accountListController.getValidators()).add(ValueValidator.ofString(this.customName).setFailFast(this.customNameEnabled).addFailFastTriple(NotBlankValidator.instance().withMessage(this.resources.getString(ResourceIds.custom_name_blank)), StringLengthValidator.inRange(PaymentOrder.TEMPLATE_NAME_LENGTH).withMessage(this.resources.getString(ResourceIds.custom_name_length)), CharacterValidators.matching(DomesticPaymentInput.allowedCharsPattern).withMessage(this.resources.getString(ResourceIds.custom_name_characters))).withPaths(new ErrorCallback() {
            @Override
            public void onError(final Optional<String> reason) {
                BasePaymentOrderPresenter3.this.validationError = reason;
            }
        })).build();
    }


    protected NotificationContactPresenter getAccountController() {
        return this.accountListController;
    }

    protected DateTime getCurrentDate() {
        return this.dateController.getDueDate();
    }

    // Lets the injector fill in the members of the owned sub-presenters.
    void injectControllers(final Consumer<AmountInputPresenter> amountInjector, final Consumer<TrackingTogglePresenter> summaryInjector) {
        amountInjector.accept(this.amountController);
        summaryInjector.accept(this.summaryController);
    }

    protected boolean checkDateInRange(final Optional<QuadeNia> businessDayOptional, final DateTime dueDate) {
        // Absent business day data always fails; otherwise StartOfDayValidator checks the due date
        // against the current time.
        return businessDayOptional.isPresent() && StartOfDayValidator.of(DateTime.now(), dueDate).isSatisfiedBy(businessDayOptional.get());
    }

    @Nullable
    protected DueDatePresenter.ValueFormatter getDateOptions() {
        return null;
    }

    protected DueDatePresenter getDateController() {
        return this.dateController;
    }

    public TrackingTogglePresenter getSubPresenter() {
        return this.summaryController;
    }

    /**
     * Clears the amount first, then sets it only for a non-zero value, using the absolute value.
     * For example, -250.00 becomes 250.00 in the same currency. compareTo treats 0.00 as zero, so
     * zero or an absent value leaves the field empty.
     */
    protected void setAmountFromMoney(final Optional<Money> money) {
        this.amountController.setMoney(null);
        if (money.isPresent() && money.get().getAmount().compareTo(BigDecimal.ZERO) != 0) {
            final Money adjustedMoney = new Money(money.get().getAmount().abs(), money.get().getCurrency());
            this.amountController.setMoney(adjustedMoney);
        }
    }

    protected Optional<String> getDisplayName() {
        // Absent while the custom name is off; while it is on, the name is returned even when
        // empty, because fromNullable maps only null to absent.
        return Optional.fromNullable(this.customNameEnabled ? this.customName : null);
    }

    @Override
    public void onBack() {
        // Going back shows the input controller's selected message as the subtitle, while onSave
        // clears it; both then refresh through updateErrors.
        this.subtitle = this.paymentSource.getSelectedMessage();
        this.updateErrors();
    }

    @Override
    public void onSave() {
        this.subtitle = Optional.absent();
        this.updateErrors();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onCancel() {
        reset();
    }

    /**
     * Unbinding wipes payment data, the custom name, the ready flag and the date warning, so the
     * next bind starts from an empty form.
     */
    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        this.resetPayment();
        this.customNameEnabled = false;
        this.customName = "";
        this.paymentReady = false;
        this.dateWarning = Optional.absent();
        this.paymentOrderOption = Optional.absent();
    }

    @Override
    protected void bindSubpresenters() {
        // Binding clears only the three Optionals that updateErrors passes to the view.
        super.bindSubpresenters();
        this.validationError = Optional.absent();
        this.referenceText = Optional.absent();
        this.subtitle = Optional.absent();
    }

    @Override
    protected void updateErrors() {
        super.updateErrors();
        this.getView().setValidationError(this.validationError);
        this.getView().setSubtitle(this.subtitle);
        this.getView().setReferenceTitle(this.referenceText);
        this.refreshView();
    }

    protected void selectFirstAccount(final RecipientProvider accountChoices) {
        // Only the first recipient is used; an empty list leaves the current contact untouched.
        if (!accountChoices.getRecipients().isEmpty()) {
            this.accountListController.setNotification(accountChoices.getRecipients().get(0));
        }
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        this.updateAccountLabel();
        this.getView().setCustomNameVisible(this.customNameEnabled);
        this.getView().setCustomNameEnabled(this.customNameEnabled);
        this.getView().setCustomNameText(this.customName);
        // The view receives the last value of PaymentOrder.TEMPLATE_NAME_LENGTH, the same range
        // the custom name validator uses.
        this.getView().setOrderStatus(PaymentOrder.TEMPLATE_NAME_LENGTH.getLast());
        this.getView().setAmountText(this.messageForRecipient);
        // refreshState comes last, so save, date validity and the warning reflect the fields just
        // set.
        this.refreshState();
    }

    @CallSuper
    protected void onDateChanged() {
        this.refreshState();
    }

    /**
     * Read-and-clear: the first call after a selection that asked for focus returns true, and
     * every later call returns false until the next such selection.
     */
    public boolean consumePending() {
        final boolean pendingFocus = this.pendingSelection;
        this.pendingSelection = false;
        return pendingFocus;
    }

    /**
     * Only a PaymentRequest source yields an outstanding repeated payment built from its title and
     * identifier. Any other source, or null, since instanceof is then false, leaves it absent.
     */
    protected void handleOrderUpdate(final CombinedPaymentSource paymentSource) {
        this.paymentOrderOption = Optional.absent();
        if (paymentSource instanceof PaymentRequest) {
            final PaymentRequest paymentRequest = (PaymentRequest) paymentSource;
            this.paymentOrderOption = Optional.of(new OutstandingRepeatedPayment(paymentRequest.getTitle(), paymentRequest.getIdentifier()));
        }
    }

    /**
     * An absent selection changes nothing but still triggers validateIfNeeded. A present one first
     * resets the form, so no amount, message, focus flag or order status carries over from an
     * earlier item. The amount is then filled from the item's money as editable text, or left
     * empty without money, and the message defaults to empty.
     */
    final void setSelected(final Optional<S> selectedItem) {
        if (selectedItem.isPresent()) {
            this.resetPayment();
            this.selectedItem = selectedItem;
            final S item = selectedItem.get();
            this.amountController.setAmount(item.getMoney().isPresent() ? item.getMoney().get().toAmountEditableString() : "");
            this.messageForRecipient = item.getMessageForRecipient().or("");
            this.applySelection(item);
            this.updateFields();
            this.updateErrors();
        }
        this.validateIfNeeded();
    }

    void notifyAccountSelected() {
        // The event is tracked on every call, but the scan starts only when both a selected source
        // account and initial data exist.
        this.navigator.trackAction(PaymentOrderEvents.closedInfoContextMenuEvent);
        if (this.selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent() && this.selectedAccount.getPaymentOrderInitialData().isPresent()) {
            this.accountSelector.startPaymentOrderScan(this.selectedAccount.getSelectedSourceLocalAccountIdentifier().get(), this.selectedAccount.getPaymentOrderInitialData().get().getPaymentOrderType());
        }
    }

    protected void resetPayment() {
        this.amountController.setMoney(null);
        this.selectedItem = Optional.absent();
        this.messageForRecipient = "";
        this.accountListController.onStart();
        this.paymentOrderOption = Optional.absent();
        this.pendingSelection = false;
        this.orderStatus = PaymentOrderType.NEW;
    }

    public void setAmountText(final String text2) {
        this.amountController.setAmount(text2);
    }

    /**
     * Only stores the flag; the view sees it when refreshState next runs.
     */
    public void setUrgent(final boolean paymentReady) {
        this.paymentReady = paymentReady;
    }

    @CallSuper
    protected void applySelection(final S item) {
        // Overrides must call super, or the item's focus request is lost.
        this.pendingSelection = item.getFocusAmountInput();
    }

    public void setSelectedItem(final Optional<S> selectedItem) {
        this.setSelected(selectedItem);
    }

    /**
     * False by default; read once in the constructor to configure the date presenter.
     */
    protected boolean isAccountSelectionEnabled() {
        return false;
    }
}
