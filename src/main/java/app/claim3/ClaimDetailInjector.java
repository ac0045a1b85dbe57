/*
 * Assigns ClaimStopFragment the ClaimStopPresenter it holds in claimStopPresenter.
 */
package app.claim3;

public final class ClaimDetailInjector {
    public static void injectDelegate(ClaimStopFragment instance,
                                      ClaimStopPresenter claimStopPresenter) {
        instance.claimStopPresenter = claimStopPresenter;
    }
}
