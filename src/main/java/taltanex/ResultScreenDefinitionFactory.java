/*
 * Builds a ResultScreenController.ResultScreenDefinition from an IxneMexController and an
 * IxneMexSubmitFlag passed to its constructor. Two more dependencies are then set through separate
 * injectors: ItemInjector gives it a SolnoRaController as owner, and FeatureScreenInjector gives
 * it a CommitFingerprintController as presenter. Each get resolves all four providers once and
 * returns a new definition.
 */
package taltanex;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class ResultScreenDefinitionFactory implements dagger.internal.Factory<ResultScreenController.ResultScreenDefinition> {
    private final javax.inject.Provider<IxneMexController> loanControllerProvider;
    private final javax.inject.Provider<IxneMexSubmitFlag> submitFlagProvider;
    private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;
    private final javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider;

    public ResultScreenDefinitionFactory(
            javax.inject.Provider<IxneMexController> loanController,
            javax.inject.Provider<IxneMexSubmitFlag> submitFlag,
            javax.inject.Provider<SolnoRaController> solnoRaController,
            javax.inject.Provider<CommitFingerprintController> commitFingerprintController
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
        // The owner and presenter are set after construction, so the definition's constructor can
        // rely only on the controller and the flag.
        ItemInjector.injectOwner(resultScreenDefinition, solnoRaControllerProvider.get());
        // Providers are resolved in the order controller, flag, SolnoRaController,
        // CommitFingerprintController. A failure at any point drops the partly built definition.
        FeatureScreenInjector.injectPresenter(resultScreenDefinition, commitFingerprintControllerProvider.get());
        return resultScreenDefinition;
    }

    /**
     * Each Provider slot has its own type, so a swap is a compile error.
     */
    public static ResultScreenDefinitionFactory create(
            javax.inject.Provider<IxneMexController> provider,
            javax.inject.Provider<IxneMexSubmitFlag> provider2,
            javax.inject.Provider<SolnoRaController> provider3,
            javax.inject.Provider<CommitFingerprintController> provider4
    ) {
        return new ResultScreenDefinitionFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns the definition without an owner or a presenter; get adds both.
     */
    public static ResultScreenController.ResultScreenDefinition newInstance(IxneMexController ixneMexController, IxneMexSubmitFlag ixneMexSubmitFlag) {
        return new ResultScreenController.ResultScreenDefinition(ixneMexController, ixneMexSubmitFlag);
    }
}
