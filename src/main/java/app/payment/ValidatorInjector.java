package app.payment;

import analytics2.AnalyticsManager;

import app.callback.a_2;

public final class ValidatorInjector implements a_2<TrackingTogglePresenter> {

	/**
	 * Static form for callers that already hold an AnalyticsManager.
	 */
	public static void injectValidator(TrackingTogglePresenter instance, AnalyticsManager analyticsController) {
		instance.analyticsController = analyticsController;
	}

	public static a_2<TrackingTogglePresenter> create(
			g30.a_2<AnalyticsManager> analyticsControllerProvider) {
		return new ValidatorInjector(analyticsControllerProvider);
	}

	private final g30.a_2<AnalyticsManager> analyticsControllerProvider;

	public ValidatorInjector(
			g30.a_2<AnalyticsManager> analyticsControllerProvider) {
		this.analyticsControllerProvider = analyticsControllerProvider;
	}

	/**
	 * Fills the instance from the provider, asking it once per call.
	 */
	@Override
	public void a(TrackingTogglePresenter instance) {
		injectValidator(instance, analyticsControllerProvider.get());
	}
}
