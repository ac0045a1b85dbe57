/*
 * Gives a ReturnedGoodsClaimFragment its ClaimDetailPresenter by direct field assignment.
 */
package app.claim3;

public final class ClaimInjector {
    public static void injectHandler(ReturnedGoodsClaimFragment instance,
                                     ClaimDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
