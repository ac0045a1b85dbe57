package app.loan;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.loan.RenraNiaScreen.RenraNiaFragment;

import g30.a_2;

import n20.c_2;

/**
 * Builds RenraNiaScreen by bare construction, then injects three controllers taken from their
 * providers, then the fragment provider itself.
 */
public final class LoanScreenProviderFactory implements c_2<RenraNiaScreen> {
	private final a_2<SolnoRaController> solnoRaControllerProvider;
	private final a_2<ScreenFlowController> screenFlowControllerProvider;
	private final a_2<ClientSelectionController> clientSelectionControllerProvider;
	private final a_2<RenraNiaFragment> presenterProvider;

	public LoanScreenProviderFactory(a_2<SolnoRaController> solnoRaControllerProvider, a_2<ScreenFlowController> screenFlowControllerProvider, a_2<ClientSelectionController> clientSelectionControllerProvider, a_2<RenraNiaFragment> presenterProvider) {
		this.solnoRaControllerProvider = solnoRaControllerProvider;
		this.screenFlowControllerProvider = screenFlowControllerProvider;
		this.clientSelectionControllerProvider = clientSelectionControllerProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public RenraNiaScreen get() {
		RenraNiaScreen instance = newInstance();
		// Each get() asks every provider once.
		ContextInjector.injectOwner(instance, solnoRaControllerProvider.get());
		ContextInjector.injectNetwork(instance, screenFlowControllerProvider.get());
		ContextInjector.injectMarker(instance, clientSelectionControllerProvider.get());
		// Passes the provider itself, not an instance, so each createScreen call does its own
		// fragment lookup.
		LoanScreenInjector.injectPresenterProvider(instance, presenterProvider);
		return instance;
	}

	/**
	 * Static entry point, equivalent to the constructor.
	 */
	public static LoanScreenProviderFactory create(a_2<SolnoRaController> solnoRaControllerProvider, a_2<ScreenFlowController> screenFlowControllerProvider, a_2<ClientSelectionController> clientSelectionControllerProvider, a_2<RenraNiaFragment> presenterProvider) {
		return new LoanScreenProviderFactory(solnoRaControllerProvider, screenFlowControllerProvider, clientSelectionControllerProvider, presenterProvider);
	}

	public static RenraNiaScreen newInstance() {
		return new RenraNiaScreen();
	}
}
