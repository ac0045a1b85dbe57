/*
 * Assembles a GartaRixFinancesController. The session manager goes to the constructor, and
 * GartaRixFinancesControllerInjector then stores eight more collaborators. These are the income
 * checkpoint, the expenses flow, a DemandStepContract, a coroutine scope, the progress and error
 * dialog controllers, the presenter and the personal info flow. Each get() resolves every provider
 * once, in a fixed order. The controller is held in a local variable until the end, so if a
 * provider throws, no partly built controller reaches the caller.
 */
package app.gartarix;

import app.demand.DemandStepContract;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Factory / DI provider for {@link GartaRixFinancesController}.
 */
public final class GartaRixFinancesControllerFactory implements dagger.internal.Factory<GartaRixFinancesController> {

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<IncomeCheckpoint> incomeCheckpointProvider;
    private final javax.inject.Provider<GartaRixExpensesFlow> expensesFlowProvider;
    /**
     * Typed as the DemandStepContract interface; the injector stores it in a field named
     * incomeExpenseValidationProcessor.
     */
    private final javax.inject.Provider<DemandStepContract> demandStepContractProvider;
    private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
    private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    /**
     * The presenter is typed GartaRixPresenter, the same type the screen factories here also take.
     */
    private final javax.inject.Provider<GartaRixPresenter> demandPresenterProvider;
    private final javax.inject.Provider<GartaRixPersonalInfoFlow> personalInfoFlowProvider;

    public GartaRixFinancesControllerFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<IncomeCheckpoint> incomeCheckpointProvider, javax.inject.Provider<GartaRixExpensesFlow> expensesFlowProvider, javax.inject.Provider<DemandStepContract> demandStepContractProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider, javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider, javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider, javax.inject.Provider<GartaRixPresenter> demandPresenterProvider, javax.inject.Provider<GartaRixPersonalInfoFlow> personalInfoFlowProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.incomeCheckpointProvider = incomeCheckpointProvider;
        this.expensesFlowProvider = expensesFlowProvider;
        this.demandStepContractProvider = demandStepContractProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.demandPresenterProvider = demandPresenterProvider;
        this.personalInfoFlowProvider = personalInfoFlowProvider;
    }

    @Override
    public GartaRixFinancesController get() {
        // The injector's setter names do not say which field they fill, so this is the pairing:
        // setContext takes the income checkpoint, setOptions the expenses flow, setMetrics the
        // step contract, and setCallbacks the coroutine scope.
        GartaRixFinancesController result = newInstance(sessionManagerProvider.get());
        GartaRixFinancesControllerInjector.setContext(result, incomeCheckpointProvider.get());
        GartaRixFinancesControllerInjector.setOptions(result, expensesFlowProvider.get());
        GartaRixFinancesControllerInjector.setMetrics(result, demandStepContractProvider.get());
        GartaRixFinancesControllerInjector.setCallbacks(result, coroutineScopeProvider.get());
        // setTimer takes the progress dialog controller, setLogger the error dialog presenter,
        // setRouter the presenter and setExtras the personal info flow. Each setter declares a
        // different parameter type, so the argument type shows which setter is meant.
        GartaRixFinancesControllerInjector.setTimer(result, progressDialogControllerProvider.get());
        GartaRixFinancesControllerInjector.setLogger(result, errorDialogPresenterProvider.get());
        GartaRixFinancesControllerInjector.setRouter(result, demandPresenterProvider.get());
        GartaRixFinancesControllerInjector.setExtras(result, personalInfoFlowProvider.get());
        return result;
    }

    /**
     * Keeps the nine providers unresolved; they are resolved only inside get().
     */
    public static GartaRixFinancesControllerFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<IncomeCheckpoint> incomeCheckpointProvider, javax.inject.Provider<GartaRixExpensesFlow> expensesFlowProvider, javax.inject.Provider<DemandStepContract> demandStepContractProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider, javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider, javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider, javax.inject.Provider<GartaRixPresenter> demandPresenterProvider, javax.inject.Provider<GartaRixPersonalInfoFlow> personalInfoFlowProvider) {
        return new GartaRixFinancesControllerFactory(sessionManagerProvider, incomeCheckpointProvider, expensesFlowProvider, demandStepContractProvider, coroutineScopeProvider, progressDialogControllerProvider, errorDialogPresenterProvider, demandPresenterProvider, personalInfoFlowProvider);
    }

    /**
     * Creates new instance of the controller.
     */
    public static GartaRixFinancesController newInstance(SessionManager sessionManager) {
        return new GartaRixFinancesController(sessionManager);
    }
}
