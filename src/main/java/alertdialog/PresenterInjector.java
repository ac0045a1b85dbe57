/*
 * Sets the alert fragment's package-visible presenter field, the one its createPresenter returns.
 */
package alertdialog;


public final class PresenterInjector {
    public static void injectPresenter(AlertDialogFragment instance, AdviserMeetingAlertDialogController AdviserMeetingAlertDialogController) {
        instance.presenter = AdviserMeetingAlertDialogController;
    }
}
