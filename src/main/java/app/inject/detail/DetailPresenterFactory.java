/*
 * Supplies FingerprintActivationPresenter instances. get() pulls one value from each of the four
 * providers, passes them to the constructor in a fixed order and then hands the result to
 * ControllerMembersInjector.injectMembers. Every dependency goes in through the constructor here,
 * so that members call is the only step after construction. create simply wraps the public
 * constructor and takes the same four providers.
 */
package app.inject.detail;

import app.checkpoint.ScreenFlowController;
import app.browser.BrowsingController;
import app.biometric.ControllerMembersInjector;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailPresenterFactory implements Factory<FingerprintActivationPresenter> {
    private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<BrowsingController> browsingControllerProvider;

    public DetailPresenterFactory(Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<BrowsingController> browsingControllerProvider) {
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.browsingControllerProvider = browsingControllerProvider;
    }

    @Override
    public FingerprintActivationPresenter get() {
        // Provider values are read in constructor order: fingerprint controller, screen flow,
        // Android controller, browsing controller. Changing the order of these get() calls would
        // also change the order in which the providers run.
        FingerprintActivationPresenter instance = provideDetailPresenter(commitFingerprintControllerProvider.get(), screenFlowControllerProvider.get(), androidControllerProvider.get(), browsingControllerProvider.get());
        ControllerMembersInjector.injectMembers(instance);
        return instance;
    }

    public static DetailPresenterFactory create(Provider<CommitFingerprintController> commitFingerprintControllerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<BrowsingController> browsingControllerProvider) {
        return new DetailPresenterFactory(commitFingerprintControllerProvider, screenFlowControllerProvider, androidControllerProvider, browsingControllerProvider);
    }

    /**
     * Builds the presenter from plain values and performs no member injection; only get() adds the
     * injectMembers call.
     */
    public static FingerprintActivationPresenter provideDetailPresenter(CommitFingerprintController commitFingerprintController, ScreenFlowController screenFlowController, AndroidController androidController, BrowsingController browsingController) {
        return new FingerprintActivationPresenter(commitFingerprintController, screenFlowController, androidController, browsingController);
    }
}
