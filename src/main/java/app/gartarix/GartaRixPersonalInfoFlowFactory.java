/*
 * Builds GartaRixPersonalInfoFlow objects the same way the checkpoint factories build theirs.
 * newInstance() makes a bare flow, and ScreenInjector then receives the resolved navigator and the
 * step provider. Here the step type is the nested GartaRixPersonalInfoFlow.PersonalInfoCheckpoint.
 * A new flow is made on every get().
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link GartaRixPersonalInfoFlow}.
 */
public final class GartaRixPersonalInfoFlowFactory implements dagger.internal.Factory<GartaRixPersonalInfoFlow> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<GartaRixPersonalInfoFlow.PersonalInfoCheckpoint> stepProvider;

    public GartaRixPersonalInfoFlowFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<GartaRixPersonalInfoFlow.PersonalInfoCheckpoint> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public GartaRixPersonalInfoFlow get() {
        GartaRixPersonalInfoFlow result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        // Only the provider is handed over, so no PersonalInfoCheckpoint is created while get()
        // runs.
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Stores the providers; neither is called here.
     */
    public static GartaRixPersonalInfoFlowFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<GartaRixPersonalInfoFlow.PersonalInfoCheckpoint> stepProvider) {
        return new GartaRixPersonalInfoFlowFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the personal info flow.
     */
    public static GartaRixPersonalInfoFlow newInstance() {
        return new GartaRixPersonalInfoFlow();
    }
}
