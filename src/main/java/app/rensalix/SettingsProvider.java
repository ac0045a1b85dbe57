/*
 * Each get() creates a fresh SelectRensaLixOverviewScreen and resolves its navigator's
 * ScreenFlowController at once. It then gives the screen the checkpoint provider unresolved, so
 * checkpoints appear only when the screen asks for them.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds SelectRensaLixOverviewScreen. Unlike the other screens here, it is wired through
 * ScreenNavigatorInjector instead of ScreenInjector.
 */
public final class SettingsProvider implements Factory<SelectRensaLixOverviewScreen> {
    private final Provider<ScreenFlowController> dependency;

    /**
     * Kept as a provider; with SettingsBuilderProvider behind it, each call on it yields a new
     * checkpoint.
     */
    private final Provider<SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint> builderProvider;

    public SettingsProvider(Provider<ScreenFlowController> dependency,
            Provider<SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint> builderProvider) {
        this.dependency = dependency;
        this.builderProvider = builderProvider;
    }

    @Override
    public SelectRensaLixOverviewScreen get() {
        SelectRensaLixOverviewScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, dependency.get());
        // Passes the provider object itself, and the same ScreenNavigatorInjector class handles
        // both fields.
        ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static SettingsProvider create(Provider<ScreenFlowController> dependency,
            Provider<SelectRensaLixOverviewScreen.SelectRensaLixOverviewCheckpoint> builderProvider) {
        return new SettingsProvider(dependency, builderProvider);
    }

    /**
     * Bare screen with no navigator and no checkpoint provider.
     */
    public static SelectRensaLixOverviewScreen newInstance() {
        return new SelectRensaLixOverviewScreen();
    }
}
