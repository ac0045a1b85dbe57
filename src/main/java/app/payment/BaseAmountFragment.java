/*
 * Abstract payment-order fragment that adds a message input, amountField2, to the base class
 * inputs. onViewCreated binds the helper views and sends amountField2 text to the presenter's
 * setMessage and amountInputView text to setAmount. It also builds an error dialog.
 * navigateToTitle combines the base binding with three form bindings. The show methods map
 * presenter requests onto amountField2.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Optional;

import app.account.form.DuoTargetAccountView;
import app.account.form.FieldViewImpl;
import app.account.form.InputFormPresenter;
import app.paymentorder2.PaymentOrderInputController;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import ui.input.InputViewApi;
import app.util.Disposable;
import app.util.Disposables;

import cz.kb.mba.core.shared.utils.ui.DialogController;

import kotlin.Unit;

public abstract class BaseAmountFragment<P extends AbstractPaymentOrderPresenter<C, V>, C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView> extends PaymentOrderBaseFragment<P, C, V> implements PaymentOrderView {

	private final DuoTargetAccountView hintFormatter = new DuoTargetAccountView();
	private final FieldViewImpl maxLengthFormatter = new FieldViewImpl();
	private final InputFormPresenter validator = new InputFormPresenter();
	protected InputViewApi amountField2;
	private DialogController errorDialog;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Runs first; amountInputView, used below, is declared in the base class.
		super.onViewCreated(view, savedInstanceState);
		validator.bindViews(view);
		// The message input is held in amountField2; every show method below writes to it.
		amountField2 = view.findViewById(ViewIds.message_input);
		hintFormatter.bindViews(view);
		maxLengthFormatter.bindViews(view);
		// Text typed in amountField2 reaches the presenter's setMessage.
		amountField2.addTextChangeListener(this::onAmountChanged);
		// Text typed in amountInputView reaches setAmount.
		amountInputView.addTextChangeListener(this::onNoteChanged);
		// The dialog is cancelable, and its close button has no listener, so a tap only dismisses
		// it.
		errorDialog = new DialogController(new AlertDialog.Builder(getContext())
				.setCancelable(true)
				.setNeutralButton(ResourceIds.close, null));
	}

	private Unit onAmountChanged(String s) {
		createPresenter().setMessage(s);
		// Kotlin function types expect a Unit result.
		return Unit.INSTANCE;
	}

	private Unit onNoteChanged(String note) {
		createPresenter().setAmount(note);
		return null;
	}

	@Override
	protected Disposable navigateToTitle() {
		// Disposing the returned composite releases the base binding and all three form bindings
		// together; createPresenter() is called once for each form.
		return Disposables.composite(
				super.navigateToTitle(),
				hintFormatter.bind(createPresenter().getAccountForm()),
				validator.bind(createPresenter().getSymbolsForm()),
				maxLengthFormatter.bindPresenter(createPresenter().payeeSelector)
		);
	}

	@Override
	public void showMessageText(String value) {
		amountField2.setValue(value);
	}

	@Override
	public void showMessageMaxLength(int length) {
		// Limits how many characters the message field accepts.
		amountField2.setMaxLength(length);
	}

	@Override
	public void showMessageTooLong() {
		// The message text includes the message field's hint.
		errorDialog.setMessage(Optional.of(getString(ResourceIds.field_too_long, amountField2.getHint())));
	}

	@Override
	public void showPendingMessage(Optional<String> pendingMessage) {
		// An absent message becomes null, which clears the error on amountField2.
		amountField2.setError(pendingMessage.orNull());
	}

}
