/*
 * Supplies RecapitulationCheckpoint objects. A single shared provider instance, made lazily
 * through a holder class, creates a new checkpoint on every get().
 */
package app.travelinsurance;

import dagger.internal.Factory;

/**
 * A dagger provider for {@link TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceRecapitulationFlowResultProvider implements Factory<TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint> {

	public static TravelInsuranceRecapitulationFlowResultProvider instance() {
		return InstanceHolder.INSTANCE;
	}

	public static TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint newInstance() {
		return new TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint();
	}

	@Override
	public TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint get() {
		return newInstance();
	}

	/**
	 * The JVM initializes this holder on first access to instance(), so the singleton is created
	 * once, and only when first requested.
	 */
	private static final class InstanceHolder {
		private static final TravelInsuranceRecapitulationFlowResultProvider INSTANCE = new TravelInsuranceRecapitulationFlowResultProvider();
	}

}
