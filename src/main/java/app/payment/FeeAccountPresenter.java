/*
 * Builds fee and fee-account messages for PaymentFormView from the payment order validation held
 * by paymentOrderController, read as a FeePaymentOrder. The fee amount becomes the account info
 * text, and the fee account type of the source credit card becomes the note text. The form is
 * enabled only when both texts exist. productListController and androidController are set after
 * construction, and FeeAccountPresenterFactory calls resetState only after that. Going back to the
 * creditCardPaymentOrderValidation screen resets and reloads the presenter.
 */
package app.payment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import accountinfo.AccountInfoUpdater;

import app.checkpoint.ActionHandler;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.paymentorder2.DomesticPaymentOrderFlag;
import app.products2.ProductListController;
import app.resources2.BaseMainActivity;
import app.resources2.ResourceIds;
import app.navigation.BackStackScreen;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.paymentorder.domain.FeePaymentOrder;
import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.products.domain.CreditCardFeeAccount;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Money;

public final class FeeAccountPresenter extends AbstractPaymentDetailPresenter<PaymentFormView> {

	/**
	 * Field-injected, so it stays null until FeeAccountMembersInjector sets it; updateFields uses
	 * it to look up the source product.
	 */
	ProductListController productListController;
	AndroidController androidController;

	/**
	 * Unlike CreditCardPresenter, this constructor does not call reset; the first reset comes
	 * through resetState once the injected fields are set.
	 */
	public FeeAccountPresenter(CreditCardPaymentOrderPresenter creditCardPaymentOrderPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, AndroidController controller, AccountInfoUpdater accountInfoUpdater, CommitFingerprintController commitFingerprintController, DomesticPaymentOrderFlag domesticPaymentOrderFlag, SecretReader secretReader) {
		super(creditCardPaymentOrderPresenter, sessionManager, controller, accountInfoUpdater, commitFingerprintController, domesticPaymentOrderFlag, secretReader);
		Preconditions.checkNotNull(screenFlowController);
		BackStackScreen creditCardPaymentOrderValidationScreen = BaseMainActivity.ScreenDefinitions.creditCardPaymentOrderValidation;
		screenFlowController.addBackListener(creditCardPaymentOrderValidationScreen, new ActionHandler() {
			@Override
			public void handle() {
				resetAndReload();
			}
		});
	}

	@Override
	protected void updateFields() {
		super.updateFields();

		if (paymentOrderController.getPaymentOrderValidation().isPresent()) {

			FeePaymentOrder feePaymentOrder = (FeePaymentOrder) paymentOrderController.getPaymentOrderValidation().get();
			Optional<Money> fee = feePaymentOrder.getFee();

			// A zero fee gives the feeZero string, a non-zero fee is formatted into feeAmount
			// through toAmountCurrencyString, and a missing fee gives absent.
			Optional<String> accountInfoText = null;
			if (fee.isPresent()) {
				if (fee.get().isZeroMoney()) {
					accountInfoText = Optional.of(androidController.getString(ResourceIds.feeZero));
				} else {
					accountInfoText = Optional.of(androidController.getFormattedString(ResourceIds.feeAmount, fee.get().toAmountCurrencyString()));
				}
			} else {
				accountInfoText = Optional.absent();
			}

			Optional<String> infoText = Optional.absent();
			if (feePaymentOrder.getSourceAccountNumber().isPresent()) {
				Optional<LocalAccountIdentifierProduct> sourceProduct = productListController.findByAccountNumber(feePaymentOrder.getSourceAccountNumber().get());
				if (sourceProduct.isPresent() && (sourceProduct.get() instanceof CreditCard)) {
					CreditCard sourceCreditCard = (CreditCard) sourceProduct.get();
					Optional<CreditCardFeeAccount> feeAccount = sourceCreditCard.getFeeAccount();
					// A note appears only for a non-zero fee on a credit card source that has a
					// fee account; any other case leaves infoText absent.
					if (feeAccount.isPresent() && fee.isPresent() && !fee.get().isZeroMoney()) {
						switch (feeAccount.get().getType()) {
							case CK_USED:
								// Without an account identifier, the CK_USED text is formatted
								// with an empty name.
								String feeAccountName = "";
								if (feeAccount.get().getAccountIdentifier().isPresent()) {
									feeAccountName = feeAccount.get().getAccountIdentifier().get().toAccountIdentifierString();
								}
								infoText = Optional.of(androidController.getFormattedString(ResourceIds.feeAccountCkUsed, feeAccountName));
								break;
							case LOAN_DEFAULT:
								infoText = Optional.of(androidController.getString(ResourceIds.feeAccountLoanDefault));
								break;
							case CK_SO_NOT_FOUND:
								infoText = Optional.of(androidController.getString(ResourceIds.feeAccountCkSoNotFound));
								break;
							// Other fee account types add no note.
							default:
						}
					}
				}
			}

			getView().showAccountInfoText(accountInfoText);
			getView().showNoteText(infoText);
			// Worked cases: a zero fee gives account info but no note, so the form stays disabled;
			// a non-zero fee with CK_USED gives both texts and enables it.
			getView().setFormEnabled(accountInfoText.isPresent() && infoText.isPresent());
		} else {
			getView().showAccountInfoText(Optional.<String>absent());
			getView().showNoteText(Optional.<String>absent());
			getView().setFormEnabled(false);
		}
	}

	@Override
	protected Class<PaymentFormView> getViewClass() {
		return PaymentFormView.class;
	}

	void resetState() {
		reset();
	}

}
