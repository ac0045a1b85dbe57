/*
 * Supplies RensaLixFragment through Dagger's Factory interface. Each get() makes a new fragment
 * and resolves the owner, network and marker collaborators at that moment. The RensaLixState
 * provider is handed on unresolved; the fragment's createScreen calls get() on its own
 * presenterProvider field only when a screen is needed.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Assembles RensaLixFragment: three banner collaborators are set through ContextInjector, then a
 * provider of RensaLixState is set.
 */
public final class RensaLixProvider implements Factory<RensaLixFragment> {
    /**
     * Despite its name, this supplies the SolnoRaController that is stored as owner.
     */
    private final Provider<SolnoRaController> platformProvider;

    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<ClientSelectionController> clientSelectionController;

    /**
     * Kept as a provider, so no RensaLixState is built while the fragment is assembled.
     */
    private final Provider<RensaLixFragment.RensaLixState> stateProvider;

    public RensaLixProvider(Provider<SolnoRaController> platformProvider,
            Provider<ScreenFlowController> screenFlowController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<RensaLixFragment.RensaLixState> stateProvider) {
        this.platformProvider = platformProvider;
        this.screenFlowController = screenFlowController;
        this.clientSelectionController = clientSelectionController;
        this.stateProvider = stateProvider;
    }

    @Override
    public RensaLixFragment get() {
        // The RensaLixFragment constructor is package-private, and this class can call it because
        // it is also in app.rensalix.
        RensaLixFragment instance = newInstance();
        ContextInjector.injectOwner(instance, platformProvider.get());
        ContextInjector.injectNetwork(instance, screenFlowController.get());
        ContextInjector.injectMarker(instance, clientSelectionController.get());
        // Passes the provider object and not stateProvider.get(), which defers building the state.
        Injector.injectDependency(instance, stateProvider);
        return instance;
    }

    public static RensaLixProvider create(Provider<SolnoRaController> platformProvider,
            Provider<ScreenFlowController> screenFlowController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<RensaLixFragment.RensaLixState> stateProvider) {
        return new RensaLixProvider(platformProvider, screenFlowController, clientSelectionController, stateProvider);
    }

    /**
     * The returned fragment has no collaborators and no state provider set, so createScreen must
     * not run before the injections.
     */
    public static RensaLixFragment newInstance() {
        return new RensaLixFragment();
    }
}
