/*
 * Two setters that write a SourceAccountFragment as the presenter, and a screenshot MenuHandler,
 * into IxneMexAccountFragment fields by plain assignment.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class ScreenMembersInjector {
    public static void injectPresenter(IxneMexAccountFragment field, SourceAccountFragment obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuActionViewDelegate(IxneMexAccountFragment field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
