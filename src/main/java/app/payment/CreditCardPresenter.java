/*
 * Fills CreditCardView from the payment order validation held by the base presenter's
 * paymentOrderController, reading it as a SepaPaymentOrder2. The constructor hooks the
 * sepaPaymentOrderValidation screen: going back to it resets and reloads this presenter, and after
 * that screen is shown the keyboard state is checked. updateFields first runs the base update. It
 * then either copies urgency, SWIFT value, payment reference, creditor name and a country name
 * into the view, or clears all five when no SEPA validation is present.
 */
package app.payment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import accountinfo.AccountInfoUpdater;

import app.checkpoint.ActionHandler;
import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import app.crypto.SecretReader;
import app.paymentorder2.SepaPaymentOrderPreference;
import app.paymentorder2.SepaPaymentOrderPresenter;
import app.resources2.BaseMainActivity;
import app.navigation.BackStackScreen;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.util.OptionalUtils;

import countries.Country;

import cz.kb.mba.core.paymentorder.domain.SepaPaymentOrder2;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import keyboard.changed.KeyboardChangedController;

public class CreditCardPresenter extends BasePaymentPresenter<CreditCardView> {

    /**
     * Resolves the creditor address text to a Country, whose name updateFields shows through
     * showAmountLabel.
     */
    private final CountriesController countriesController;

    public CreditCardPresenter(SepaPaymentOrderPresenter sepaPaymentOrderPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, AndroidController controller, CountriesController countriesController, AccountInfoUpdater accountInfoUpdater, CommitFingerprintController commitFingerprintController, SepaPaymentOrderPreference sepaPaymentOrderPreference, SecretReader secretReader, KeyboardChangedController keyboardChangedController) {
        super(sepaPaymentOrderPresenter, sessionManager, controller, accountInfoUpdater, commitFingerprintController, sepaPaymentOrderPreference, secretReader);
        // checkNotNull throws NullPointerException during construction on a missing controller,
        // rather than on first use.
        this.countriesController = Preconditions.checkNotNull(countriesController);
        Preconditions.checkNotNull(screenFlowController);
        BackStackScreen sepaPaymentOrderValidationScreen = BaseMainActivity.ScreenDefinitions.sepaPaymentOrderValidation;
        screenFlowController.addBackListener(sepaPaymentOrderValidationScreen, new ActionHandler() {
            @Override
            public void handle() {
                resetAndReload();
            }
        });
        screenFlowController.addAfterScreenListener(sepaPaymentOrderValidationScreen, keyboardChangedController::checkKeyboardChanged);
        // reset runs last, after both listeners are registered and countriesController is stored.
        reset();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        if (paymentOrderController.getPaymentOrderValidation().isPresent() && (paymentOrderController.getPaymentOrderValidation().get() instanceof SepaPaymentOrder2)) {

            SepaPaymentOrder2 creditCardPaymentOrder = (SepaPaymentOrder2) paymentOrderController.getPaymentOrderValidation().get();
            Optional<Country> optionalCountry = Optional.absent();
            if (creditCardPaymentOrder.getCreditorAddress().isPresent()) {
                // Example: a creditor address whose value matches no country leaves
                // optionalCountry absent, so showAmountLabel receives null.
                optionalCountry = countriesController.findCountryByText(creditCardPaymentOrder.getCreditorAddress().get().getValue());
            }

            getView().setChecked(creditCardPaymentOrder.isUrgent());
            // The SWIFT value is passed when present; otherwise the hint receives an absent
            // Optional.
            getView().showFeeAccountHint(Optional.fromNullable(creditCardPaymentOrder.getSwift().isPresent() ? creditCardPaymentOrder.getSwift().get().getValue() : null));
            getView().showReference(creditCardPaymentOrder.getPaymentSymbols().getPaymentReference());
            getView().showNote(creditCardPaymentOrder.getCreditorName());
            getView().showAmountLabel(optionalCountry.isPresent() ? optionalCountry.get().getName() : null);
        } else {
            // These are the same five view calls as above with empty values, so fields shown for
            // an earlier order are cleared.
            getView().setChecked(false);
            getView().showFeeAccountHint(Optional.<String>absent());
            getView().showReference(Optional.<String>absent());
            getView().showNote("");
            getView().showAmountLabel(null);
        }
    }

    @Override
    protected Class<CreditCardView> getViewClass() {
        return CreditCardView.class;
    }
}
