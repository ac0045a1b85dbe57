/*
 * Base fragment for payment order forms that connects layout views to a
 * BasePaymentOrderPresenter3. onViewCreated looks up the views and binds three helpers to the
 * layout: the money input adapter, the due date dialog and the contact view. It also routes clicks
 * and text changes to presenter methods. onPostCreate stores the presenter, and navigateToTitle
 * binds the helpers to the presenter's amount, date and account controllers. Most
 * BasePaymentOrderView setters forward a value or an Optional to a single view, or show and hide
 * views through ViewUtils.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.components.buttons.CheckBoxView;
import cz.kb.components.inputs.InputView;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import app.account.form.MoneyInputViewAdapter;
import app.mvp2.BaseFragment;
import app.paymentorder2.PaymentOrderInputController;
import app.resources2.ViewIds;
import app.util.Disposable;
import app.util.Disposables;
import app.util3.ViewExtensionsKt;
import app.util3.ViewUtils;

import contactpicker.NotificationContactView;

import duedate.DueDateDialogView;
import duedate.DueDateView;

import kotlin.Unit;

import ui.input.InputViewApi;

public abstract class PaymentOrderBaseFragment<P extends BasePaymentOrderPresenter3<C, V, ?>,
		C extends PaymentOrderInputController<?, ?>, V extends BasePaymentOrderView> extends
		BaseFragment<P, V> implements BasePaymentOrderView {

	protected View topView;
	protected View bottomView;
	protected InputViewApi amountInputView;
	protected ViewGroup containerView;
	protected View errorView;
	private InputView customNameInputView;
	private Subheader commentView;
	protected CheckBoxView checkboxView;
	private WarningView subtitleView;
	/**
	 * Optional because the layout may have no hint view, in which case setDateWarning does
	 * nothing.
	 */
	protected Optional<TextView> hintView;
	protected Button button;
	/**
	 * Set in onPostCreate; the click and text handlers and navigateToTitle dereference it, so they
	 * must not run before then.
	 */
	private P presenter;
	protected final DueDateView<?> imageLoader = new DueDateDialogView();
	private final MoneyInputViewAdapter eventBus = new MoneyInputViewAdapter();
	private final NotificationContactView keyboardHelper = new NotificationContactView();

	@Override
	@CallSuper
	protected Disposable navigateToTitle() {
		return Disposables.composite(
				eventBus.bindPresenter(presenter.amountController),
				imageLoader.bind(getActivity(), presenter.getDateController()),
				keyboardHelper.createDetachables(getActivity(), presenter.getAccountController()));
	}

	@Override
	public void openPreInfo() {
		super.openPreInfo();
		// Dismisses the due date picker after the base handling.
		imageLoader.dismissDatePicker();
	}

	@Override
	public final void setSubtitle(Optional<String> optional) {
		subtitleView.setMessage(optional.orNull());
	}

	@Override
	public final void setValidationError(Optional<String> optional) {
		amountInputView.setError(optional.orNull());
	}

	@Override
	public final void setReferenceTitle(Optional<String> optional) {
		customNameInputView.setError(optional.orNull());
	}

	@Override
	public final void setTitleRes(final int maxLength) {
		// Sets the maximum length, with a counter, on the amount input's layout.
		app.util.ViewExtensionsKt.setMaxLengthWithCounter(amountInputView.getLayout(), maxLength);
	}

	@Override
	public void setDateWarning(Optional<String> optional) {
		if (hintView.isPresent()) {
			// The hint is shown only when a warning is present, and its text is set to the warning
			// or to null.
			ViewUtils.setVisibilityGone(optional.isPresent(), hintView.get());
			hintView.get().setText(optional.orNull());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		topView = view.findViewById(ViewIds.topContainer);
		bottomView = view.findViewById(ViewIds.bottomContainer);
		commentView = (Subheader) view.findViewById(ViewIds.accountNameSubheader);
		amountInputView = (InputViewApi) view.findViewById(ViewIds.amountInput);
		eventBus.bindViews(view);
		imageLoader.bindViews(view);
		checkboxView = (CheckBoxView) view.findViewById(ViewIds.customNameCheckbox);
		customNameInputView = (InputView) view.findViewById(ViewIds.customNameInput);
		subtitleView = (WarningView) view.findViewById(ViewIds.subtitleWarning);
		errorView = view.findViewById(ViewIds.errorContainer);
		hintView = Optional.fromNullable((TextView) view.findViewById(ViewIds.hint));
		containerView = (ViewGroup) view.findViewById(ViewIds.customNameContainer);
		button = (Button) view.findViewById(ViewIds.submitButton);
		// Clicks on the top container go to notifyAccountSelected, clicks on the bottom container
		// to refreshLayout, and clicks on the checkbox to toggleCustomName.
		topView.setOnClickListener(v -> onTopClicked(v));
		bottomView.setOnClickListener(v -> onBottomClicked(v));
		checkboxView.setOnClickListener(v -> onCheckBoxClicked(v));
		// On every text change, the custom-name input feeds presenter.setCustomName and the amount
		// input feeds presenter.setAmount.
		customNameInputView.addTextChangeListener(text -> onAmountChanged(text));
		amountInputView.addTextChangeListener(input -> onTextChanged(input));
		keyboardHelper.bindViews(view);
		// The amount input gets focus and the keyboard at creation only when the presenter reports consumePending().
		if (((BasePaymentOrderPresenter3) createPresenter()).consumePending()) {
			eventBus.focusAndShowKeyboard();
		}
		// Submit clicks pass through a clickable delay before submit is called on the presenter
		// returned by createPresenter.
		ViewExtensionsKt.setOnClickListenerWithClickableDelay(button, () -> onSubmitClicked());
	}

	/**
	 * Returns Unit.INSTANCE because the text change listener is a Kotlin function type that must
	 * return Unit.
	 */
	private Unit onAmountChanged(String text) {
		presenter.setCustomName(text);
		return Unit.INSTANCE;
	}

	private Unit onTextChanged(String input) {
		presenter.setAmount(input);
		return Unit.INSTANCE;
	}

	private Unit onSubmitClicked() {
		((BasePaymentOrderPresenter3) createPresenter()).submit();
		return Unit.INSTANCE;
	}

	@Override
	public void setEditable(boolean editable) {
		// The editable flag controls the visibility of the error container.
		ViewUtils.setVisibilityGone(editable, errorView);
	}

	@Override
	public void setSubmitEnabled(boolean visible) {
		// The flag controls the visibility of the bottom container, not the enabled state of the
		// submit button.
		ViewUtils.setVisibilityGone(visible, bottomView);
	}

	@Override
	public final void setAccountName(String text) {
		commentView.setText(text);
	}

	@Override
	public final void setCustomNameText(String text) {
		customNameInputView.setValue(text);
	}

	@Override
	public final void setCustomNameVisible(boolean visible) {
		// Reflects the flag as the checkbox's checked state; setCustomNameEnabled handles the
		// visibility of the input.
		this.checkboxView.setChecked(visible);
	}

	@Override
	public void setThresholdVisible(boolean value) {

		ViewUtils.setVisibilityGone(value, topView);

	}

	@Override
	public void onPostCreate(Bundle state) {
		// checkNotNull fails here at once when no presenter is attached.
		presenter = Preconditions.checkNotNull(createPresenter());
	}

	@Override
	public final void setCustomNameEnabled(boolean enabled) {
		// Shows or hides the custom-name container with an animation, passing the input view along
		// as well.
		ViewUtils.setVisibilityGoneAnimated(enabled, this.containerView, this.customNameInputView);
	}

	@Override
	public final void setOrderStatus(int maxLength) {
		// Sets the maximum length of the custom-name input, whereas setTitleRes targets the amount
		// input.
		customNameInputView.setMaxLength(maxLength);
	}

	@Override
	public final void setAmountText(String text) {
		amountInputView.setValue(text);
	}

	@Override
	public final void setHasAccountName(boolean visible) {
		ViewUtils.setVisibilityGone(visible, commentView);
	}

	private void onTopClicked(View view) {
		presenter.notifyAccountSelected();
	}

	private void onBottomClicked(View view) {
		presenter.refreshLayout();
	}

	private void onCheckBoxClicked(View view) {
		presenter.toggleCustomName();
	}

}
