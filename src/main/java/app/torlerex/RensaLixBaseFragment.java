/*
 * Base for fund investment input screens. Widgets are found in onViewCreated, and every edit,
 * switch, checkbox and button press becomes a call on the presenter from createPresenter(). Values
 * come back through the AccountView setters. Three helper objects, created with the fragment, bind
 * to the presenter's subpresenters in navigateToTitle and to the view tree in onViewCreated. The
 * widget fields stay null until onViewCreated has run, so every setter needs that to have happened
 * first.
 */
package app.torlerex;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.common.base.Optional;

import cz.kb.components.buttons.CheckBoxView;
import cz.kb.components.buttons.SwitchView;
import cz.kb.components.inputs.InputView;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.MoneyInputView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import eu.inmite.prj.kb.mobilbank.R;

import kotlin.Unit;

import app.account.form.InputFormPresenter;
import app.util.Disposable;

import contactpicker.NotificationContactView;

import app.util3.ViewUtils;

/**
 * Base for fund investment input screens. It binds the form views to a RensaLixInputPresenter
 * and forwards each user edit to it. Several view methods write to widgets their names don't
 * suggest; each is noted below.
 */
public abstract class RensaLixBaseFragment<P extends RensaLixInputPresenter<V>, V extends AccountView> extends app.mvp2.BaseFragment<P, V> implements AccountView {
	/**
	 * Bound to the presenter's target account part in navigateToTitle and to the view tree in
	 * onViewCreated.
	 */
	private final app.account.form.DuoTargetAccountView amountValidator = new app.account.form.DuoTargetAccountView();
	private Button nextButton;
	private final app.account.form.InputFormPresenter inputTracker = new InputFormPresenter();
	/**
	 * Bound to the presenter's transfer model together with the activity, and to the view tree in
	 * onViewCreated.
	 */
	private final NotificationContactView keyboardHelper = new NotificationContactView();
	private InputView senderMessageInput;
	private SwitchView additionalInfoSwitch;
	private CheckBoxView fundAgreementCheckBox;
	private ViewGroup additionalInfoContainer;
	private Subheader fundNameView;
	protected MoneyInputView amountInput;
	private TextView agreementTextView;
	private WarningView errorView;
	protected ViewGroup contentContainer;

	@Override
	protected Disposable navigateToTitle() {
		// Binds the three helpers to the presenter's source account, target account and transfer
		// model. The three results are combined into one Disposable for the caller to dispose.
		return app.util.Disposables.composite(this.inputTracker.bind(((RensaLixInputPresenter) createPresenter()).getSourceAccount()), this.amountValidator.bind(((RensaLixInputPresenter) createPresenter()).getTargetAccount()), this.keyboardHelper.createDetachables(getActivity(), ((RensaLixInputPresenter) createPresenter()).getTransferModel()));
	}

	@Override
	public void hideKeyboard() {
		// Builds the agreement text from the full sentence and the key information phrase, which
		// becomes a link inside it.
		String string = getString(R.string.fund_invest__ui__agreement);
		String string2 = getString(R.string.fund_invest__ui__agreement_key_info);
		SpannableString spannableString = new SpannableString(string);
		// The phrase is searched for in the full sentence. If a translation lacks it, indexOf is
		// -1 and the sentence is shown with no link at all.
		final int indexOf = string.indexOf(string2);
		if (indexOf != -1) {
			// The span runs from the phrase start to its end. For example, a 16-character phrase
			// found at index 20 covers 20 to 36. Tapping it calls onAgreementClicked on the
			// presenter.
			spannableString.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View view) {
					((RensaLixInputPresenter) RensaLixBaseFragment.this.createPresenter()).onAgreementClicked();
				}
			}, indexOf, indexOf + string2.length(), 17);
		}
		this.agreementTextView.setText(spannableString);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.nextButton = (Button) view.findViewById(R.id.next);
		this.senderMessageInput = (InputView) view.findViewById(R.id.message_for_sender);
		this.inputTracker.bindViews(view);
		this.amountValidator.bindViews(view);
		this.additionalInfoSwitch = (SwitchView) view.findViewById(R.id.additional_info);
		this.additionalInfoContainer = (ViewGroup) view.findViewById(R.id.additional_info_container);
		this.fundAgreementCheckBox = (CheckBoxView) view.findViewById(R.id.fund_agreement);
		this.fundNameView = (Subheader) view.findViewById(R.id.fund_name);
		this.amountInput = (MoneyInputView) view.findViewById(R.id.amount);
		this.errorView = (WarningView) view.findViewById(R.id.error_message);
		this.agreementTextView = (TextView) view.findViewById(R.id.agreement_text);
		this.contentContainer = (ViewGroup) view.findViewById(R.id.content);
		this.nextButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((RensaLixInputPresenter) RensaLixBaseFragment.this.createPresenter()).submit();
			}
		});
		// Text listeners take Kotlin functions, which is why the helpers they call return Unit.
		this.senderMessageInput.addTextChangeListener(text -> onSenderMessageChanged(text));
		this.additionalInfoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				((RensaLixInputPresenter) RensaLixBaseFragment.this.createPresenter()).onAdditionalInfoChanged(isChecked);
			}
		});
		this.fundAgreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				((RensaLixInputPresenter) RensaLixBaseFragment.this.createPresenter()).onFundAgreementChanged(isChecked);
			}
		});
		this.amountInput.addTextChangeListener(text -> onAmountChanged(text));
		// Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan set in
		// hideKeyboard.
		this.agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
		this.keyboardHelper.bindViews(view);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Skipped while the checkbox is still null, that is, before onViewCreated has run.
		if (isVisibleToUser && this.fundAgreementCheckBox != null) {
			// Toggle back and forth so the checkbox redraws its current state.
			boolean isChecked = this.fundAgreementCheckBox.isChecked();
			this.fundAgreementCheckBox.setChecked(!isChecked);
			this.fundAgreementCheckBox.setChecked(isChecked);
			// Ends the state drawable's transition at once, so the double toggle above shows no
			// animation.
			this.fundAgreementCheckBox.jumpDrawablesToCurrentState();
		}
	}

	private Unit onSenderMessageChanged(String text) {
		((RensaLixInputPresenter) createPresenter()).setSenderMessage(text);
		return Unit.INSTANCE;
	}

	private Unit onAmountChanged(String text) {
		((RensaLixInputPresenter) createPresenter()).setAmountText(text);
		return Unit.INSTANCE;
	}

	@Override
	public void setAccountVisible(boolean isVisible) {
		// Sets the agreement checkbox's checked state from the presenter's stored agreement flag.
		this.fundAgreementCheckBox.setChecked(isVisible);
	}

	@Override
	public void setBalanceVisible(boolean isVisible) {
		// Shows or hides both the content container and the additional info container together,
		// with animation.
		ViewUtils.setVisibilityGoneAnimated(isVisible, this.contentContainer, this.additionalInfoContainer);
	}

	@Override
	public void setProgress(int progress) {
		// Limits how many characters the amount field accepts; the presenter passes 16.
		this.amountInput.setMaxLength(progress);
	}

	@Override
	public void setTargetAccount(Optional<String> error) {
		// Puts the sender message validation error on the message input; an absent error becomes
		// null.
		this.senderMessageInput.setError(error.orNull());
	}

	@Override
	public void setAmountUnit(String unit) {
		this.amountInput.setUnit(unit);
	}

	@Override
	public void setSymbolsVisible(boolean isVisible) {
		// Toggles the next button's visibility using the presenter's agreement flag.
		ViewUtils.setVisibilityGone(isVisible, this.nextButton);
	}

	@Override
	public void setMessageHint(Optional<String> error) {
		this.amountInput.setError(error.orNull());
	}

	@Override
	public void setWarningMessage(Optional<String> message) {
		this.errorView.setMessage(message.orNull());
	}

	@Override
	public void setIconRes(int iconRes) {
		// Caps the sender message input's length at the upper end of the presenter's
		// getAmountRange().
		ViewUtils.setMaxLength(this.senderMessageInput.getLayout(), iconRes);
	}

	@Override
	public void setSubmitEnabled(boolean enabled) {
		// Mirrors the additional info flag in the switch's checked state.
		this.additionalInfoSwitch.setChecked(enabled);
	}

	@Override
	public void showError(String text) {
		this.amountInput.setValue(text);
	}

	@Override
	public void setAmountText(String amountText) {
		this.fundNameView.setText(amountText);
	}

	@Override
	public void setMessageText(String text) {
		// Fills the sender message input with the presenter's stored message text.
		this.senderMessageInput.setValue(text);
	}
}
