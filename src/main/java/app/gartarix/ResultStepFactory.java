/*
 * Builds a ResultScreen.ResultStep in two stages. The presenter and the submit preference are
 * resolved and passed to the constructor. Then ItemInjector.injectOwner receives the
 * SolnoRaController, and FeatureScreenInjector.injectPresenter receives the fingerprint
 * controller. Both injectors come from other packages, not from the injector classes here. Each
 * get() resolves all four providers and returns a new step.
 */
package app.gartarix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Factory / DI provider for {@link ResultScreen.ResultStep}.
 */
public final class ResultStepFactory implements dagger.internal.Factory<ResultScreen.ResultStep> {

    /**
     * The step takes this presenter in its constructor, so the presenter is resolved before the
     * step exists.
     */
    private final javax.inject.Provider<GartaRixPresenter> demandPresenterProvider;
    private final javax.inject.Provider<SubmitPreference> submitPreferenceProvider;
    private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;
    private final javax.inject.Provider<CommitFingerprintController> fingerprintControllerProvider;

    public ResultStepFactory(javax.inject.Provider<GartaRixPresenter> demandPresenterProvider, javax.inject.Provider<SubmitPreference> submitPreferenceProvider, javax.inject.Provider<SolnoRaController> solnoRaControllerProvider, javax.inject.Provider<CommitFingerprintController> fingerprintControllerProvider) {
        this.demandPresenterProvider = demandPresenterProvider;
        this.submitPreferenceProvider = submitPreferenceProvider;
        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.fingerprintControllerProvider = fingerprintControllerProvider;
    }

    @Override
    public ResultScreen.ResultStep get() {
        // Java evaluates the arguments left to right, so the presenter is resolved before the
        // submit preference.
        ResultScreen.ResultStep result = newInstance(demandPresenterProvider.get(), submitPreferenceProvider.get());
        // These two calls run after construction because they need the finished step; the
        // providers behind them are resolved in this order.
        ItemInjector.injectOwner(result, solnoRaControllerProvider.get());
        FeatureScreenInjector.injectPresenter(result, fingerprintControllerProvider.get());
        return result;
    }

    /**
     * Stores the four providers without resolving any.
     */
    public static ResultStepFactory create(javax.inject.Provider<GartaRixPresenter> demandPresenterProvider, javax.inject.Provider<SubmitPreference> submitPreferenceProvider, javax.inject.Provider<SolnoRaController> solnoRaControllerProvider, javax.inject.Provider<CommitFingerprintController> fingerprintControllerProvider) {
        return new ResultStepFactory(demandPresenterProvider, submitPreferenceProvider, solnoRaControllerProvider, fingerprintControllerProvider);
    }

    /**
     * Creates new instance of the result step.
     */
    public static ResultScreen.ResultStep newInstance(GartaRixPresenter screenController, SubmitPreference submitPreference) {
        return new ResultScreen.ResultStep(screenController, submitPreference);
    }
}
