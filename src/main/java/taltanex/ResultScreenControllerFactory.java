package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ResultScreenControllerFactory implements n20.c_2<ResultScreenController> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<ResultScreenController.ResultScreenDefinition> screenDefinitionProvider;

    public ResultScreenControllerFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<ResultScreenController.ResultScreenDefinition> resultScreenDefinition) {
        super();
        this.flowControllerProvider = flowController;
        this.screenDefinitionProvider = resultScreenDefinition;
    }

    @Override
    public ResultScreenController get() {
        // Uses ScreenNavigatorInjector, not the ScreenInjector the screen factories use. The
        // controller is created bare and wired afterwards.
        ResultScreenController resultScreenController = newInstance();
        ScreenNavigatorInjector.injectNavigator(resultScreenController, flowControllerProvider.get());
        // The definition provider is kept unresolved. ResultScreenDefinitionFactory needs an
        // IxneMexController, which itself holds a ResultScreenController, so resolving the
        // definition here would start that chain.
        ScreenNavigatorInjector.injectScreenProvider(resultScreenController, screenDefinitionProvider);
        return resultScreenController;
    }

    public static ResultScreenControllerFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<ResultScreenController.ResultScreenDefinition> provider2) {
        return new ResultScreenControllerFactory(provider, provider2);
    }

    public static ResultScreenController newInstance() {
        return new ResultScreenController();
    }
}
