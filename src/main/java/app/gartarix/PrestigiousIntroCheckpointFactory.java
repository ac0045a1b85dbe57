package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link PrestigiousIntroCheckpoint}.
 */
public final class PrestigiousIntroCheckpointFactory implements n20.c_2<PrestigiousIntroCheckpoint> {

    private final g30.a_2<ScreenFlowController> navigatorProvider;
    private final g30.a_2<PrestigiousIntroCheckpoint.PrestigiousIntroStep> stepProvider;

    public PrestigiousIntroCheckpointFactory(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<PrestigiousIntroCheckpoint.PrestigiousIntroStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public PrestigiousIntroCheckpoint get() {
        // Only the navigator is resolved at build time. Handing over stepProvider unresolved means
        // no PrestigiousIntroStep exists until the checkpoint requests one.
        PrestigiousIntroCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    public static PrestigiousIntroCheckpointFactory create(g30.a_2<ScreenFlowController> navigatorProvider, g30.a_2<PrestigiousIntroCheckpoint.PrestigiousIntroStep> stepProvider) {
        return new PrestigiousIntroCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static PrestigiousIntroCheckpoint newInstance() {
        return new PrestigiousIntroCheckpoint();
    }
}
