/*
 * Holds the fund investment form state: amount text, sender message, two flags and the stored
 * validation errors. It builds the form's validation rules and pushes state to an AccountView.
 * Three subpresenters (source account symbols, target account and transfer model) are registered
 * in bindStates and add their own validators. unbindSubpresenters resets the fields and reloads
 * fund data, bindSubpresenters clears the stored errors, and updateFields and updateErrors copy
 * state to the view. Validation failures reach the error fields through callbacks.
 */
package app.torlerex;

import app.validation.AmountRules;
import app.validation.CharacterValidators;
import app.validation.DecimalPrecisionValidator;
import app.validation.DecimalScaleValidator;
import app.validation.DecimalValidator;
import app.validation.EqualsValidator;
import app.validation.HasTextValidator;
import app.validation.NotBlankValidator;
import app.validation.StringLengthValidator;
import app.validation.Validators;

import com.selnovo.android.validations.IntRanges;
import com.selnovo.android.validations.OptionalStage;
import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.Validator;
import com.selnovo.android.validations.ValueValidator;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.MoneyUtils;

import app.rensalix.RensaLixScreen;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;
import app.util.Action;

import eu.inmite.prj.kb.mobilbank.R;

import java.math.BigDecimal;
import java.util.List;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

import app.ranges.RangeBoundsKt;
import app.browser.BrowsingController;
import app.rx.ErrorCallback;
import app.devicecontacts2.DeviceContactsController;
import contactpicker.NotificationContactPresenter;
import app.values.ExtendedText;

import app.account.form.AccountNumberPresenter;
import app.account.form.DefaultPaymentPresenter;
import app.account.form.PaymentSymbolsPresenter;

import fund.investment.model.FundInvestmentView;

public abstract class RensaLixInputPresenter<V extends AccountView> extends BasePresenter<V> {
	/**
	 * Amounts must be strictly greater than zero; the amount rule below uses this range.
	 */
	private static final ClosedRange<BigDecimal> greaterThanZero = RangeBoundsKt.greaterThanDecimal(BigDecimal.ZERO);
	private static final IntRange integerDigits = IntRanges.atMost(13);
	private static final IntRange fractionDigits = IntRanges.atMost(2);
	/**
	 * Longest amount text is 13 integer digits plus 2 fraction digits plus 1, which gives 16, as
	 * in 1234567890123.45. It is sent to the view as the amount input's maximum length.
	 */
	private static final IntRange maxLength = IntRanges.atMost(integerDigits.getLast() + fractionDigits.getLast() + 1);
	private final PaymentSymbolsPresenter sourceAccountState = new PaymentSymbolsPresenter();
	private final DefaultPaymentPresenter targetAccountState = new DefaultPaymentPresenter();
	DeviceContactsController fundAccountIdentifier;
	ContractTabsPresenter rensaLixModel;
	RensaLixScreen dataProvider;
	BrowsingController navigator;
	AndroidController androidController;
	protected NotificationContactPresenter transferModel;
	private Optional<String> amountError;
	protected String amountText;
	/**
	 * Holds the sender message text. setSenderMessage writes it, the message length and character
	 * rules check it, and loadFundData seeds it with the fund's name.
	 */
	protected String fundName;
	/**
	 * Reset to true. It drives the additional info switch and the visibility of both containers.
	 */
	private boolean additionalInfoChecked;
	/**
	 * Reset to false. It drives the agreement checkbox and the next button's visibility.
	 */
	private boolean fundAgreementChecked;
	private Optional<String> senderMessageError;

	/**
	 * Allowed sender message length, used by the length rule, its error message and the input's
	 * maximum length.
	 */
	protected abstract IntRange getAmountRange();

	public RensaLixInputPresenter(SessionManager component) {
		super(component);
	}

	@Override
	protected List<ValidationStep> getValidations() {
		// Starts with the validators of the three subpresenters, so transferModel must already
		// exist. It then adds a rule that the selected source account differs from the target
		// account.
		ImmutableList.Builder builder = ImmutableList.builder().addAll(this.sourceAccountState.validate()).addAll(this.targetAccountState.getValidators()).addAll(this.transferModel.getValidators())
				.add(ValueValidator.ofString(getSourceAccountIdentifier()).addOptionalConstraint(HasTextValidator.instance())
				.require(Validators.not(EqualsValidator.of(this.targetAccountState.getLocalAccountIdentifier().toAccountIdentifierString()))
				.withMessage(this.androidController.getString(R.string.fund_invest_input__validation__source_account_identifier_same_as_target_account_identifier)))
				.withPaths(new ErrorCallback() {
					@Override
					public void onError(Optional<String> error) {
						// The same-account error is shown through the target account part, not
						// stored in a field of this class.
						RensaLixInputPresenter.this.targetAccountState.setCoreErrorOptional(error);
					}
				}));
		// Sender message rule: the length must fall within getAmountRange() and only characters
		// matching ExtendedText.textPattern are allowed. Both are required, and any failure goes
		// to senderMessageError.
		OptionalStage<String> senderMessageValidation = ValueValidator.ofString(this.fundName).addOptionalConstraint(HasTextValidator.instance());
		StringLengthValidator lengthValidator = StringLengthValidator.inRange(getAmountRange());
		AndroidController controller = this.androidController;
		// The length message names the field label and the range's upper end, so an upper end of
		// 140 yields a message naming 140. The amount is normalized first and must not be blank.
		// As a decimal it must not equal zero, must be above zero, and may have at most 13 integer
		// and 2 fraction digits. For example, -5 fails the above-zero check and 12.345 fails the
		// fraction digit check. Text that is not a decimal gets the not-a-number message.
		return builder.add(senderMessageValidation.requireBoth(lengthValidator.withMessage(controller
						.getFormattedString(R.string.fund_invest__validation__message_for_sender_length_more_than_allowed, controller.getString(R.string.payment_order_input__ui__message_for_sender), getAmountRange().getEndInclusive().toString())),
						CharacterValidators.matching(ExtendedText.textPattern)
								.withMessage(this.androidController.getString(R.string.fund_invest__validation__message_for_sender_forbidden_characters)))
						.withPaths(new ErrorCallback() {
					@Override
					public void onError(Optional<String> error) {
						// Kept for updateErrors, which shows it through setTargetAccount.
						RensaLixInputPresenter.this.senderMessageError = error;
					}
				}))
				.add(ValueValidator.ofString(MoneyUtils.normalizeAmount(this.amountText)).requireBoth(NotBlankValidator.instance().withMessage(this.androidController.getString(R.string.fund_invest_input__validation__amount_empty)),
						DecimalValidator.of(Validators.not(EqualsValidator.of(BigDecimal.ZERO)).withMessage(this.androidController.getString(R.string.fund_invest__validation__amount_zero)),
								AmountRules.rule(greaterThanZero).withMessage(this.androidController.getString(R.string.fund_invest_input__validation__amount_not_positive)),
								DecimalPrecisionValidator.inRange(integerDigits).withMessage(this.androidController.getString(R.string.fund_invest_input__validation__amount_integer_part_digits_more_than_allowed)),
								DecimalScaleValidator.inRange(fractionDigits).withMessage(this.androidController.getString(R.string.fund_invest_input__validation__amount_fraction_part_digits_more_than_allowed)))
								.withMessage(this.androidController.getString(R.string.fund_invest_input__validation__amount_not_number)))
						.withPaths(new ErrorCallback() {
							@Override
							public void onError(Optional<String> error) {
								// Kept for updateErrors, which shows it through setMessageHint.
								RensaLixInputPresenter.this.amountError = error;
							}
						})).build();
	}

	private String getSourceAccountIdentifier() {
		// Returns the empty string when no account is selected.
		return this.dataProvider.getSelectedAccount().isPresent() ? this.dataProvider.getSelectedAccount().get().toAccountIdentifierString() : "";
	}

	@Override
	protected void unbindSubpresenters() {
		super.unbindSubpresenters();
		// Resets the form to its defaults before loadFundData runs, so a selected fund then
		// replaces the empty message with its name.
		this.fundName = "";
		this.amountText = "";
		this.additionalInfoChecked = true;
		this.fundAgreementChecked = false;
		loadFundData();
	}

	private void loadFundData() {
		// With no selected fund nothing is loaded, and the fields keep their reset values.
		if (this.dataProvider.getSelectedFund().isPresent()) {
			this.targetAccountState.applyLocalAccountIdentifier(this.dataProvider.getSelectedFund().get().getAccount());
			PaymentSymbolsPresenter paymentSymbolsPresenter = this.sourceAccountState;
			String str = "";
			// The variable symbol is the selected product's contract number, or empty when no
			// product is selected.
			paymentSymbolsPresenter.setVariableSymbol(this.dataProvider.getSelectedFundProduct().isPresent() ? this.dataProvider.getSelectedFundProduct().get().getContractNumber() : str);
			this.fundName = this.dataProvider.getSelectedFund().get().getName();
		}
	}

	@Override
	protected void bindSubpresenters() {
		super.bindSubpresenters();
		// Clears old errors; only the validation callbacks set them again.
		this.senderMessageError = Optional.absent();
		this.amountError = Optional.absent();
	}

	@Override
	protected void updateErrors() {
		// In RensaLixBaseFragment these two setters place the errors on the sender message input
		// and the amount input.
		super.updateErrors();
		((AccountView) getView()).setTargetAccount(this.senderMessageError);
		((AccountView) getView()).setMessageHint(this.amountError);
	}

	@Override
	protected void updateFields() {
		super.updateFields();
		// Fund name, currency code and agreement text are set only when a fund is selected; the
		// remaining fields are pushed every time.
		if (this.dataProvider.getSelectedFund().isPresent()) {
			FundInvestmentView product = this.dataProvider.getSelectedFund().get();
			((AccountView) getView()).setAmountText(product.getName());
			((AccountView) getView()).setAmountUnit(product.getCurrentAmount().getCurrency().getCode());
			((AccountView) getView()).hideKeyboard();
		}
		((AccountView) getView()).setProgress(maxLength.getLast());
		((AccountView) getView()).showError(this.amountText);
		((AccountView) getView()).setAccountVisible(this.fundAgreementChecked);
		((AccountView) getView()).setSymbolsVisible(this.fundAgreementChecked);
		((AccountView) getView()).setIconRes(getAmountRange().getEndInclusive());
		((AccountView) getView()).setMessageText(this.fundName);
		((AccountView) getView()).setBalanceVisible(this.additionalInfoChecked);
		((AccountView) getView()).setSubmitEnabled(this.additionalInfoChecked);
	}

	/**
	 * Processing updates from the screen reset the presenter; validation updates only refresh the
	 * error display.
	 */
	void setCallbacks() {
		this.dataProvider.addProcessingUpdateListener(new Action() {
			@Override
			public void execute() {
				RensaLixInputPresenter.this.reset();
			}
		});
		this.dataProvider.addValidationUpdateListener(new Action() {
			@Override
			public void execute() {
				RensaLixInputPresenter.this.updateErrors();
			}
		});
	}

	protected Optional<ExtendedText> getSenderMessage() {
		return Optional.fromNullable(this.fundName.isEmpty() ? null : new ExtendedText(this.fundName));
	}

	void onAgreementClicked() {
		if (this.dataProvider.getSelectedFund().isPresent()) {
			// Opens the selected fund's KID link and does nothing when no fund is selected.
			this.navigator.openUrl(this.dataProvider.getSelectedFund().get().getKidLink());
		}
	}

	PaymentSymbolsPresenter getSourceAccount() {
		return this.sourceAccountState;
	}

	AccountNumberPresenter getTargetAccount() {
		return this.targetAccountState;
	}

	void createTransferModel() {
		// This is the only place transferModel is assigned, and bindStates, getValidations and
		// getTransferModel all read it.
		this.transferModel = new NotificationContactPresenter(this.androidController, this.fundAccountIdentifier);
	}

	void provideSourceAccount(dagger.MembersInjector<PaymentSymbolsPresenter> injector) {
		injector.injectMembers(this.sourceAccountState);
	}

	void provideTargetAccount(dagger.MembersInjector<AccountNumberPresenter> injector) {
		injector.injectMembers(this.targetAccountState);
	}

	void bindStates() {
		// Registers the three parts as subpresenters, so createTransferModel has to run before
		// this.
		addSubpresenters(this.sourceAccountState, this.targetAccountState, this.transferModel);
	}

	/**
	 * Updates the flag and the next button's visibility at once, without a full updateFields.
	 */
	void onFundAgreementChanged(boolean checked) {
		this.fundAgreementChecked = checked;
		((AccountView) getView()).setSymbolsVisible(this.fundAgreementChecked);
	}

	/**
	 * Keeps the switch state and both containers' visibility in step with the flag.
	 */
	void onAdditionalInfoChanged(boolean checked) {
		this.additionalInfoChecked = checked;
		((AccountView) getView()).setSubmitEnabled(this.additionalInfoChecked);
		((AccountView) getView()).setBalanceVisible(this.additionalInfoChecked);
	}

	void setSenderMessage(String senderMessage) {
		// checkNotNull rejects null with a NullPointerException.
		this.fundName = Preconditions.checkNotNull(senderMessage);
	}

	void setAmountText(String amountText2) {
		this.amountText = amountText2;
	}

	NotificationContactPresenter getTransferModel() {
		return this.transferModel;
	}
}
