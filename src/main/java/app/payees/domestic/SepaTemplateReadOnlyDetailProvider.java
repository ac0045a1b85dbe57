/*
 * Dagger factory for SepaTemplateReadOnlyDetail. Each get creates the presenter, injects a
 * ScreenFlowController fetched then, and injects the SepaCheckpoint Provider through
 * ScreenInjector.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepaTemplateReadOnlyDetailProvider implements Factory<SepaTemplateReadOnlyDetail> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<SepaTemplateReadOnlyDetail.SepaCheckpoint> providerProvider;

    public SepaTemplateReadOnlyDetailProvider(Provider<ScreenFlowController> navigatorProvider, Provider<SepaTemplateReadOnlyDetail.SepaCheckpoint> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.providerProvider = checkpointProvider;
    }

    @Override
    public SepaTemplateReadOnlyDetail get() {
        SepaTemplateReadOnlyDetail instance = newInstance();
        // The navigator is resolved once per get, at build time.
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // Passing the Provider rather than calling it means no SepaCheckpoint is built during this
        // get.
        ScreenInjector.injectScreenProvider(instance, this.providerProvider);
        return instance;
    }

    public static SepaTemplateReadOnlyDetailProvider create(Provider<ScreenFlowController> navigatorProvider, Provider<SepaTemplateReadOnlyDetail.SepaCheckpoint> checkpointProvider) {
        return new SepaTemplateReadOnlyDetailProvider(navigatorProvider, checkpointProvider);
    }

    /**
     * Returns a presenter with nothing injected; get completes it.
     */
    public static SepaTemplateReadOnlyDetail newInstance() {
        return new SepaTemplateReadOnlyDetail();
    }
}
