package app.debitcard.demand2;

import dagger.MembersInjector;

import app.screenshot2.MenuHandler;

/**
 * Assigns the two package-private fields that LimitsFragment reads in initViews and later.
 */
public final class LimitsFragmentMembersInjector implements MembersInjector<LimitsFragment> {

    public static void injectPresenter(LimitsFragment instance, LimitsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMenuController(LimitsFragment instance, MenuHandler menuController) {
        instance.menuController = menuController;
    }

}
