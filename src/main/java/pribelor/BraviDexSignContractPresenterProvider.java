/*
 * Collects ten providers and turns them into a BraviDexSignContractPresenter each time get() is
 * called. The session feeds the constructor, three providers feed single-field setters, and the
 * remaining six are passed together to injectServices, which forwards them to the presenter's
 * setUpPasswordInput. Two providers yield an AndroidController: the first fills the
 * androidController field, the second only reaches setUpPasswordInput. create takes its parameters
 * in the constructor's order, so callers must keep the two controller providers in that order.
 */
package pribelor;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;
import jalvotix.SignContractCheckpoint;
import jalvotix.SignContractPreference;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a fresh BraviDexSignContractPresenter per get(). There is no finishInit;
 * injectServices is the last call and the only one that does more than assign a field.
 */
public final class BraviDexSignContractPresenterProvider implements Factory<BraviDexSignContractPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<BraviDexDemandController> settingsProvider;

    private final Provider<BraviDexDemandSignInteractor> downloadControllerProvider;

    private final Provider<AndroidController> controllerProvider;

    /**
     * Second AndroidController source, read only for injectServices; this class never stores its
     * value on the presenter.
     */
    private final Provider<AndroidController> controllerProvider2;

    private final Provider<SecretReader> passwordServiceProvider;

    private final Provider<CommitFingerprintController> fingerprintServiceProvider;

    private final Provider<SignContractPreference> contractSignPreferencesProvider;

    /**
     * Supplies the nested SignContractCheckpoint.SignContractScreen, forwarded unchanged to
     * setUpPasswordInput.
     */
    private final Provider<SignContractCheckpoint.SignContractScreen> checkpointScreenProvider;

    /**
     * This screen flow controller is not set through BaseViewModelInjector; it reaches the
     * presenter only through injectServices.
     */
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    public BraviDexSignContractPresenterProvider(Provider<SessionManager> contextProvider,
                      Provider<BraviDexDemandController> settingsProvider,
                      Provider<BraviDexDemandSignInteractor> downloadControllerProvider,
                      Provider<AndroidController> controllerProvider,
                      Provider<AndroidController> controllerProvider2,
                      Provider<SecretReader> passwordServiceProvider,
                      Provider<CommitFingerprintController> fingerprintServiceProvider,
                      Provider<SignContractPreference> contractSignPreferencesProvider,
                      Provider<SignContractCheckpoint.SignContractScreen> checkpointScreenProvider,
                      Provider<ScreenFlowController> screenFlowControllerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.downloadControllerProvider = downloadControllerProvider;
        this.controllerProvider = controllerProvider;
        this.controllerProvider2 = controllerProvider2;
        this.passwordServiceProvider = passwordServiceProvider;
        this.fingerprintServiceProvider = fingerprintServiceProvider;
        this.contractSignPreferencesProvider = contractSignPreferencesProvider;
        this.checkpointScreenProvider = checkpointScreenProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    /**
     * Each provider's get() is invoked once per call in the order shown, including both
     * AndroidController providers even if they return the same object.
     */
    @Override
    public BraviDexSignContractPresenter get() {
        BraviDexSignContractPresenter instance = newInstance(contextProvider.get());
        BraviDexSignContractPresenterMembersInjector.injectSettings(instance, settingsProvider.get());
        BraviDexSignContractPresenterMembersInjector.injectDownloadController(instance, downloadControllerProvider.get());
        // All three field setters finish before injectServices, so when setUpPasswordInput runs,
        // braviDexDemandController, braviDexDemandDownloadController and androidController are
        // already assigned on the presenter. Moving injectServices earlier would hand it a
        // presenter with those fields still unset.
        BraviDexSignContractPresenterMembersInjector.injectController(instance, controllerProvider.get());
        BraviDexSignContractPresenterMembersInjector.injectServices(instance, controllerProvider2.get(), passwordServiceProvider.get(), fingerprintServiceProvider.get(), contractSignPreferencesProvider.get(), checkpointScreenProvider.get(), screenFlowControllerProvider.get());
        return instance;
    }

    /**
     * Arguments reach the constructor in the same order; the two controller providers share a
     * type, so swapping them still compiles yet changes which one becomes the field.
     */
    public static BraviDexSignContractPresenterProvider create(
            Provider<SessionManager> contextProvider,
            Provider<BraviDexDemandController> settingsProvider,
            Provider<BraviDexDemandSignInteractor> downloadControllerProvider,
            Provider<AndroidController> controllerProvider,
            Provider<AndroidController> controllerProvider2,
            Provider<SecretReader> passwordServiceProvider,
            Provider<CommitFingerprintController> fingerprintServiceProvider,
            Provider<SignContractPreference> contractSignPreferencesProvider,
            Provider<SignContractCheckpoint.SignContractScreen> checkpointScreenProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider) {
        return new BraviDexSignContractPresenterProvider(
                contextProvider,
                settingsProvider,
                downloadControllerProvider,
                controllerProvider,
                controllerProvider2,
                passwordServiceProvider,
                fingerprintServiceProvider,
                contractSignPreferencesProvider,
                checkpointScreenProvider,
                screenFlowControllerProvider);
    }

    public static BraviDexSignContractPresenter newInstance(SessionManager context) {
        return new BraviDexSignContractPresenter(context);
    }
}
