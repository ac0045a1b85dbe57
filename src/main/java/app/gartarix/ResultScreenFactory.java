package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Factory / DI provider for {@link ResultScreen}.
 */
public final class ResultScreenFactory implements n20.c_2<ResultScreen> {

    private final g30.a_2<ScreenFlowController> navigatorProvider;
    private final g30.a_2<ResultScreen.ResultStep> stepProvider;

    public ResultScreenFactory(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<ResultScreen.ResultStep> stepProvider) {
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

    public static ResultScreenFactory create(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<ResultScreen.ResultStep> stepProvider) {
        return new ResultScreenFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the result screen.
     */
    public static ResultScreen newInstance() {
        return new ResultScreen();
    }
}
