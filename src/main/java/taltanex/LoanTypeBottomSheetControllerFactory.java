package taltanex;

import app.session3.SessionManager;

public final class LoanTypeBottomSheetControllerFactory implements n20.c_2<IxneMexLoanTypeBottomSheetController> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<CalculationContract> calculationContractProvider;

    public LoanTypeBottomSheetControllerFactory(g30.a_2<SessionManager> sessionManager, g30.a_2<CalculationContract> calculationContract) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.calculationContractProvider = calculationContract;
    }

    @Override
    public IxneMexLoanTypeBottomSheetController get() {
        // SessionManager is a constructor argument. The calculation contract is injected
        // afterwards, so it is still unset while the constructor runs.
        IxneMexLoanTypeBottomSheetController bottomSheetController = newInstance(sessionManagerProvider.get());
        // A CalculationContract is resolved on every get(). This factory keeps none between calls.
        LoanTypeBottomSheetControllerInjector.injectCalculationContract(bottomSheetController, calculationContractProvider.get());
        return bottomSheetController;
    }

    public static LoanTypeBottomSheetControllerFactory create(g30.a_2<SessionManager> provider, g30.a_2<CalculationContract> provider2) {
        return new LoanTypeBottomSheetControllerFactory(provider, provider2);
    }

    public static IxneMexLoanTypeBottomSheetController newInstance(SessionManager sessionManager) {
        return new IxneMexLoanTypeBottomSheetController(sessionManager);
    }
}
