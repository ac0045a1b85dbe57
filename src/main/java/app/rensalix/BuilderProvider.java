/*
 * Assembles a DamInvestCommitScreenFactory through Dagger's Factory interface. get() creates the
 * factory with its no-argument constructor and sets owner, network and marker from three providers
 * resolved at that moment. It then stores the fourth provider unresolved, so commit screens can be
 * made later on demand. Each get() returns a new factory object.
 */
package app.rensalix;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BuilderProvider implements Factory<DamInvestCommitScreenFactory> {
    /**
     * Despite its name, this supplies the SolnoRaController that is set as owner.
     */
    private final Provider<SolnoRaController> platformProvider;

    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<ClientSelectionController> clientSelectionController;

    /**
     * Kept as a provider and handed over whole, so no DamInvestCommitScreen is built while the
     * factory is being assembled.
     */
    private final Provider<DamInvestCommitScreenFactory.DamInvestCommitScreen> damInvestCommitScreenProvider;

    public BuilderProvider(Provider<SolnoRaController> platformProvider,
            Provider<ScreenFlowController> screenFlowController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<DamInvestCommitScreenFactory.DamInvestCommitScreen> damInvestCommitScreenProvider) {
        this.platformProvider = platformProvider;
        this.screenFlowController = screenFlowController;
        this.clientSelectionController = clientSelectionController;
        this.damInvestCommitScreenProvider = damInvestCommitScreenProvider;
    }

    @Override
    public DamInvestCommitScreenFactory get() {
        DamInvestCommitScreenFactory instance = newBuilder();
        // These three are set through the banner package's ContextInjector; RensaLixProvider
        // wires its fragment the same way.
        ContextInjector.injectOwner(instance, platformProvider.get());
        ContextInjector.injectNetwork(instance, screenFlowController.get());
        ContextInjector.injectMarker(instance, clientSelectionController.get());
        // Passes the provider and not provider.get(), so the factory decides when and how often
        // screens are created. Resolving it here would build a DamInvestCommitScreen, and
        // ComponentProvider fills that screen with a DamInvestController.
        BuilderInjector.injectDependency(instance, damInvestCommitScreenProvider);
        return instance;
    }

    public static BuilderProvider create(Provider<SolnoRaController> platformProvider,
            Provider<ScreenFlowController> screenFlowController,
            Provider<ClientSelectionController> clientSelectionController,
            Provider<DamInvestCommitScreenFactory.DamInvestCommitScreen> damInvestCommitScreenProvider) {
        return new BuilderProvider(platformProvider, screenFlowController, clientSelectionController, damInvestCommitScreenProvider);
    }

    /**
     * Static, so the bare object can be made without this factory; the result has none of the four
     * fields set.
     */
    public static DamInvestCommitScreenFactory newBuilder() {
        return new DamInvestCommitScreenFactory();
    }
}
