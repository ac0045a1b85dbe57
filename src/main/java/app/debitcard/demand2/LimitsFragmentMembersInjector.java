/*
 * Static setters that fill the package-visible presenter and menuController fields LimitsFragment
 * reads in createPresenter and onViewCreated.
 */
package app.debitcard.demand2;


import app.screenshot2.MenuHandler;

public final class LimitsFragmentMembersInjector {

    public static void injectPresenter(LimitsFragment instance, LimitsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMenuController(LimitsFragment instance, MenuHandler menuController) {
        instance.menuController = menuController;
    }

}
