/*
 * Dagger factory for BraviDexResultFragment. get() builds the fragment from a SessionManager, then
 * writes three shared BaseOfferPresenter fields through GenericFeedInjector (demand controller,
 * error dialog presenter, AndroidController), and ends with
 * BraviDexResultFragmentMembersInjector.startLoading. Each get() draws from each of the four
 * providers once and returns a new fragment.
 */
package pribelor;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;

import javax.inject.Provider;

/**
 * Builds an BraviDexResultFragment, fills the fields it inherits from BaseOfferPresenter, then
 * starts observing results.
 */
public final class BraviDexResultFragmentProvider implements Factory<BraviDexResultFragment> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    /**
     * Delivered through injectSettings, which stores it in the errorDialogController field despite
     * the method's name.
     */
    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public BraviDexResultFragmentProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AndroidController> androidControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public BraviDexResultFragment get() {
        // Only the SessionManager goes to the constructor; no field injection has happened yet.
        BraviDexResultFragment fragment = BraviDexResultFragmentProvider.newInstance(this.sessionManagerProvider.get());
        // GenericFeedInjector accepts any BaseOfferPresenter, so this compiles only while
        // BraviDexResultFragment is one. Renaming those shared fields affects every offer
        // presenter.
        GenericFeedInjector.injectFeed(fragment, this.braviDexDemandControllerProvider.get());
        GenericFeedInjector.injectSettings(fragment, this.errorDialogPresenterProvider.get());
        GenericFeedInjector.injectController(fragment, this.androidControllerProvider.get());
        // Last step, so observeResults runs after all three shared fields are written; calling it
        // earlier would run it while those fields are still unset.
        BraviDexResultFragmentMembersInjector.startLoading(fragment);
        return fragment;
    }

    public static BraviDexResultFragmentProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new BraviDexResultFragmentProvider(sessionManagerProvider, braviDexDemandControllerProvider,
                errorDialogPresenterProvider, androidControllerProvider);
    }

    /**
     * Bare construction without the three field writes or the observeResults call that get() adds.
     */
    public static BraviDexResultFragment newInstance(SessionManager sessionManager) {
        return new BraviDexResultFragment(sessionManager);
    }
}
