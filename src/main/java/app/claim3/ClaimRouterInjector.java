/*
 * Stores a ClaimContactPresenter in ContactFragment's claimContactPresenter field.
 */
package app.claim3;

public final class ClaimRouterInjector {
    public static void injectRouter(ContactFragment instance,
                                    ClaimContactPresenter presenter) {
        instance.claimContactPresenter = presenter;
    }
}
