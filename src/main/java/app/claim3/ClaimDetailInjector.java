package app.claim3;

public final class ClaimDetailInjector implements m20.a_2<ClaimStopFragment> {
    /**
     * Sets ClaimStopFragment's claimStopPresenter field.
     */
    public static void injectDelegate(ClaimStopFragment instance,
                                      ClaimStopPresenter claimStopPresenter) {
        instance.claimStopPresenter = claimStopPresenter;
    }
}
