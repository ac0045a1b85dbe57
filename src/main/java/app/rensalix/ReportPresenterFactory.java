/*
 * Creates RensaLixInputOverviewFlow presenters. Each get() constructs a presenter, resolves a
 * ScreenFlowController for its navigator and stores the Checkpoint provider unresolved as its
 * screen provider. The public constructor and of() produce the same kind of factory.
 */
package app.rensalix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<RensaLixInputOverviewFlow> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<RensaLixInputOverviewFlow.Checkpoint> modelProvider;

    public ReportPresenterFactory(Provider<ScreenFlowController> contextProvider, Provider<RensaLixInputOverviewFlow.Checkpoint> modelProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public RensaLixInputOverviewFlow get() {
        RensaLixInputOverviewFlow newInstance = newInstance();
        // The navigator is resolved once for each presenter created.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Passing the provider rather than a Checkpoint means this call builds no Checkpoint.
        ScreenInjector.injectScreenProvider(newInstance, this.modelProvider);
        return newInstance;
    }

    public static ReportPresenterFactory of(Provider<ScreenFlowController> contextProvider, Provider<RensaLixInputOverviewFlow.Checkpoint> modelProvider) {
        return new ReportPresenterFactory(contextProvider, modelProvider);
    }

    public static RensaLixInputOverviewFlow newInstance() {
        return new RensaLixInputOverviewFlow();
    }
}
