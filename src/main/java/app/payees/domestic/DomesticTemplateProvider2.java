/*
 * Dagger factory for DomesticTemplateReadOnlyDetail. Each get creates the presenter, injects a
 * ScreenFlowController fetched then, and injects the DomesticCheckpoint Provider through
 * ScreenInjector.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticTemplateProvider2 implements Factory<DomesticTemplateReadOnlyDetail> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<DomesticTemplateReadOnlyDetail.DomesticCheckpoint> providerProvider;

    public DomesticTemplateProvider2(Provider<ScreenFlowController> navigatorProvider, Provider<DomesticTemplateReadOnlyDetail.DomesticCheckpoint> checkpointProvider) {
        this.navigatorProvider = navigatorProvider;
        this.providerProvider = checkpointProvider;
    }

    @Override
    public DomesticTemplateReadOnlyDetail get() {
        DomesticTemplateReadOnlyDetail instance = newInstance();
        // The navigator is resolved once per get, so each presenter keeps the controller that was
        // current when it was built.
        ScreenInjector.injectNavigator(instance, this.navigatorProvider.get());
        // Passing the Provider rather than calling it means no DomesticCheckpoint is built while
        // this presenter is constructed.
        ScreenInjector.injectScreenProvider(instance, this.providerProvider);
        return instance;
    }

    public static DomesticTemplateProvider2 create(Provider<ScreenFlowController> navigatorProvider, Provider<DomesticTemplateReadOnlyDetail.DomesticCheckpoint> checkpointProvider) {
        return new DomesticTemplateProvider2(navigatorProvider, checkpointProvider);
    }

    /**
     * Returns a presenter with nothing injected; get completes it.
     */
    public static DomesticTemplateReadOnlyDetail newInstance() {
        return new DomesticTemplateReadOnlyDetail();
    }
}
