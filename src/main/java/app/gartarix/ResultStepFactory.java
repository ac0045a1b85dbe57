package app.gartarix;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Factory / DI provider for {@link ResultScreen.ResultStep}.
 */
public final class ResultStepFactory implements n20.c_2<ResultScreen.ResultStep> {

    private final g30.a_2<GartaRixPresenter> demandPresenterProvider;
    private final g30.a_2<SubmitPreference> submitPreferenceProvider;
    private final g30.a_2<SolnoRaController> solnoRaControllerProvider;
    private final g30.a_2<CommitFingerprintController> fingerprintControllerProvider;

    public ResultStepFactory(g30.a_2<GartaRixPresenter> demandPresenterProvider, g30.a_2<SubmitPreference> submitPreferenceProvider, g30.a_2<SolnoRaController> solnoRaControllerProvider, g30.a_2<CommitFingerprintController> fingerprintControllerProvider) {
        this.demandPresenterProvider = demandPresenterProvider;
        this.submitPreferenceProvider = submitPreferenceProvider;
        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.fingerprintControllerProvider = fingerprintControllerProvider;
    }

    /**
     * The presenter and submit preference are constructor arguments, so they exist from
     * construction on. The banner and fingerprint controllers come afterwards through injectors
     * from other packages and are unset while the ResultStep constructor runs.
     */
    @Override
    public ResultScreen.ResultStep get() {
        ResultScreen.ResultStep result = newInstance(demandPresenterProvider.get(), submitPreferenceProvider.get());
        ItemInjector.injectOwner(result, solnoRaControllerProvider.get());
        FeatureScreenInjector.injectPresenter(result, fingerprintControllerProvider.get());
        return result;
    }

    public static ResultStepFactory create(g30.a_2<GartaRixPresenter> demandPresenterProvider, g30.a_2<SubmitPreference> submitPreferenceProvider, g30.a_2<SolnoRaController> solnoRaControllerProvider, g30.a_2<CommitFingerprintController> fingerprintControllerProvider) {
        return new ResultStepFactory(demandPresenterProvider, submitPreferenceProvider, solnoRaControllerProvider, fingerprintControllerProvider);
    }

    /**
     * Creates new instance of the result step.
     */
    public static ResultScreen.ResultStep newInstance(GartaRixPresenter screenController, SubmitPreference submitPreference) {
        // A ResultStep built here holds only the presenter and submit preference. The other two
        // dependencies stay unset unless injected as in get().
        return new ResultScreen.ResultStep(screenController, submitPreference);
    }
}
