/*
 * Gives a ClaimListFragment its ClaimListPresenter by direct field assignment.
 */
package app.claim3;

public final class ClaimInteractorInjector {
    public static void injectMediator(ClaimListFragment instance,
                                      ClaimListPresenter presenter) {
        instance.presenter = presenter;
    }
}
