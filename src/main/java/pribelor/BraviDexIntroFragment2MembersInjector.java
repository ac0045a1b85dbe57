/*
 * Wires a BraviDexIntroFragment2 with its presenter and a screenshot menu handler, each through a
 * plain field assignment in its own static method.
 */
package pribelor;

import app.screenshot2.MenuHandler;

public final class BraviDexIntroFragment2MembersInjector {
    /**
     * The presenter field holds an BraviDexIntroFragment instance; nothing else runs on
     * injection.
     */
    public static void injectPresenter(BraviDexIntroFragment2 instance,
                                BraviDexIntroFragment presenter) {
        instance.presenter = presenter;
    }

    /**
     * Stores the MenuHandler in screenshotMenuActionViewDelegate without calling it.
     */
    public static void injectScreenshotMenuActionViewDelegate(BraviDexIntroFragment2 instance,
                                 MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
