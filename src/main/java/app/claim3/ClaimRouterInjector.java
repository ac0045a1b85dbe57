package app.claim3;

public final class ClaimRouterInjector implements m20.a_2<ContactFragment> {
    /**
     * Sets ContactFragment's presenter field to a ClaimContactPresenter.
     */
    public static void injectRouter(ContactFragment instance,
                                    ClaimContactPresenter presenter) {
        instance.presenter = presenter;
    }
}
