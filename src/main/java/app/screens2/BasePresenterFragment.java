/*
 * Base presenter for the payment-card settings screens: it builds a form subpresenter for password
 * entry and a CardPresenter for card state, and reacts to a CardSettingsController.
 * attachPresenter passes device, eventBus and resources into the subpresenters and registers a
 * listener on cardService, so all four must be set before it runs. Until attachPresenter runs,
 * wallet and stateHolder are null, so getWallet, getStateHolder and getValidations depend on it. A
 * submitted password commits the settings through cardService, and each update from cardService
 * comes back through updateErrors to show the commit error and refresh the view.
 */
package app.screens2;

import app.media.PaymentCardSettingsValidation;
import app.crypto.SecretReader;
import app.form2.FormPresenter;
import app.form2.FormValidator;
import app.mvp2.BasePresenter;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardSettingsKey;
import app.paymentcard.PaymentCardsPresenter2;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.state.PasswordInputType;
import app.util.Action;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

import com.selnovo.android.validations.ValidationStep;

public abstract class BasePresenterFragment<V extends TitleUpdatable> extends BasePresenter<V> {

    private FormPresenter wallet;
    protected PaymentCardsPresenter2 cardStore;
    private CardPresenter stateHolder;

    CardSettingsController cardService;
    protected AndroidController device;
    CommitFingerprintController eventBus;
    PaymentCardSettingsKey resources;

    /**
     * Runs on every cardService update via the listener added in attachPresenter. The base errors
     * are updated first, then the controller's commit error is shown as a warning, and the view is
     * redrawn last.
     */
    @Override
    protected void updateErrors() {
        super.updateErrors();
        getView().showWarning(cardService.getCommitErrorMessage());
        refreshView();
    }

    /**
     * Final, so subclasses cannot skip the card step. When the controller holds a card validation,
     * it is handed on after the base fields update; when it is absent, nothing more happens.
     */
    @Override
    protected final void updateFields() {
        super.updateFields();

        if (cardService.getPaymentCardValidation().isPresent()) {
            onCardSelected(cardService.getPaymentCardValidation().get());
        }

    }


    /**
     * Reached only from updateFields, and only when a card validation is present.
     */
    protected abstract void onCardSelected(PaymentCardSettingsValidation paymentCardSettingsValidation);

    void attachPresenter(PaymentCardsPresenter2 cardStore, SecretReader secretReader) {
        this.cardStore = cardStore;
        // The form's callback forwards the PIN and its input type to commitPaymentCardSettings.
        // shouldShowDetails() is read at submit time, so a subclass override takes effect.
        wallet = new FormPresenter(device, secretReader, eventBus, new FormValidator() {
            @Override public void onPasswordSubmitted(String pinCode, PasswordInputType passwordInputType) {
                cardService.commitPaymentCardSettings(pinCode, passwordInputType, shouldShowDetails());
            }
        }, resources);
        cardService.addUpdateListener(new Action() {
            @Override public void execute() {
                updateErrors();
            }
        });
        stateHolder = new CardPresenter(cardStore, device);
        addSubpresenters(wallet, stateHolder);
    }


    BasePresenterFragment(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Validations come only from the form subpresenter. This throws if attachPresenter has not yet
     * created it.
     */
    @Override
    protected List<ValidationStep> getValidations() {
            return wallet.buildValidations();
        }

    protected FormPresenter getWallet() {
        return wallet;
    }

    /**
     * Default value sent with each commit; subclasses override it to send false.
     */
    protected boolean shouldShowDetails() {
        return true;
    }

    protected CardPresenter getStateHolder() {
        return stateHolder;
    }
}
