/*
 * Each get() makes a new RensaLixContractsListScreen and resolves the ScreenFlowController at
 * once, but stores the descriptor provider as it is. With ConfigBuilderProvider behind that
 * provider, every request the screen makes yields a fresh ScreenDescriptor.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds RensaLixContractsListScreen, then sets its navigator and its descriptor source.
 */
public final class ScreenProvider implements Factory<RensaLixContractsListScreen> {
    private final Provider<ScreenFlowController> dependency;

    /**
     * Despite its name, this supplies ScreenDescriptor objects.
     */
    private final Provider<RensaLixContractsListScreen.ScreenDescriptor> listenerProvider;

    public ScreenProvider(Provider<ScreenFlowController> dependency,
            Provider<RensaLixContractsListScreen.ScreenDescriptor> listenerProvider) {
        this.dependency = dependency;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public RensaLixContractsListScreen get() {
        RensaLixContractsListScreen instance = newInstance();
        app.checkpoint.ScreenInjector.injectNavigator(instance, dependency.get());
        // Passes the provider itself, so no descriptor is created during assembly.
        ScreenInjector.injectScreenProvider(instance, listenerProvider);
        return instance;
    }

    public static ScreenProvider create(Provider<ScreenFlowController> dependency,
            Provider<RensaLixContractsListScreen.ScreenDescriptor> listenerProvider) {
        return new ScreenProvider(dependency, listenerProvider);
    }

    /**
     * Bare screen, with neither the navigator nor the descriptor provider set.
     */
    public static RensaLixContractsListScreen newInstance() {
        return new RensaLixContractsListScreen();
    }
}
