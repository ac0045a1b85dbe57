/*
 * Builds PaymentCardSettingsPresenter instances. get constructs one around a SessionManager and
 * stores a CardSettingsController into paymentCardSettingsController through
 * DialogMembersInjector.setSettings. It then passes six more dependencies to the presenter's
 * initialize method through injectDependencies. Eight providers are held, and each is asked once
 * per get call, so the presenter's collaborators are whatever those providers return at that
 * moment. No further step follows injectDependencies.
 */
package app.screens2;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardDesignReactivationResultKey;
import app.paymentcard.PaymentCardPhoneNumberChangeValidationCheckpoint;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogFactory implements Factory<PaymentCardSettingsPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<CardSettingsController> settingsProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SecretReader> secretReaderProvider;
    private final Provider<CommitFingerprintController> commitFingerprintProvider;
    private final Provider<PaymentCardDesignReactivationResultKey> reactivationKeyProvider;
    /**
     * Supplies the Config nested in PaymentCardPhoneNumberChangeValidationCheckpoint, not the
     * checkpoint itself.
     */
    private final Provider<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> checkpointConfigProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    public DialogFactory(Provider<SessionManager> sessionManagerProvider,
                         Provider<CardSettingsController> settingsProvider,
                         Provider<AndroidController> controllerProvider,
                         Provider<SecretReader> secretReaderProvider,
                         Provider<CommitFingerprintController> commitFingerprintProvider,
                         Provider<PaymentCardDesignReactivationResultKey> reactivationKeyProvider,
                         Provider<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> checkpointConfigProvider,
                         Provider<ScreenFlowController> screenFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsProvider = settingsProvider;
        this.controllerProvider = controllerProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.commitFingerprintProvider = commitFingerprintProvider;
        this.reactivationKeyProvider = reactivationKeyProvider;
        this.checkpointConfigProvider = checkpointConfigProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    @Override
    public PaymentCardSettingsPresenter get() {
        // Only the SessionManager reaches the constructor; the other seven values arrive
        // afterwards.
        PaymentCardSettingsPresenter instance = newInstance(sessionManagerProvider.get());
        // The settings field is set before initialize runs, so it is already in place during
        // initialize.
        DialogMembersInjector.setSettings(instance, settingsProvider.get());
        // The six values are fetched in the order written, which is also the order initialize
        // receives them: AndroidController, SecretReader, CommitFingerprintController,
        // reactivation key, checkpoint config, ScreenFlowController. All six types differ, so
        // swapping two of them would not compile.
        DialogMembersInjector.injectDependencies(instance,
                controllerProvider.get(),
                secretReaderProvider.get(),
                commitFingerprintProvider.get(),
                reactivationKeyProvider.get(),
                checkpointConfigProvider.get(),
                screenFlowControllerProvider.get());
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same eight providers in the same order.
     */
    public static DialogFactory create(Provider<SessionManager> sessionManagerProvider,
                                       Provider<CardSettingsController> settingsProvider,
                                       Provider<AndroidController> controllerProvider,
                                       Provider<SecretReader> secretReaderProvider,
                                       Provider<CommitFingerprintController> commitFingerprintProvider,
                                       Provider<PaymentCardDesignReactivationResultKey> reactivationKeyProvider,
                                       Provider<PaymentCardPhoneNumberChangeValidationCheckpoint.Config> checkpointConfigProvider,
                                       Provider<ScreenFlowController> screenFlowControllerProvider) {
        return new DialogFactory(sessionManagerProvider, settingsProvider, controllerProvider,
                secretReaderProvider, commitFingerprintProvider, reactivationKeyProvider,
                checkpointConfigProvider, screenFlowControllerProvider);
    }

    /**
     * Constructor injection only; paymentCardSettingsController stays unset, and initialize is not
     * called.
     */
    public static PaymentCardSettingsPresenter newInstance(SessionManager sessionManager) {
        return new PaymentCardSettingsPresenter(sessionManager);
    }
}
