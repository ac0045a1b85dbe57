/*
 * Two setters that write a BusinessInfoFragment as the presenter, and a MenuHandler, into
 * BusinessInfoView fields; injectScreenshotMenuDelegate writes the field named
 * screenshotMenuActionViewDelegate.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class ProviderMembersInjector {
    public static void injectPresenter(BusinessInfoView field, BusinessInfoFragment obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuDelegate(BusinessInfoView field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
