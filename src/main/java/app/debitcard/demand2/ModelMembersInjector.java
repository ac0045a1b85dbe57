/*
 * Static setters for DebitCardTypeFragment: injectHandler stores an AccountSelectionFragment in
 * its presenter field, and injectMenuController stores the handler in
 * screenshotMenuActionViewDelegate.
 */
package app.debitcard.demand2;


import app.screenshot2.MenuHandler;

public final class ModelMembersInjector {
    public static void injectHandler(DebitCardTypeFragment instance, AccountSelectionFragment handler) {
        instance.presenter = handler;
    }

    public static void injectMenuController(DebitCardTypeFragment instance,
            MenuHandler menuController) {
        instance.screenshotMenuActionViewDelegate = menuController;
    }
}
