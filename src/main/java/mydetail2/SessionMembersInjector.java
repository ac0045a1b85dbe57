/*
 * Static setters for MyDetailOverviewFragment: the ConsentPresenter goes into
 * myDetailOverviewPresenter and the menu handler into screenshotMenuActionViewDelegate, each
 * stored as given.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class SessionMembersInjector {
    public static void injectOverviewPresenter(MyDetailOverviewFragment instance, ConsentPresenter overviewPresenter) {
        instance.myDetailOverviewPresenter = overviewPresenter;
    }

    public static void injectScreenshotMenuDelegate(MyDetailOverviewFragment instance, MenuHandler screenshotMenuActionViewDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
    }
}
