package pribelor;


public final class ErrorOverlayFragmentMembersInjector {
    /**
     * Stores an BraviDexResultFragment in the presenter field; nothing else runs.
     */
    public static void injectPresenter(ErrorOverlayFragment instance,
                                BraviDexResultFragment presenter) {
        instance.presenter = presenter;
    }
}
