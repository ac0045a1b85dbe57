/*
 * Dagger MembersInjector for TrackingTogglePresenter. It keeps an AnalyticsManager provider, and
 * each injectMembers call pulls one manager from it and writes it into analyticsController. The
 * static injectValidator performs the same write for callers that already hold a manager.
 */
package app.payment;

import analytics2.AnalyticsManager;

import dagger.MembersInjector;

public final class ValidatorInjector implements MembersInjector<TrackingTogglePresenter> {

	public static void injectValidator(TrackingTogglePresenter instance, AnalyticsManager analyticsController) {
		instance.analyticsController = analyticsController;
	}

	public static MembersInjector<TrackingTogglePresenter> create(
			javax.inject.Provider<AnalyticsManager> analyticsControllerProvider) {
		return new ValidatorInjector(analyticsControllerProvider);
	}

	private final javax.inject.Provider<AnalyticsManager> analyticsControllerProvider;

	public ValidatorInjector(
			javax.inject.Provider<AnalyticsManager> analyticsControllerProvider) {
		this.analyticsControllerProvider = analyticsControllerProvider;
	}

	@Override
	public void injectMembers(TrackingTogglePresenter instance) {
		// The provider is resolved on every call, so injecting twice may assign different
		// managers.
		injectValidator(instance, analyticsControllerProvider.get());
	}
}
