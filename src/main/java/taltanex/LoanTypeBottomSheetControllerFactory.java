/*
 * Builds an IxneMexLoanTypeBottomSheetController with the SessionManager passed to its
 * constructor. LoanTypeBottomSheetControllerInjector then writes a CalculationContract into a
 * field. Each get resolves both providers once, the session manager first, and returns a new
 * controller.
 */
package taltanex;

import app.session3.SessionManager;

public final class LoanTypeBottomSheetControllerFactory implements dagger.internal.Factory<IxneMexLoanTypeBottomSheetController> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<CalculationContract> calculationContractProvider;

    public LoanTypeBottomSheetControllerFactory(javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<CalculationContract> calculationContract) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.calculationContractProvider = calculationContract;
    }

    @Override
    public IxneMexLoanTypeBottomSheetController get() {
        // The CalculationContract field is still unset while the controller's constructor runs.
        IxneMexLoanTypeBottomSheetController bottomSheetController = newInstance(sessionManagerProvider.get());
        LoanTypeBottomSheetControllerInjector.injectCalculationContract(bottomSheetController, calculationContractProvider.get());
        return bottomSheetController;
    }

    /**
     * The two arguments have different Provider types, so the compiler checks their order.
     */
    public static LoanTypeBottomSheetControllerFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CalculationContract> provider2) {
        return new LoanTypeBottomSheetControllerFactory(provider, provider2);
    }

    /**
     * A controller from here alone has no CalculationContract until injectCalculationContract is
     * called on it.
     */
    public static IxneMexLoanTypeBottomSheetController newInstance(SessionManager sessionManager) {
        return new IxneMexLoanTypeBottomSheetController(sessionManager);
    }
}
