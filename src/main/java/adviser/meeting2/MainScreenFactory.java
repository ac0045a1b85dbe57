/*
 * Builds an AdviserMeetingCommitFlow with its no-argument constructor and then fills it in. Three
 * controllers are resolved from their providers and passed to ContextInjector, and
 * RequestMembersInjector stores the commit dialog provider on the flow. Each call to get produces
 * a separate flow. Injection happens only after construction, so the flow's constructor cannot
 * rely on any of these values.
 */
package adviser.meeting2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates an AdviserMeetingCommitFlow and injects its dependencies.
 */
public final class MainScreenFactory implements Factory<AdviserMeetingCommitFlow> {
    /**
     * Resolved once per get call and handed to ContextInjector.injectOwner.
     */
    private final Provider<SolnoRaController> solnoRaControllerProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<ClientSelectionController> clientSelectionControllerProvider;
    /**
     * Passed on unresolved; the flow keeps this provider in commitProvider and can obtain a dialog
     * from it later.
     */
    private final Provider<AdviserMeetingCommitFlow.CommitDialog> commitDialogProvider;

    public MainScreenFactory(
            Provider<SolnoRaController> solnoRaControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider<ClientSelectionController> clientSelectionControllerProvider,
            Provider<AdviserMeetingCommitFlow.CommitDialog> commitDialogProvider) {

        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.clientSelectionControllerProvider = clientSelectionControllerProvider;
        this.commitDialogProvider = commitDialogProvider;
    }

    @Override
    public AdviserMeetingCommitFlow get() {
        AdviserMeetingCommitFlow instance = newInstance();

        ContextInjector.injectOwner(instance, solnoRaControllerProvider.get());
        ContextInjector.injectNetwork(instance, screenFlowControllerProvider.get());
        ContextInjector.injectMarker(instance, clientSelectionControllerProvider.get());
        // Stores the provider object itself, not a dialog, so no CommitDialog is created while the
        // flow is built.
        RequestMembersInjector.injectMembers(instance, commitDialogProvider);

        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same four providers in the same order.
     */
    public static MainScreenFactory create(
            Provider<SolnoRaController> solnoRaControllerProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider,
            Provider<ClientSelectionController> clientSelectionControllerProvider,
            Provider<AdviserMeetingCommitFlow.CommitDialog> commitDialogProvider) {

        return new MainScreenFactory(
                solnoRaControllerProvider,
                screenFlowControllerProvider,
                clientSelectionControllerProvider,
                commitDialogProvider);
    }

    public static AdviserMeetingCommitFlow newInstance() {
        return new AdviserMeetingCommitFlow();
    }
}
