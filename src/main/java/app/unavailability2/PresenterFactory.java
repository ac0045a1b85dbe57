/*
 * Builds UnavailabilityScreenInvoker instances: the no-argument constructor creates each one, then
 * ScreenNavigatorInjector gives it a ScreenFlowController and a source of UnavailabilityScreen
 * objects.
 */
package app.unavailability2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<UnavailabilityScreenInvoker> {
	private final Provider<ScreenFlowController> dataSourceProvider;

	private final Provider<UnavailabilityScreenInvoker.UnavailabilityScreen> viewStateProvider;

	public PresenterFactory(Provider<ScreenFlowController> dataSourceProvider, Provider<UnavailabilityScreenInvoker.UnavailabilityScreen> viewStateProvider) {

		this.dataSourceProvider = dataSourceProvider;
		this.viewStateProvider = viewStateProvider;
	}

	@Override
	public UnavailabilityScreenInvoker get() {
		UnavailabilityScreenInvoker instance = newInstance();
		ScreenNavigatorInjector.injectNavigator(instance, dataSourceProvider.get());
		// Passes the provider itself rather than a value from it, unlike the line above, so no
		// screen is created while the invoker is built.
		ScreenNavigatorInjector.injectScreenProvider(instance, viewStateProvider);
		return instance;
	}

	public static PresenterFactory create(
			Provider<ScreenFlowController> dataSourceProvider, Provider<UnavailabilityScreenInvoker.UnavailabilityScreen> viewStateProvider) {
		return new PresenterFactory(dataSourceProvider, viewStateProvider);
	}

	/**
	 * Returns an invoker with neither dependency injected.
	 */
	public static UnavailabilityScreenInvoker newInstance() {
		return new UnavailabilityScreenInvoker();
	}
}
