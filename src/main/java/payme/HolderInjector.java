/*
 * Assigns a PayMeUnavailablePresenter to a PayMeUnavailableFragment's field.
 */
package payme;


public final class HolderInjector {
    public static void injectHolder(PayMeUnavailableFragment instance, PayMeUnavailablePresenter presenter) {
        instance.payMeUnavailablePresenter = presenter;
    }
}
