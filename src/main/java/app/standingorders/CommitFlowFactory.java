/*
 * Dagger factory for StandingOrderCommitFlow: get() creates the flow, then injects an owner, a
 * ScreenFlowController and a ClientSelectionController through ContextInjector. It hands over the
 * CommitDialog provider itself rather than an instance. Dialog creation is thereby deferred until
 * the flow's createScreen calls get on that provider.
 */
package app.standingorders;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.standingorders.StandingOrderCommitFlow.CommitDialog;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommitFlowFactory implements Factory<StandingOrderCommitFlow> {
    private final Provider<CommitDialog> commitDialogProvider;
    private final Provider<SolnoRaController> base;
    private final Provider<ClientSelectionController> tracker;
    private final Provider<ScreenFlowController> interactor;

    /**
     * Positional mapping: provider to base, provider2 to interactor (passed to injectNetwork),
     * provider3 to tracker (passed to injectMarker), provider4 to commitDialogProvider.
     */
    public CommitFlowFactory(Provider<SolnoRaController> provider, Provider<ScreenFlowController> provider2, Provider<ClientSelectionController> provider3, Provider<CommitDialog> provider4) {
        this.base = provider;
        this.interactor = provider2;
        this.tracker = provider3;
        this.commitDialogProvider = provider4;
    }

    @Override // javax.inject.Provider
    public StandingOrderCommitFlow get() {
        StandingOrderCommitFlow newInstance = newInstance();
        ContextInjector.injectOwner(newInstance, this.base.get());
        ContextInjector.injectNetwork(newInstance, this.interactor.get());
        ContextInjector.injectMarker(newInstance, this.tracker.get());
        // Passes the provider itself, so no CommitDialog is built while the flow is being created.
        StandingOrderMembersInjector.injectCommitProvider(newInstance, this.commitDialogProvider);
        return newInstance;
    }

    public static CommitFlowFactory create(Provider<SolnoRaController> provider, Provider<ScreenFlowController> provider2, Provider<ClientSelectionController> provider3, Provider<CommitDialog> provider4) {
        return new CommitFlowFactory(provider, provider2, provider3, provider4);
    }

    public static StandingOrderCommitFlow newInstance() {
        return new StandingOrderCommitFlow();
    }
}
