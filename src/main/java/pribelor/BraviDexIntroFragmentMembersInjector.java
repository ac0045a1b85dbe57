/*
 * Static writers for the androidController and braviDexDemandController fields of
 * BraviDexIntroFragment, plus startLoading, which calls the fragment's requestIntro.
 */
package pribelor;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import jalvotix.BraviDexDemandController;

public final class BraviDexIntroFragmentMembersInjector {
    public static void injectController(BraviDexIntroFragment fragment, AndroidController androidController) {
        fragment.androidController = androidController;
    }

    public static void injectFeed(BraviDexIntroFragment fragment,
            BraviDexDemandController braviDexDemandController) {
        fragment.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Run it after both injections, as BraviDexIntroFragmentProvider does, so requestIntro finds
     * both fields assigned.
     */
    public static void startLoading(BraviDexIntroFragment fragment) {
        fragment.requestIntro();
    }
}
