package app.claim3;

public final class ClaimInjector implements m20.a_2<ReturnedGoodsClaimFragment> {
    /**
     * Sets ReturnedGoodsClaimFragment's presenter field to a ClaimDetailPresenter.
     */
    public static void injectHandler(ReturnedGoodsClaimFragment instance,
                                     ClaimDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
