package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link ModelationCheckpoint}.
 */
public final class ModelationCheckpointFactory implements n20.c_2<ModelationCheckpoint> {

    private final g30.a_2<ScreenFlowController> navigatorProvider;
    private final g30.a_2<ModelationCheckpoint.ModelationStep> stepProvider;

    public ModelationCheckpointFactory(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<ModelationCheckpoint.ModelationStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public ModelationCheckpoint get() {
        // Only the navigator is resolved now. stepProvider is passed as is, so no ModelationStep
        // is created until the checkpoint asks for one.
        ModelationCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    public static ModelationCheckpointFactory create(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<ModelationCheckpoint.ModelationStep> stepProvider) {
        return new ModelationCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static ModelationCheckpoint newInstance() {
        return new ModelationCheckpoint();
    }
}
