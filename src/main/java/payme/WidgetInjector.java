package payme;

import app.screenshot2.MenuHandler;

import app.callback.a_2;

/**
 * The two setters are independent. Each overwrites its own field and neither needs the other
 * called first.
 */
public final class WidgetInjector implements a_2<PayMeQrFragment> {
    public static void injectHandler(PayMeQrFragment instance, PayMeQrPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModel(PayMeQrFragment instance, MenuHandler screenshotMenuDelegate) {
        instance.screenshotMenuDelegate = screenshotMenuDelegate;
    }
}
