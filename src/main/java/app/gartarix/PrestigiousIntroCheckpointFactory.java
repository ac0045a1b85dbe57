/*
 * Builds PrestigiousIntroCheckpoint objects like the other checkpoint factories. A bare checkpoint
 * comes from newInstance(), then ScreenInjector receives a freshly resolved navigator and the
 * PrestigiousIntroStep provider itself. Because that provider is not called, no
 * PrestigiousIntroStep exists when get() returns, and every call produces a new checkpoint.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link PrestigiousIntroCheckpoint}.
 */
public final class PrestigiousIntroCheckpointFactory implements dagger.internal.Factory<PrestigiousIntroCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<PrestigiousIntroCheckpoint.PrestigiousIntroStep> stepProvider;

    public PrestigiousIntroCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<PrestigiousIntroCheckpoint.PrestigiousIntroStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public PrestigiousIntroCheckpoint get() {
        PrestigiousIntroCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Only records the providers; they are used when get() is called.
     */
    public static PrestigiousIntroCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<PrestigiousIntroCheckpoint.PrestigiousIntroStep> stepProvider) {
        return new PrestigiousIntroCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static PrestigiousIntroCheckpoint newInstance() {
        return new PrestigiousIntroCheckpoint();
    }
}
