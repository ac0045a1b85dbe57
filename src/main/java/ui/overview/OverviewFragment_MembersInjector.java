/*
 * Static helpers that assign OverviewFragment's package-visible menu handler and presenter fields.
 */
package ui.overview;

import app.screenshot2.MenuHandler;

public final class OverviewFragment_MembersInjector {
    public static void injectMenuHandler(OverviewFragment overviewFragment, MenuHandler menuHandler) {
        overviewFragment.menuHandler = menuHandler;
    }

    public static void injectPresenter(OverviewFragment overviewFragment, OverviewPresenter overviewPresenter) {
        overviewFragment.presenter = overviewPresenter;
    }
}
