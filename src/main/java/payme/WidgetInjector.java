package payme;

import app.screenshot2.MenuHandler;

import dagger.MembersInjector;

/**
 * The two setters are independent. Each overwrites its own field and neither needs the other
 * called first.
 */
public final class WidgetInjector implements MembersInjector<PayMeQrFragment> {
    public static void injectHandler(PayMeQrFragment instance, PayMeQrPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModel(PayMeQrFragment instance, MenuHandler screenshotMenuDelegate) {
        instance.screenshotMenuDelegate = screenshotMenuDelegate;
    }
}
