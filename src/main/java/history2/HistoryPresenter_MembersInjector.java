/*
 * Writes the four package-private dependencies of HistoryPresenter straight into its fields after
 * construction, without any checks.
 */
package history2;

import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductScreenNavigator;

public final class HistoryPresenter_MembersInjector {
    /**
     * Each setter overwrites its field, null included.
     */
    public static void injectNavigator(HistoryPresenter instance, ProductScreenNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectView(HistoryPresenter instance, HistoryDetailFlow view) {
        instance.view = view;
    }

    public static void injectTracker(HistoryPresenter instance, ProgressDialogController tracker) {
        instance.tracker = tracker;
    }

    public static void injectFormatter(HistoryPresenter instance, ErrorDialogPresenter formatter) {
        instance.formatter = formatter;
    }
}
