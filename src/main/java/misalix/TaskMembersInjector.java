/*
 * Two setters that write an IncomeExpenseFragment as the presenter, and a screenshot MenuHandler,
 * into IncomeFragment fields by direct assignment.
 */
package misalix;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class TaskMembersInjector {
    public static void injectPresenter(IncomeFragment field, IncomeExpenseFragment obj) {
        field.presenter = obj;
    }

    public static void injectScreenshotMenuActionViewDelegate(IncomeFragment field, MenuHandler obj) {
        field.screenshotMenuActionViewDelegate = obj;
    }
}
