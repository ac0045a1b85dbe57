/*
 * Static helpers that assign a NewCardFragment's package-visible presenter and menu handler
 * fields.
 */
package app.newcard;

import app.screenshot2.MenuHandler;

public final class ScreenMembersInjector {
    public static void injectController(NewCardFragment newCardFragment,
                                        NewCardPresenter presenter) {
        // The parameter named presenter is stored in the newCardPresenter field.
        newCardFragment.newCardPresenter = presenter;
    }

    public static void injectNavigator(NewCardFragment newCardFragment, MenuHandler menuHandler) {
        // The MenuHandler is stored in the field named screenshotMenuActionViewDelegate.
        newCardFragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
