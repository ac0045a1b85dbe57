/*
 * Builds RensaLixCommitScreen instances. get() constructs an empty screen and resolves three
 * providers. It writes their values through ContextInjector as owner, network and marker, then
 * stores the Checkpoint provider itself through DetailScreenInjector. The three controllers are
 * fetched once for each screen built, while the Checkpoint stays behind its provider and is not
 * created here.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailScreenFactory implements Factory<RensaLixCommitScreen> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<ClientSelectionController> factoryProvider;
    private final Provider<RensaLixCommitScreen.Checkpoint> modelProvider;
    private final Provider<SolnoRaController> routerProvider;

    /**
     * The parameter order is router first, then context, factory and model. of() forwards them in
     * the same order.
     */
    public DetailScreenFactory(Provider<SolnoRaController> routerProvider, Provider<ScreenFlowController> contextProvider, Provider<ClientSelectionController> factoryProvider, Provider<RensaLixCommitScreen.Checkpoint> modelProvider) {
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.modelProvider = modelProvider;
    }

    @Override // javax.inject.Provider
    public RensaLixCommitScreen get() {
        RensaLixCommitScreen newInstance = newInstance();
        ContextInjector.injectOwner(newInstance, this.routerProvider.get());
        ContextInjector.injectNetwork(newInstance, this.contextProvider.get());
        ContextInjector.injectMarker(newInstance, this.factoryProvider.get());
        // The provider object is stored rather than its value, so this call triggers no Checkpoint
        // construction.
        DetailScreenInjector.setListener(newInstance, this.modelProvider);
        return newInstance;
    }

    public static DetailScreenFactory of(Provider<SolnoRaController> routerProvider, Provider<ScreenFlowController> contextProvider, Provider<ClientSelectionController> factoryProvider, Provider<RensaLixCommitScreen.Checkpoint> modelProvider) {
        return new DetailScreenFactory(routerProvider, contextProvider, factoryProvider, modelProvider);
    }

    public static RensaLixCommitScreen newInstance() {
        return new RensaLixCommitScreen();
    }
}
