/*
 * Stores an AdditionalTransactionOverviewPresenter in ClaimOverviewFragment's
 * claimAdditionalTransactionOverviewPresenter field, replacing any earlier value.
 */
package app.claim3;

public final class ClaimDetailHandlerInjector {
    public static void injectHandler(ClaimOverviewFragment instance,
                                     AdditionalTransactionOverviewPresenter claimAdditionalTransactionOverviewPresenter) {
        instance.claimAdditionalTransactionOverviewPresenter = claimAdditionalTransactionOverviewPresenter;
    }
}
