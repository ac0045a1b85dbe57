/*
 * Builds an InsuranceResultHost. get() creates a bare instance and hands three resolved
 * dependencies to ContextInjector's static setters. It then stores the screen provider itself, so
 * the host can build its screen later. Each get() call resolves the three providers again.
 */
package app.travelinsurance;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InsuranceResultHost}.
 */
@SuppressWarnings("unused")
public final class InsuranceResultHostFactory implements Factory<InsuranceResultHost> {

	/**
	 * The first three providers are resolved on every get(); screenProvider is passed on
	 * unresolved.
	 */
	private final Provider<SolnoRaController> firstProvider;
	private final Provider<ScreenFlowController> linkProvider;
	private final Provider<ClientSelectionController> analyticsProvider;
	private final Provider<InsuranceResultHost.InsuranceResultScreen> screenProvider;

	public InsuranceResultHostFactory(
			final Provider<SolnoRaController> firstProvider,
			final Provider<ScreenFlowController> linkProvider,
			final Provider<ClientSelectionController> analyticsProvider,
			final Provider<InsuranceResultHost.InsuranceResultScreen> screenProvider) {
		super();
		this.firstProvider = firstProvider;
		this.linkProvider = linkProvider;
		this.analyticsProvider = analyticsProvider;
		this.screenProvider = screenProvider;
	}

	@Override
	public InsuranceResultHost get() {
		final InsuranceResultHost instance = newInstance();
		// Injection runs only after newInstance returns, so none of these dependencies exist while
		// the constructor runs.
		ContextInjector.injectOwner(instance, firstProvider.get());
		ContextInjector.injectNetwork(instance, linkProvider.get());
		ContextInjector.injectMarker(instance, analyticsProvider.get());
		// Passes the Provider, not a screen, so the screen is built when
		// InsuranceResultHost.createScreen calls get() on it rather than here.
		InsuranceResultHostMembersInjector.injectScreen(instance, screenProvider);
		return instance;
	}

	public static InsuranceResultHostFactory create(
			final Provider<SolnoRaController> firstProvider,
			final Provider<ScreenFlowController> linkProvider,
			final Provider<ClientSelectionController> analyticsProvider,
			final Provider<InsuranceResultHost.InsuranceResultScreen> screenProvider) {
		return new InsuranceResultHostFactory(
				firstProvider,
				linkProvider,
				analyticsProvider,
				screenProvider);
	}

	@SuppressWarnings("unused")
	public static InsuranceResultHost newInstance() {
		return new InsuranceResultHost();
	}

}
