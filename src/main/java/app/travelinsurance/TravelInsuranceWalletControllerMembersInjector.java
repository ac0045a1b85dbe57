package app.travelinsurance;

import dagger.MembersInjector;

/**
 * Injector for {@link TravelInsuranceWalletController} instances.
 */
public final class TravelInsuranceWalletControllerMembersInjector implements MembersInjector<TravelInsuranceWalletController> {

	/**
	 * Does nothing. The factory calls injectState directly, so an instance passed only through
	 * this method keeps a null adapter.
	 */
	@Override
	public void injectMembers(final TravelInsuranceWalletController instance) {
		// Members are injected through the static methods.
	}

	public static void injectState(final TravelInsuranceWalletController instance, final TravelInsuranceWalletCardMapper state) {
		instance.adapter = state;
	}

}
