/*
 * Presenter for a credit-card repayment form that the view shows as not editable. It displays the
 * fee, the account that pays the fee and the card's minimum drawdown, and it checks the amount
 * against that minimum. Fee results from paymentSource set amountMessage and updateFeeMessage sets
 * feeAccountMessage; canSubmit is true only when both are present, and it drives setVisible. The
 * submitted flag marks a pending fee request: confirmPayment sets it and asks for the fee, the fee
 * listener clears it, and while it is set refreshDetails hides the content instead of sending the
 * order for validation.
 */
package app.payment;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.core.paymentorder.domain.SimplePaymentOrder;
import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.products.domain.CreditCardFeeAccount;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.account.form.CurrencyProvider;
import app.businessdays2.BusinessDaysController;
import app.devicecontacts2.DeviceContactsController;
import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.CreditCardFeeRequestData;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.DateWarning;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.products2.ProductListController;
import app.ranges.RangeBoundsKt;
import app.resources2.Resources2;
import app.rx.ErrorCallback;
import app.session3.SessionManager;
import app.util.Action;
import app.validation.AmountRules;

import com.selnovo.android.validations.ValidationStep;
import com.selnovo.android.validations.ValueValidator;

import java.math.BigDecimal;
import java.util.List;

public class CreditCardPaymentPresenter2
		extends AbstractPaymentOrderPresenter<CreditCardPaymentOrderPresenter, ErrorView>
{
	/**
	 * Fallback amount, zero CZK, used when no amount is entered or no minimum drawdown is known.
	 */
	private static final Money zeroMoney = new Money(BigDecimal.valueOf(0), CzkCurrency.getInstance());

	ProductListController productRepository;

	AndroidController resources;

	private Optional<String> minimumDrawdownMessage = Optional.absent();

	private Optional<String> amountMessage = Optional.absent();

	private Optional<String> feeAccountMessage = Optional.absent();

	/**
	 * True only when both the fee text and the fee-account text are present; both update methods
	 * recompute it because each of them changes one half.
	 */
	private boolean canSubmit;

	/**
	 * Drives the loading indicator and decides what refreshDetails does.
	 */
	private boolean submitted;

	public CreditCardPaymentPresenter2(CreditCardPaymentOrderPresenter paymentSource,
			PaymentOrderInitialDataController initialDataController, SessionManager sessionManager,
			AndroidController resources, DeviceContactsController deviceContactsController,
			DomesticPayeesController domesticPayeeController, DateWarning dateWarning,
			BusinessDaysController businessDaysController)
	{
		super(paymentSource, initialDataController, sessionManager, resources, deviceContactsController,
				domesticPayeeController, dateWarning, businessDaysController, CzkCurrency.getInstance());

		// The amount text is updated before the fee-account text, so the canSubmit computed last
		// sees both new values.
		paymentSource.addListener(new Action()
		{
			@Override
			public void execute()
			{
				updateAmountMessage();
				updateFeeMessage();
			}
		});

		initialDataController.addInitialDataListener(new Action()
		{
			@Override
			public void execute()
			{
				updateFeeMessage();
				updateMinimumDrawdownMessage();
			}
		});
	}

	private Optional<Money> findMinimumDrawdown()
	{
		// Absent when no source account is selected, when no product matches its number, or when
		// the product is not a CreditCard.
		if (selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent())
		{
			Optional<LocalAccountIdentifierProduct> product = this.productRepository
					.findByAccountNumber(selectedAccount.getSelectedSourceLocalAccountIdentifier().get().getLocalAccountNumber());
			if (product.isPresent() && product.get() instanceof CreditCard)
			{
				return ((CreditCard) product.get()).getMinimumDrawdown();
			}
		}
		return Optional.absent();
	}

	private void updateFeeMessage()
	{
		Optional<String> message = Optional.absent();
		if (selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent())
		{
			Optional<LocalAccountIdentifierProduct> product = this.productRepository
					.findByAccountNumber(selectedAccount.getSelectedSourceLocalAccountIdentifier().get().getLocalAccountNumber());
			if (product.isPresent() && product.get() instanceof CreditCard)
			{
				Optional<CreditCardFeeAccount> feeAccount = ((CreditCard) product.get()).getFeeAccount();
				// A message appears only for a present, non-zero fee. Example: a zero fee gives
				// amountMessage the zero-amount text but leaves this message absent, so canSubmit
				// stays false.
				if (feeAccount.isPresent() && paymentSource.getFee().isPresent()
						&& !paymentSource.getFee().get().isZeroMoney())
				{
					switch (feeAccount.get().getType())
					{
					case CK_USED:
						// A missing fee-account identifier leaves an empty string in the formatted
						// text.
						String feeAccountString =
								feeAccount.get().getAccountIdentifier().isPresent()
										? feeAccount.get().getAccountIdentifier().get().toAccountIdentifierString()
										: "";
						message = Optional.of(resources.getFormattedString(
								Resources2.ResourceIds.feeAccountFormat, feeAccountString));
						break;
					case CK_SO_NOT_FOUND:
						message = Optional
								.of(resources.getString(Resources2.ResourceIds.standingOrderNotFoundMessage));
						break;
					case LOAN_DEFAULT:
						message = Optional
								.of(resources.getString(Resources2.ResourceIds.loanDefaultFeeMessage));
						break;
					// Any other fee-account type leaves the message absent.
					default:
						break;
					}
				}
			}
		}
		this.feeAccountMessage = message;
		this.canSubmit = amountMessage.isPresent() && message.isPresent();
		getView().showFooter(message);
		getView().setVisible(canSubmit);
	}

	private void updateAmountMessage()
	{
		// A fee result has arrived, so the pending flag is dropped before the new fee is shown.
		this.submitted = false;
		getView().setLoading(this.submitted);
		if (paymentSource.getFee().isPresent())
		{
			Money fee = paymentSource.getFee().get();
			if (fee.isZeroMoney())
			{
				amountMessage = Optional.of(resources.getString(Resources2.ResourceIds.zeroAmountMessage));
			} else
			{
				amountMessage = Optional.of(resources.getFormattedString(Resources2.ResourceIds.amountFormat,
						fee.toAmountCurrencyString()));
			}
		} else
		{
			amountMessage = Optional.absent();
		}
		getView().showTitleText(amountMessage);
		this.canSubmit = amountMessage.isPresent() && feeAccountMessage.isPresent();
		getView().setVisible(canSubmit);
	}

	private void updateMinimumDrawdownMessage()
	{
		Optional<String> message = Optional.absent();
		Optional<Money> drawdown = findMinimumDrawdown();
		if (drawdown.isPresent())
		{
			message = Optional.of(this.resources.getFormattedString(
					Resources2.ResourceIds.minimumDrawdownFormat, drawdown.get().toAmountCurrencyString()));
		}
		this.minimumDrawdownMessage = message;
		getView().showMessage(message);
	}

	@Override
	protected List<ValidationStep> getValidations()
	{
		ImmutableList.Builder<ValidationStep> builder = ImmutableList.builder();
		builder.addAll(super.getValidations());
		// Without an entered amount the validator checks zero CZK.
		builder.add(ValueValidator.of(amountController.getMoneyOptional().or(zeroMoney))
				.setFailFast(findMinimumDrawdown().isPresent() && amountController.getMoneyOptional().isPresent())
				.addFailFastConstraint(AmountRules
						.rule(RangeBoundsKt.atLeastMoney(findMinimumDrawdown().or(zeroMoney)))
						.withMessage(resources.getFormattedString(Resources2.ResourceIds.drawdownLimitFormat,
								findMinimumDrawdown().or(zeroMoney).toAmountCurrencyString())))
				.withPaths(new ErrorCallback()
				{
					@Override
					public void onError(Optional<String> message)
					{
						subtitle = message;
					}
				}));
		return builder.build();
	}

	@Override
	protected void unbindSubpresenters()
	{
		super.unbindSubpresenters();
		// Clears every message and both flags, so the next updateFields shows a blank,
		// non-submittable state.
		this.minimumDrawdownMessage = Optional.absent();
		this.amountMessage = Optional.absent();
		this.feeAccountMessage = Optional.absent();
		this.canSubmit = false;
		this.submitted = false;
	}

	@Override
	protected void updateFields()
	{
		super.updateFields();
		// Runs after the base update, so these values replace what the base class showed.
		getView().setEditable(false);
		getView().showMessage(this.minimumDrawdownMessage);
		getView().showTitleText(this.amountMessage);
		getView().showFooter(this.feeAccountMessage);
		getView().setVisible(this.canSubmit);
		getView().setLoading(this.submitted);
	}

	@Override
	protected void refreshDetails()
	{
		// While a fee request is pending only the content is hidden; otherwise the order is sent
		// for validation.
		if (submitted)
		{
			getView().hideContent();
		} else
		{
			submitPaymentOrder();
		}
	}

	void submitPaymentOrder()
	{
		// Does nothing without a source account; an absent amount is sent as zero CZK.
		if (selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent())
		{
			paymentSource.requestPaymentOrderValidation(new SimplePaymentOrder(selectedAccount.getSelectedSourceLocalAccountIdentifier().get(),
					getAccountForm().getLocalAccountIdentifier(), amountController.getMoneyOptional().or(zeroMoney), getCurrentDate(),
					getDisplayName(), symbolsForm.toPaymentSymbols(), createMessage(this.message),
					createMessage(messageForRecipient)));
		}
	}

	void confirmPayment()
	{
		// The fee is requested only with both a source account and an amount. Otherwise the
		// pending flag, the amount text and canSubmit are all cleared on the view.
		if (selectedAccount.getSelectedSourceLocalAccountIdentifier().isPresent() && amountController.getMoneyOptional().isPresent())
		{
			this.submitted = true;
			getView().setLoading(this.submitted);
			paymentSource.calculateFee(new CreditCardFeeRequestData(
					selectedAccount.getSelectedSourceLocalAccountIdentifier().get(),
					amountController.getMoneyOptional().get()));
		} else
		{
			this.submitted = false;
			this.amountMessage = Optional.absent();
			this.canSubmit = false;
			getView().setLoading(this.submitted);
			getView().showTitleText(this.amountMessage);
			getView().setVisible(this.canSubmit);
		}
	}

	void markSubmitted()
	{
		this.submitted = true;
		getView().setLoading(this.submitted);
	}

	void refresh()
	{
		// reset() runs first, then the fee-account and drawdown texts are rebuilt and the account
		// list is hidden.
		reset();
		updateFeeMessage();
		updateMinimumDrawdownMessage();
		accountListController.setVisible(false);
	}

	@Override
	public void onCancel()
	{
		// After the base cancel, the fee-account and drawdown texts are recomputed for the current
		// selection.
		super.onCancel();
		updateFeeMessage();
		updateMinimumDrawdownMessage();
	}

	@Override
	protected Class<ErrorView> getViewClass()
	{
		return ErrorView.class;
	}

	@Override
	protected CurrencyProvider createAmountController(final Currency defaultCurrency)
	{
		return new CurrencyProvider()
		{
			@Override
			@NonNull
			public Currency getCurrency()
			{
				// The currency is read on every call, so it follows the selected source account
				// and falls back to the passed default only when no account is selected.
				return selectedAccount.getSelectedSourceAccount().isPresent()
						? selectedAccount.getSelectedSourceAccount().get().getCurrency()
						: defaultCurrency;
			}
		};
	}

	@Override
	protected boolean supportsDueDate()
	{
		// This order type has no due date.
		return false;
	}
}
