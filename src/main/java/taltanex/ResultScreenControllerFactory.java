/*
 * Builds a ResultScreenController through ScreenNavigatorInjector, not through the ScreenInjector
 * the screen factories use. It constructs the controller with no arguments, then gives it the
 * resolved ScreenFlowController as navigator and the ResultScreenDefinition provider as screen
 * provider. A new controller is returned for each get.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ResultScreenControllerFactory implements dagger.internal.Factory<ResultScreenController> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    /**
     * Nothing in this class calls this provider; ScreenNavigatorInjector receives it as is.
     */
    private final javax.inject.Provider<ResultScreenController.ResultScreenDefinition> screenDefinitionProvider;

    public ResultScreenControllerFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<ResultScreenController.ResultScreenDefinition> resultScreenDefinition) {
        super();
        this.flowControllerProvider = flowController;
        this.screenDefinitionProvider = resultScreenDefinition;
    }

    @Override
    public ResultScreenController get() {
        ResultScreenController resultScreenController = newInstance();
        ScreenNavigatorInjector.injectNavigator(resultScreenController, flowControllerProvider.get());
        // The definition provider is kept unresolved. ResultScreenDefinitionFactory needs an
        // IxneMexController, which itself holds a ResultScreenController, so resolving the
        // definition here would start that chain.
        ScreenNavigatorInjector.injectScreenProvider(resultScreenController, screenDefinitionProvider);
        return resultScreenController;
    }

    /**
     * The two Provider types differ, so the compiler checks their order.
     */
    public static ResultScreenControllerFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<ResultScreenController.ResultScreenDefinition> provider2) {
        return new ResultScreenControllerFactory(provider, provider2);
    }

    /**
     * A controller from here has no navigator and no definition provider.
     */
    public static ResultScreenController newInstance() {
        return new ResultScreenController();
    }
}
