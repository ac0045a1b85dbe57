/*
 * Dagger-style factory for RenraNiaScreen. Each get() builds a new screen and pulls one controller
 * from each of the three controller providers at that moment. The fragment provider is handed over
 * unresolved, so no fragment is obtained until the screen's createScreen runs. The static create
 * and newInstance helpers build the factory or a bare screen without field injection.
 */
package app.loan;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.loan.RenraNiaScreen.RenraNiaFragment;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds RenraNiaScreen by bare construction, then injects three controllers taken from their
 * providers, then the fragment provider itself.
 */
public final class LoanScreenProviderFactory implements Factory<RenraNiaScreen> {
	private final Provider<SolnoRaController> solnoRaControllerProvider;
	private final Provider<ScreenFlowController> screenFlowControllerProvider;
	private final Provider<ClientSelectionController> clientSelectionControllerProvider;
	private final Provider<RenraNiaFragment> presenterProvider;

	public LoanScreenProviderFactory(Provider<SolnoRaController> solnoRaControllerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ClientSelectionController> clientSelectionControllerProvider, Provider<RenraNiaFragment> presenterProvider) {
		this.solnoRaControllerProvider = solnoRaControllerProvider;
		this.screenFlowControllerProvider = screenFlowControllerProvider;
		this.clientSelectionControllerProvider = clientSelectionControllerProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public RenraNiaScreen get() {
		// The screen starts with no dependencies; its fields stay null until the injector calls
		// below run.
		RenraNiaScreen instance = newInstance();
		ContextInjector.injectOwner(instance, solnoRaControllerProvider.get());
		ContextInjector.injectNetwork(instance, screenFlowControllerProvider.get());
		ContextInjector.injectMarker(instance, clientSelectionControllerProvider.get());
		// The provider itself is stored rather than the result of get(), so each createScreen call
		// on this screen asks the provider again.
		LoanScreenInjector.injectPresenterProvider(instance, presenterProvider);
		return instance;
	}

	public static LoanScreenProviderFactory create(Provider<SolnoRaController> solnoRaControllerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ClientSelectionController> clientSelectionControllerProvider, Provider<RenraNiaFragment> presenterProvider) {
		return new LoanScreenProviderFactory(solnoRaControllerProvider, screenFlowControllerProvider, clientSelectionControllerProvider, presenterProvider);
	}

	/**
	 * Plain construction with no injection. A screen built this way needs presenterProvider set
	 * before createScreen, or that call throws NullPointerException.
	 */
	public static RenraNiaScreen newInstance() {
		return new RenraNiaScreen();
	}
}
