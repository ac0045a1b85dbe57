/*
 * Builds a TravelInsuranceRecapitulationFlow with no constructor arguments, then gives it a
 * ScreenFlowController and a provider of RecapitulationCheckpoint through ScreenInjector.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceRecapitulationFlow}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceFlowFactory implements Factory<TravelInsuranceRecapitulationFlow> {

	private final Provider<ScreenFlowController> linkProvider;
	private final Provider<TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint> resultProvider;

	/**
	 * Parameter order fixes which provider is which; the two have different types, so a swap would
	 * not compile.
	 */
	public TravelInsuranceFlowFactory(final Provider<ScreenFlowController> linkProvider, final Provider<TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint> resultProvider) {
		super();
		this.linkProvider = linkProvider;
		this.resultProvider = resultProvider;
	}

	@Override
	public TravelInsuranceRecapitulationFlow get() {
		final TravelInsuranceRecapitulationFlow instance = newInstance();
		// The navigator is resolved at each get(). The checkpoint provider is handed over
		// unresolved, so the flow can obtain checkpoints when it needs them.
		ScreenInjector.injectNavigator(instance, linkProvider.get());
		ScreenInjector.injectScreenProvider(instance, resultProvider);
		return instance;
	}

	public static TravelInsuranceFlowFactory create(final Provider<ScreenFlowController> linkProvider, final Provider<TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint> resultProvider) {
		return new TravelInsuranceFlowFactory(linkProvider, resultProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceRecapitulationFlow newInstance() {
		return new TravelInsuranceRecapitulationFlow();
	}

}
