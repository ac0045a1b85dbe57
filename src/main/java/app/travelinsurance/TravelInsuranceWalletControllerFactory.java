/*
 * Builds a TravelInsuranceWalletController in two stages. First, the payment-screen dependencies
 * are set and initialize is called through PaymentScreenMembersInjector. Then the card mapper is
 * stored through TravelInsuranceWalletControllerMembersInjector.
 */
package app.travelinsurance;

import app.browser.MessageDisplay;
import app.jalnetec.pass.PaymentScreenMembersInjector;
import com.google.android.gms.pay.PayClient;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for {@link TravelInsuranceWalletController}.
 */
@SuppressWarnings("unused")
public final class TravelInsuranceWalletControllerFactory implements Factory<TravelInsuranceWalletController> {

	private final Provider<PayClient> payClientProvider;
	private final Provider<AndroidController> controllerProvider;
	/**
	 * sessionProvider supplies a MessageDisplay and stateProvider a
	 * TravelInsuranceWalletCardMapper; the names do not reflect the types.
	 */
	private final Provider<MessageDisplay> sessionProvider;
	private final Provider<TravelInsuranceWalletCardMapper> stateProvider;

	public TravelInsuranceWalletControllerFactory(
			final Provider<PayClient> payClientProvider,
			final Provider<AndroidController> controllerProvider,
			final Provider<MessageDisplay> sessionProvider,
			final Provider<TravelInsuranceWalletCardMapper> stateProvider) {
		super();
		this.payClientProvider = payClientProvider;
		this.controllerProvider = controllerProvider;
		this.sessionProvider = sessionProvider;
		this.stateProvider = stateProvider;
	}

	@Override
	public TravelInsuranceWalletController get() {
		final TravelInsuranceWalletController instance = newInstance();
		PaymentScreenMembersInjector.injectPayClient(instance, payClientProvider.get());
		PaymentScreenMembersInjector.injectController(instance, controllerProvider.get());
		PaymentScreenMembersInjector.injectService(instance, sessionProvider.get());
		// When initialize runs, the PayClient, AndroidController and MessageDisplay are already
		// set, and adapter has not yet been set by this factory.
		PaymentScreenMembersInjector.initialize(instance);
		// Stores the TravelInsuranceWalletCardMapper in the adapter field.
		TravelInsuranceWalletControllerMembersInjector.injectState(instance, stateProvider.get());
		return instance;
	}

	public static TravelInsuranceWalletControllerFactory create(
			final Provider<PayClient> payClientProvider,
			final Provider<AndroidController> controllerProvider,
			final Provider<MessageDisplay> sessionProvider,
			final Provider<TravelInsuranceWalletCardMapper> stateProvider) {
		return new TravelInsuranceWalletControllerFactory(
				payClientProvider, controllerProvider, sessionProvider, stateProvider);
	}

	@SuppressWarnings("unused")
	public static TravelInsuranceWalletController newInstance() {
		return new TravelInsuranceWalletController();
	}

}
