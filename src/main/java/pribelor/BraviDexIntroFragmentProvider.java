/*
 * Dagger factory for BraviDexIntroFragment. get() constructs the fragment from a SessionManager,
 * writes the demand controller and the AndroidController through
 * BraviDexIntroFragmentMembersInjector, and only then triggers startLoading. Every get() pulls
 * once from each of its three providers and returns a distinct fragment.
 */
package pribelor;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;

import javax.inject.Provider;

/**
 * Builds an BraviDexIntroFragment and calls requestIntro on it before handing it back, so every
 * fragment from here has already requested once.
 */
public final class BraviDexIntroFragmentProvider implements Factory<BraviDexIntroFragment> {
    /**
     * Supplies the only constructor argument; the other two providers feed field injection.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public BraviDexIntroFragmentProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<AndroidController> androidControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public BraviDexIntroFragment get() {
        // The constructor receives only the SessionManager; both controllers are still unset at
        // this point.
        BraviDexIntroFragment fragment = BraviDexIntroFragmentProvider.newInstance(this.sessionManagerProvider.get());
        BraviDexIntroFragmentMembersInjector.injectFeed(fragment, this.braviDexDemandControllerProvider.get());
        BraviDexIntroFragmentMembersInjector.injectController(fragment, this.androidControllerProvider.get());
        // Kept last so requestIntro runs with both controllers already in place.
        BraviDexIntroFragmentMembersInjector.startLoading(fragment);
        return fragment;
    }

    public static BraviDexIntroFragmentProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new BraviDexIntroFragmentProvider(sessionManagerProvider, braviDexDemandControllerProvider,
                androidControllerProvider);
    }

    /**
     * Builds the fragment without any injection or loading; callers of this static path must
     * perform those steps themselves.
     */
    public static BraviDexIntroFragment newInstance(SessionManager sessionManager) {
        return new BraviDexIntroFragment(sessionManager);
    }
}
