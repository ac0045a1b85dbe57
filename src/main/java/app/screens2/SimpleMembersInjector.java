/*
 * Static helpers that write an AddressFormScreen's presenter field, and its
 * screenshotMenuActionViewDelegate field from a MenuHandler.
 */
package app.screens2;

import app.screenshot2.MenuHandler;

public final class SimpleMembersInjector {
    public static void injectHelper(AddressFormScreen instance, PaymentCardSettingsPresenter2 presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(AddressFormScreen instance, MenuHandler screenShotManager) {
        instance.screenshotMenuActionViewDelegate = screenShotManager;
    }
}
