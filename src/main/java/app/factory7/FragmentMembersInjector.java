/*
 * Static setters that fill three fields of a ConsentConfirmFragment: its presenter, its screenshot
 * menu delegate and its secured accessibility delegate. Each method only assigns, so the caller
 * picks the values and the order.
 */
package app.factory7;

import app.injection5.SecuredAccessibilityDelegate;
import app.screenshot2.MenuHandler;

public final class FragmentMembersInjector {
    public static void injectHandler(ConsentConfirmFragment instance, ConsentConfirmPresenter handler) {
        instance.presenter = handler;
    }

    public static void injectSettings(ConsentConfirmFragment instance, MenuHandler settings) {
        // The MenuHandler passed as settings is stored in screenshotMenuActionViewDelegate.
        instance.screenshotMenuActionViewDelegate = settings;
    }

    public static void injectRouter(ConsentConfirmFragment instance, SecuredAccessibilityDelegate router) {
        instance.securedAccessibilityDelegate = router;
    }
}
