package pribelor;

import dagger.MembersInjector;

public final class ErrorOverlayFragmentMembersInjector implements MembersInjector<ErrorOverlayFragment> {
    /**
     * Stores an BraviDexResultFragment in the presenter field; nothing else runs.
     */
    public static void injectPresenter(ErrorOverlayFragment instance,
                                BraviDexResultFragment presenter) {
        instance.presenter = presenter;
    }
}
