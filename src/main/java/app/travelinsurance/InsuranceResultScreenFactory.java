/*
 * Builds an InsuranceResultScreen. The offer screen is resolved first and passed to the
 * constructor. A SolnoRaController and a TravelInsuranceScreenPresenter are then handed to static
 * setters after construction.
 */
package app.travelinsurance;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link InsuranceResultHost.InsuranceResultScreen}.
 */
@SuppressWarnings("unused")
public final class InsuranceResultScreenFactory implements Factory<InsuranceResultHost.InsuranceResultScreen> {

	/**
	 * Names do not follow types: hostProvider supplies the offer screen, analyticsProvider the
	 * SolnoRaController and stateProvider the presenter.
	 */
	private final Provider<TravelInsuranceOfferScreen.OfferScreen> hostProvider;
	private final Provider<SolnoRaController> analyticsProvider;
	private final Provider<TravelInsuranceScreenPresenter> stateProvider;

	public InsuranceResultScreenFactory(
			final Provider<TravelInsuranceOfferScreen.OfferScreen> hostProvider,
			final Provider<SolnoRaController> analyticsProvider,
			final Provider<TravelInsuranceScreenPresenter> stateProvider) {
		super();
		this.hostProvider = hostProvider;
		this.analyticsProvider = analyticsProvider;
		this.stateProvider = stateProvider;
	}

	@Override
	public InsuranceResultHost.InsuranceResultScreen get() {
		// Every call resolves all three providers and builds a new screen around the current offer
		// screen.
		final InsuranceResultHost.InsuranceResultScreen instance = newInstance(hostProvider.get());
		ItemInjector.injectOwner(instance, analyticsProvider.get());
		// The presenter is set last, so the screen's constructor cannot use it; onClose relies on
		// it being set by then.
		PanelMembersInjector.injectHelper(instance, stateProvider.get());
		return instance;
	}

	public static InsuranceResultScreenFactory create(
			final Provider<TravelInsuranceOfferScreen.OfferScreen> hostProvider,
			final Provider<SolnoRaController> analyticsProvider,
			final Provider<TravelInsuranceScreenPresenter> stateProvider) {
		return new InsuranceResultScreenFactory(hostProvider, analyticsProvider, stateProvider);
	}

	@SuppressWarnings("unused")
	public static InsuranceResultHost.InsuranceResultScreen newInstance(final TravelInsuranceOfferScreen.OfferScreen host) {
		return new InsuranceResultHost.InsuranceResultScreen(host);
	}

}
