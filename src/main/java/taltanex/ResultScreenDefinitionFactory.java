package taltanex;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * The definition gets the loan controller and submit flag through its constructor. The campaign
 * banner and fingerprint controllers are injected afterwards, through injectors from other
 * packages.
 */
public final class ResultScreenDefinitionFactory implements n20.c_2<ResultScreenController.ResultScreenDefinition> {
    private final g30.a_2<IxneMexController> loanControllerProvider;
    private final g30.a_2<IxneMexSubmitFlag> submitFlagProvider;
    private final g30.a_2<SolnoRaController> solnoRaControllerProvider;
    private final g30.a_2<CommitFingerprintController> commitFingerprintControllerProvider;

    public ResultScreenDefinitionFactory(
            g30.a_2<IxneMexController> loanController,
            g30.a_2<IxneMexSubmitFlag> submitFlag,
            g30.a_2<SolnoRaController> solnoRaController,
            g30.a_2<CommitFingerprintController> commitFingerprintController
    ) {
        super();
        this.loanControllerProvider = loanController;
        this.submitFlagProvider = submitFlag;
        this.solnoRaControllerProvider = solnoRaController;
        this.commitFingerprintControllerProvider = commitFingerprintController;
    }

    @Override
    public ResultScreenController.ResultScreenDefinition get() {
        // Resolves an IxneMexController on every call. That controller's factory in turn
        // resolves a ResultScreenController, and ResultScreenControllerFactory avoids closing this
        // loop by not resolving the definition.
        ResultScreenController.ResultScreenDefinition resultScreenDefinition = newInstance(loanControllerProvider.get(), submitFlagProvider.get());
        ItemInjector.injectOwner(resultScreenDefinition, solnoRaControllerProvider.get());
        FeatureScreenInjector.injectPresenter(resultScreenDefinition, commitFingerprintControllerProvider.get());
        return resultScreenDefinition;
    }

    public static ResultScreenDefinitionFactory create(
            g30.a_2<IxneMexController> provider,
            g30.a_2<IxneMexSubmitFlag> provider2,
            g30.a_2<SolnoRaController> provider3,
            g30.a_2<CommitFingerprintController> provider4
    ) {
        return new ResultScreenDefinitionFactory(provider, provider2, provider3, provider4);
    }

    public static ResultScreenController.ResultScreenDefinition newInstance(IxneMexController ixneMexController, IxneMexSubmitFlag ixneMexSubmitFlag) {
        return new ResultScreenController.ResultScreenDefinition(ixneMexController, ixneMexSubmitFlag);
    }
}
