/*
 * Static setters that write a ClientSelectionFragment's presenter and screenshot menu handler
 * fields directly, storing each argument as given without checks.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class ControllerMembersInjector {
    public static void injectPresenter(ClientSelectionFragment instance, ClientSelectionPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectScreenshotMenuActionViewDelegate(ClientSelectionFragment instance, MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
