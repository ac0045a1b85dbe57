package pribelor;

import app.callback.a_2;

public final class ErrorOverlayFragmentMembersInjector implements a_2<ErrorOverlayFragment> {
    /**
     * Stores an BraviDexResultFragment in the presenter field; nothing else runs.
     */
    public static void injectPresenter(ErrorOverlayFragment instance,
                                BraviDexResultFragment presenter) {
        instance.presenter = presenter;
    }
}
