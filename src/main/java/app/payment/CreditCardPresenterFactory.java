/*
 * Dagger factory that builds a CreditCardPresenter from ten providers. get resolves every provider
 * on each call and hands the instances to newCreditCardPresenter. Each call therefore yields a
 * fresh presenter that has already registered its screen flow listeners and run reset in its own
 * constructor. No member injection follows construction, since all dependencies pass through the
 * constructor. create and the public constructor build the same factory, and the static
 * newCreditCardPresenter lets callers that already hold the dependencies skip the providers.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

import accountinfo.AccountInfoUpdater;

import app.countries2.CountriesController;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentorder2.SepaPaymentOrderPreference;
import app.paymentorder2.SepaPaymentOrderPresenter;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import keyboard.changed.KeyboardChangedController;

public final class CreditCardPresenterFactory implements Factory<CreditCardPresenter> {

    /**
     * Providers are stored unresolved; nothing is fetched until get runs.
     */
    private final Provider<SepaPaymentOrderPresenter> sepaPaymentOrderPresenterProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The presenter uses screenFlowController only inside its constructor to register listeners
     * and does not keep it as a field.
     */
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<CountriesController> countriesControllerProvider;

    private final Provider<AccountInfoUpdater> accountInfoUpdaterProvider;

    private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

    private final Provider<SepaPaymentOrderPreference> sepaPaymentOrderPreferenceProvider;

    private final Provider<SecretReader> secretReaderProvider;

    /**
     * keyboardChangedController is not stored by the presenter either; only the
     * checkKeyboardChanged method reference kept by the screen flow listener holds it.
     */
    private final Provider<KeyboardChangedController> keyboardChangedControllerProvider;

    /**
     * Only stores the providers; no provider is called here, so building the factory creates no
     * dependency.
     */
    public CreditCardPresenterFactory(Provider<SepaPaymentOrderPresenter> sepaPaymentOrderPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> controllerProvider, Provider<CountriesController> countriesControllerProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<SepaPaymentOrderPreference> sepaPaymentOrderPreferenceProvider, Provider<SecretReader> secretReaderProvider, Provider<KeyboardChangedController> keyboardChangedControllerProvider) {
        this.sepaPaymentOrderPresenterProvider = sepaPaymentOrderPresenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.controllerProvider = controllerProvider;
        this.countriesControllerProvider = countriesControllerProvider;
        this.accountInfoUpdaterProvider = accountInfoUpdaterProvider;
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.sepaPaymentOrderPreferenceProvider = sepaPaymentOrderPreferenceProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.keyboardChangedControllerProvider = keyboardChangedControllerProvider;
    }

    /**
     * Static entry point for generated component code, equivalent to calling the constructor with
     * the same ten providers.
     */
    public static CreditCardPresenterFactory create(Provider<SepaPaymentOrderPresenter> sepaPaymentOrderPresenterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> controllerProvider, Provider<CountriesController> countriesControllerProvider, Provider<AccountInfoUpdater> accountInfoUpdaterProvider, Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<SepaPaymentOrderPreference> sepaPaymentOrderPreferenceProvider, Provider<SecretReader> secretReaderProvider, Provider<KeyboardChangedController> keyboardChangedControllerProvider) {
        return new CreditCardPresenterFactory(sepaPaymentOrderPresenterProvider, sessionManagerProvider, screenFlowControllerProvider, controllerProvider, countriesControllerProvider, accountInfoUpdaterProvider, commitFingerprintControllerProvider, sepaPaymentOrderPreferenceProvider, secretReaderProvider, keyboardChangedControllerProvider);
    }

    /**
     * Bypasses the providers: the caller supplies resolved instances in the constructor's order,
     * and the presenter constructor rejects a null countriesController or screenFlowController
     * with NullPointerException.
     */
    public static CreditCardPresenter newCreditCardPresenter(SepaPaymentOrderPresenter sepaPaymentOrderPresenter, SessionManager sessionManager, ScreenFlowController screenFlowController, AndroidController controller, CountriesController countriesController, AccountInfoUpdater accountInfoUpdater, CommitFingerprintController commitFingerprintController, SepaPaymentOrderPreference sepaPaymentOrderPreference, SecretReader secretReader, KeyboardChangedController keyboardChangedController) {
        return new CreditCardPresenter(sepaPaymentOrderPresenter, sessionManager, screenFlowController, controller, countriesController, accountInfoUpdater, commitFingerprintController, sepaPaymentOrderPreference, secretReader, keyboardChangedController);
    }

    @Override
    public CreditCardPresenter get() {
        // Each provider's get is called once per presenter, in parameter order; whether repeated
        // calls share a dependency instance depends on that provider's scope.
        return newCreditCardPresenter(sepaPaymentOrderPresenterProvider.get(), sessionManagerProvider.get(), screenFlowControllerProvider.get(), controllerProvider.get(), countriesControllerProvider.get(), accountInfoUpdaterProvider.get(), commitFingerprintControllerProvider.get(), sepaPaymentOrderPreferenceProvider.get(), secretReaderProvider.get(), keyboardChangedControllerProvider.get());
    }
}
