/*
 * Two setters that write an EmploymentInfoFragment2 as the presenter, and a screenshot
 * MenuHandler, into IxneMexEmploymentInfoFragment fields by direct assignment.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class ObserverMembersInjector {
    public static void injectPresenter(IxneMexEmploymentInfoFragment field, EmploymentInfoFragment2 obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuActionViewDelegate(IxneMexEmploymentInfoFragment field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
