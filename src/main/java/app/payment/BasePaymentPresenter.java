/*
 * Abstract presenter that listens to a payment order controller for input, validation and commit
 * events and projects the validated order onto a PaymentView. It resets the view to blanks and
 * zero money when there is no validated order. A FormPresenter sub-presenter handles password or
 * fingerprint entry; a submitted password goes straight to commitPaymentOrder. A commit error
 * message is cleared whenever sub-presenters bind or unbind, replaced by the controller's message
 * in onCommitSuccess, and pushed to the view in updateErrors.
 */
package app.payment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.paymentorder.domain.BasePaymentOrder;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.NotificationChannel;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import accountinfo.AccountInfoUpdater;

import app.mvp2.BasePresenter;
import app.crypto.SecretReader;
import app.form2.FormPresenter;
import app.form2.FormValidator;
import app.paymentorder2.AbstractPaymentOrderController;
import app.paymentorder2.CommitNavigation;
import app.paymentorder2.CommitScreenCallbacks;
import app.paymentorder2.CommitView;
import app.prefs3.CachedDefaultPreference;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.util.OptionalUtils;

import com.selnovo.android.validations.ValidationStep;

import java.math.BigDecimal;
import java.util.List;

abstract class BasePaymentPresenter<T extends PaymentView> extends BasePresenter<T> implements CommitView, CommitNavigation, CommitScreenCallbacks {

	protected final AbstractPaymentOrderController<?, ?, ?> paymentOrderController;
	protected final AndroidController androidController;
	private final AccountInfoUpdater accountInfoUpdater;

	private final FormPresenter formPresenter;

	/**
	 * Set to absent in bindSubpresenters and unbindSubpresenters, and to the controller's message
	 * in onCommitSuccess; updateErrors passes it to setError.
	 */
	private Optional<String> commitErrorMessage;
	/**
	 * Zero CZK, shown as the amount when no validated order exists.
	 */
	private static final Money ZERO_MONEY = new Money(BigDecimal.ZERO, CzkCurrency.getInstance());

	public BasePaymentPresenter(AbstractPaymentOrderController paymentOrderController,
			SessionManager sessionManager,
			AndroidController androidController,
			AccountInfoUpdater accountInfoUpdater,
			CommitFingerprintController fingerprintController,
			CachedDefaultPreference<Boolean> fingerprintEnabledPreference,
			SecretReader secretReader) {
		super(sessionManager);

		// secretReader is only checked here and then handed to the FormPresenter below.
		Preconditions.checkNotNull(secretReader);

		this.paymentOrderController = Preconditions.checkNotNull(paymentOrderController);
		this.androidController = Preconditions.checkNotNull(androidController);
		this.accountInfoUpdater = Preconditions.checkNotNull(accountInfoUpdater);

		// The presenter registers itself with the controller as an input, validation and commit
		// listener.
		paymentOrderController.addInputListener(this);
		paymentOrderController.addValidationListener(this);
		paymentOrderController.addCommitListener(this);
		formPresenter = new FormPresenter(androidController, secretReader, fingerprintController, new FormValidator() {

			@Override
			public void onPasswordSubmitted(String password, PasswordInputType type) {
				// The password and its input type are forwarded unchanged, so committing happens
				// only when the form reports a submitted password.
				paymentOrderController.commitPaymentOrder(password, type);
			}
		}, fingerprintEnabledPreference);

		// formPresenter also supplies getValidations below.
		addSubpresenter(formPresenter);
	}

	@Override
	protected void updateFields() {
		super.updateFields();
		// getPaymentOrderValidation() is queried twice, once to test and once to read.
		if (paymentOrderController.getPaymentOrderValidation().isPresent()) {
			BasePaymentOrder<?> paymentOrder = paymentOrderController.getPaymentOrderValidation().get();
			Optional<NotificationChannel> notificationChannel = paymentOrder.getNotificationChannel();
			Optional<String> contact = Optional.absent();
			// Only SMS and EMAIL yield a contact. Any other channel, no channel, or a channel
			// without its contact leaves contact absent. For example, EMAIL with an email contact
			// present gives a present contact, enabling send and showing the hint.
			if (notificationChannel.isPresent()) {
				switch (notificationChannel.get()) {
					case SMS:
						contact = Optional.fromNullable(OptionalUtils.getOrNull(paymentOrder.getSmsContact()));
						break;
					case EMAIL:
						contact = Optional.fromNullable(OptionalUtils.getOrNull(paymentOrder.getEmailContact()));
						break;
				}
			}

			// The formatted account identifier goes to setAmountText. When the identifier is null,
			// the view keeps its previous text.
			if (paymentOrder.getAccountIdentifier() != null) {
				getView().setAmountText(paymentOrder.getAccountIdentifier().toFormattedString());
			}
			getView().setAmount(paymentOrder.getMoney());
			// The due date is formatted with the shared date format and passed to setSummary; the
			// recipient message goes to setDueDate.
			getView().setSummary(paymentOrder.getDueDate().toString(DateFormats.getDateFormat()));
			getView().setDueDate(paymentOrder.getRecipientMessage());

			getView().setSendEnabled(contact.isPresent());
			getView().setChannelHint(contact);
		}
		else {

			// Without a validated order, every field is blanked and sending is disabled.
			getView().setAmountText("");
			getView().setAmount(ZERO_MONEY);
			getView().setSummary("");
			getView().setDueDate(Optional.<String> absent());
			getView().setSendEnabled(false);
			getView().setChannelHint(Optional.<String> absent());
		}
		// Runs in both branches, so source account info is rebound on every update.
		updateNotification();
	}

	private void updateNotification() {
		Optional sourceAccount = paymentOrderController.getSourceAccount();
		accountInfoUpdater.bindSourceAccountInfo(sourceAccount, getView());
	}

	@Override
	protected void unbindSubpresenters() {
		super.unbindSubpresenters();
		// Clearing on unbind keeps a previous commit error from showing on the next screen.
		commitErrorMessage = Optional.absent();
	}

	@Override
	protected void bindSubpresenters() {
		super.bindSubpresenters();
		commitErrorMessage = Optional.absent();

	}

	@Override
	protected void updateErrors() {
		super.updateErrors();
		getView().setError(commitErrorMessage);
		// Pushes the error first, then refreshes the view.
		refreshView();
	}

	@Override
	public void onCommitSuccess() {
		// The controller's commit error message may be absent, in which case updateErrors clears
		// the error shown.
		commitErrorMessage = paymentOrderController.getCommitErrorMessage();
		updateErrors();
	}

	/**
	 * Commit error state is cleared first, then the controller drops its validation.
	 */
	protected void resetAndReload() {
		unbindSubpresenters();
		paymentOrderController.clearValidation();
	}

	@Override
	protected List<ValidationStep> getValidations() {
		return formPresenter.buildValidations();
	}

	@Override
	public void onClose() {
		paymentOrderController.refreshPaymentOrderView();
	}

	@Override
	public void onBack() {
		// Going back re-renders the fields from the controller's current state.
		updateFields();
	}

	/**
	 * Save and retry are deliberate no-ops for this presenter.
	 */
	@Override
	public void onSave() {
	}

	@Override
	public void onCancel() {
		// Cancelling resets the presenter.
		reset();
	}

	@Override
	public void onRetry() {
	}

	protected FormPresenter getValidator() {
		return formPresenter;
	}

}
