/*
 * Static helpers that each write one collaborator into a package-visible IxneMexPresenter field,
 * plus one that runs the presenter's binding hook. AdapterFactory.get calls the five setters first
 * and callBindCalculationController last, and the hook sees whatever the fields hold at that
 * moment.
 */
package misalix;

import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.timer.Scheduler;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import taltanex.CalculationController;
import taltanex.IxneMexFeeListStep;

/**
 * Field setters plus the binding hook for IxneMexPresenter; the fields are written directly
 * and must stay package-visible.
 */
public final class AdapterMembersInjector {
    /**
     * A plain assignment with no null check; calling it again replaces the earlier value.
     */
    public static void injectAndroidController(IxneMexPresenter field, AndroidController obj) {
        field.androidController = obj;
    }

    public static void injectCalculationController(IxneMexPresenter field, CalculationController obj) {
        field.calculationController = obj;
    }

    public static void injectErrorDialogController(IxneMexPresenter field, ErrorDialogPresenter obj) {
        field.errorDialogController = obj;
    }

    public static void injectFeeListScreenInvoker(IxneMexPresenter field, IxneMexFeeListStep obj) {
        field.feeListScreenInvoker = obj;
    }

    public static void injectHandlerProcessor(IxneMexPresenter field, Scheduler obj) {
        field.handlerProcessor = obj;
    }

    /**
     * Performs no checks of its own, so it must follow the field setters, as AdapterFactory does.
     */
    public static void callBindCalculationController(IxneMexPresenter target) {
        target.bindCalculationController();
    }
}
