/*
 * Detail presenter for a payment order shown in PaymentOrderView4. The constructor ties it to the
 * domestic payment order validation screen: going back to that screen resets and reloads, and
 * arriving there checks for a keyboard change; it then resets at once. updateFields and
 * isEditLocked cast the controller's current validation result to InvestorFundsPaymentOrder, so
 * any other order type there throws ClassCastException.
 */
package app.payment;

import com.google.common.base.Preconditions;

import accountinfo.AccountInfoUpdater;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.navigation.BackStackScreen;
import app.paymentorder2.DomesticPaymentOrderFlag;
import app.resources2.BaseMainActivity;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.paymentorder.domain.InvestorFundsPaymentOrder;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import keyboard.changed.KeyboardChangedController;

public final class PaymentOrderPresenter extends AbstractPaymentDetailPresenter<PaymentOrderView4> {

    public PaymentOrderPresenter(app.paymentorder2.PaymentOrderPresenter paymentOrderController, SessionManager sessionManager, ScreenFlowController navigationController, AndroidController resources, AccountInfoUpdater statusController, CommitFingerprintController fingerprintController, DomesticPaymentOrderFlag featureChecker, SecretReader settingsController, KeyboardChangedController keyboardController) {
        super(paymentOrderController, sessionManager, resources, statusController, fingerprintController, featureChecker, settingsController);
        Preconditions.checkNotNull(navigationController);
        final BackStackScreen backScreen = BaseMainActivity.ScreenDefinitions.domesticPaymentOrderValidation;
        navigationController.addBackListener(backScreen, this::resetAndReload);
        navigationController.addAfterScreenListener(backScreen, keyboardController::checkKeyboardChanged);
        reset();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        if (paymentOrderController.getPaymentOrderValidation().isPresent()) {
            InvestorFundsPaymentOrder paymentOrder = (InvestorFundsPaymentOrder) paymentOrderController.getPaymentOrderValidation().get();
            // The payee phone number fills the reference row and the payee name fills the account
            // number row; the note flag is true whenever an account identifier is set.
            getView().setReference(paymentOrder.getPhoneNumberPayee());
            getView().setAccountNumber(paymentOrder.getNamePayee());
            getView().setHasNote(paymentOrder.getAccountIdentifier() != null);
            // Symbols are editable only with no payee phone number and a constant symbol present.
            // For example, a null phone with a constant symbol gives true, and any phone number
            // gives false.
            getView().setSymbolEditable(paymentOrder.getPhoneNumberPayee() == null && paymentOrder.getPaymentSymbols().getConstantSymbol().isPresent());
        }
    }

    @Override
    protected boolean isEditLocked() {
        if (paymentOrderController.getPaymentOrderValidation().isPresent()) {
            // Editing is locked whenever the validated order has a payee phone number; without a
            // validation result, the base rule applies.
            return ((InvestorFundsPaymentOrder) paymentOrderController.getPaymentOrderValidation().get()).getPhoneNumberPayee() != null;
        } else {
            return super.isEditLocked();
        }
    }

    @Override
    protected Class<PaymentOrderView4> getViewClass() {
        return PaymentOrderView4.class;
    }
}
