/*
 * Dagger factory for TemplateEditScreen. Each get creates the presenter, injects a
 * ScreenFlowController fetched then, and injects the TemplateEditCheckpoint Provider through
 * ScreenInjector.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateEditScreenProvider implements Factory<TemplateEditScreen> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<TemplateEditScreen.TemplateEditCheckpoint> providerProvider;

    public TemplateEditScreenProvider(Provider<ScreenFlowController> navigatorProvider, Provider<TemplateEditScreen.TemplateEditCheckpoint> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.providerProvider = checkpointProvider;
    }

    @Override
    public TemplateEditScreen get() {
        TemplateEditScreen instance = newInstance();
        // The navigator is resolved once per get, at build time.
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // Passing the Provider rather than calling it means no TemplateEditCheckpoint is built
        // during this get.
        ScreenInjector.injectScreenProvider(instance, this.providerProvider);
        return instance;
    }

    public static TemplateEditScreenProvider create(Provider<ScreenFlowController> navigatorProvider, Provider<TemplateEditScreen.TemplateEditCheckpoint> checkpointProvider) {
        return new TemplateEditScreenProvider(navigatorProvider, checkpointProvider);
    }

    /**
     * Returns a presenter with an empty cleanup listener set and nothing injected.
     */
    public static TemplateEditScreen newInstance() {
        return new TemplateEditScreen();
    }
}
