/*
 * Assigns a PayMePresenter to a PayMeInputFragment's payMeInputPresenter field.
 */
package payme;


public final class ControllerInjector {
    public static void injectHandler(PayMeInputFragment instance, PayMePresenter presenter) {
        instance.payMeInputPresenter = presenter;
    }
}
