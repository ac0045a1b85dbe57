package app.gartarix;

import app.demand.DemandStepContract;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * {@link GartaRixFinancesController} property injector.
 */
public final class GartaRixFinancesControllerInjector {

    /**
     * Every setter assigns a target field directly, so those fields must stay visible to this
     * package and keep their names. Setter names do not describe the field: setRouter fills
     * gartaRixController and setContext fills incomeScreenInvoker. No null check is made,
     * so a null argument is stored as is.
     */
    public static void setRouter(GartaRixFinancesController target, GartaRixPresenter screenController) {
        target.gartaRixController = screenController;
    }

    public static void setCallbacks(GartaRixFinancesController target, AppCoroutineScope coroutineScopeProvider) {
        target.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static void setLogger(GartaRixFinancesController target, ErrorDialogPresenter errorDialogController) {
        target.errorDialogController = errorDialogController;
    }

    public static void setOptions(GartaRixFinancesController target, GartaRixExpensesFlow expenseScreenInvoker) {
        target.expenseScreenInvoker = expenseScreenInvoker;
    }

    public static void setMetrics(GartaRixFinancesController target, DemandStepContract incomeExpenseValidationProcessor) {
        target.incomeExpenseValidationProcessor = incomeExpenseValidationProcessor;
    }

    public static void setContext(GartaRixFinancesController target, IncomeCheckpoint incomeScreenInvoker) {
        target.incomeScreenInvoker = incomeScreenInvoker;
    }

    public static void setExtras(GartaRixFinancesController target, GartaRixPersonalInfoFlow personalInfoScreenInvoker) {
        target.personalInfoScreenInvoker = personalInfoScreenInvoker;
    }

    public static void setTimer(GartaRixFinancesController target, ProgressDialogController progressIndicatorController) {
        target.progressIndicatorController = progressIndicatorController;
    }
}
