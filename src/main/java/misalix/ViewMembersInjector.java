/*
 * Two setters that write a PersonalInfoPresenter, and a screenshot MenuHandler, into
 * PersonalInfoFragment fields by plain assignment, with no null check.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class ViewMembersInjector {
    public static void injectPresenter(PersonalInfoFragment field, PersonalInfoPresenter obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuActionViewDelegate(PersonalInfoFragment field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
