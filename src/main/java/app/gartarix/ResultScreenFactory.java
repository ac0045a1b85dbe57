package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Factory / DI provider for {@link ResultScreen}.
 */
public final class ResultScreenFactory implements dagger.internal.Factory<ResultScreen> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<ResultScreen.ResultStep> stepProvider;

    public ResultScreenFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<ResultScreen.ResultStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    /**
     * Uses ScreenNavigatorInjector rather than the ScreenInjector used by the checkpoint
     * factories. The step provider is passed unresolved, so building a ResultScreen never builds a
     * ResultStep, which itself requires a GartaRixPresenter.
     */
    @Override
    public ResultScreen get() {
        ResultScreen result = newInstance();
        ScreenNavigatorInjector.injectNavigator(result, navigatorProvider.get());
        ScreenNavigatorInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    public static ResultScreenFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<ResultScreen.ResultStep> stepProvider) {
        return new ResultScreenFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the result screen.
     */
    public static ResultScreen newInstance() {
        return new ResultScreen();
    }
}
