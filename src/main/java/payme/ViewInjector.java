/*
 * Assigns a PayMeOverlayPresenter to the presenter field of a PayMeOverlayDialogFragment.
 */
package payme;


public final class ViewInjector {
    public static void injectHolder(PayMeOverlayDialogFragment instance, PayMeOverlayPresenter presenter) {
        instance.payMeOverlayDialogMvpPresenter = presenter;
    }
}
