package adviser.meeting2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import g30.a_2;
import n20.c_2;

/**
 * Creates an AdviserMeetingCommitFlow and injects its dependencies.
 */
public final class MainScreenFactory implements c_2<AdviserMeetingCommitFlow> {
    private final a_2<SolnoRaController> solnoRaControllerProvider;
    private final a_2<ScreenFlowController> screenFlowControllerProvider;
    private final a_2<ClientSelectionController> clientSelectionControllerProvider;
    private final a_2<AdviserMeetingCommitFlow.CommitDialog> commitDialogProvider;

    public MainScreenFactory(
            a_2<SolnoRaController> solnoRaControllerProvider,
            a_2<ScreenFlowController> screenFlowControllerProvider,
            a_2<ClientSelectionController> clientSelectionControllerProvider,
            a_2<AdviserMeetingCommitFlow.CommitDialog> commitDialogProvider) {

        this.solnoRaControllerProvider = solnoRaControllerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.clientSelectionControllerProvider = clientSelectionControllerProvider;
        this.commitDialogProvider = commitDialogProvider;
    }

    /**
     * Every call builds a new flow and asks each controller provider again, so whether controllers
     * are shared between flows depends on those providers.
     */
    @Override
    public AdviserMeetingCommitFlow get() {
        AdviserMeetingCommitFlow instance = newInstance();

        ContextInjector.injectOwner(instance, solnoRaControllerProvider.get());
        ContextInjector.injectNetwork(instance, screenFlowControllerProvider.get());
        ContextInjector.injectMarker(instance, clientSelectionControllerProvider.get());
        // The dialog provider itself is stored, not one dialog, so the flow resolves dialogs only
        // when it needs them and may obtain several.
        RequestMembersInjector.injectMembers(instance, commitDialogProvider);

        return instance;
    }

    public static MainScreenFactory create(
            a_2<SolnoRaController> solnoRaControllerProvider,
            a_2<ScreenFlowController> screenFlowControllerProvider,
            a_2<ClientSelectionController> clientSelectionControllerProvider,
            a_2<AdviserMeetingCommitFlow.CommitDialog> commitDialogProvider) {

        return new MainScreenFactory(
                solnoRaControllerProvider,
                screenFlowControllerProvider,
                clientSelectionControllerProvider,
                commitDialogProvider);
    }

    /**
     * Creates the flow with no fields set; callers using it directly must inject all four
     * dependencies themselves.
     */
    public static AdviserMeetingCommitFlow newInstance() {
        return new AdviserMeetingCommitFlow();
    }
}
