/*
 * Builds a PortfolioPresenter on each get(). It is constructed with the session manager, given a
 * RensaLixScreen and an AndroidController through BaseFragmentMembersInjector, and then
 * initialised by invokeInit.
 */
package app.torlerex;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class RensaLixSummaryPresenterFactory implements dagger.internal.Factory<PortfolioPresenter> {
	private final javax.inject.Provider<app.session3.SessionManager> componentProvider;
	private final javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider;
	private final javax.inject.Provider<AndroidController> controllerProvider;

	public RensaLixSummaryPresenterFactory(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider, javax.inject.Provider<AndroidController> controllerProvider) {
		this.componentProvider = componentProvider;
		this.repositoryProvider = repositoryProvider;
		this.controllerProvider = controllerProvider;
	}

	@Override
	public PortfolioPresenter get() {
		PortfolioPresenter instance = newInstance(this.componentProvider.get());
		// The RensaLixScreen from repositoryProvider is passed to injectNavigator.
		BaseFragmentMembersInjector.injectNavigator(instance, this.repositoryProvider.get());
		BaseFragmentMembersInjector.injectController(instance, this.controllerProvider.get());
		// invokeInit runs last, after both fields above are assigned.
		BaseFragmentMembersInjector.invokeInit(instance);
		return instance;
	}

	/**
	 * Wraps the three providers, and none of them is read until get() is called.
	 */
	public static RensaLixSummaryPresenterFactory create(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider, javax.inject.Provider<AndroidController> controllerProvider) {
		return new RensaLixSummaryPresenterFactory(componentProvider, repositoryProvider, controllerProvider);
	}

	/**
	 * Constructor only: no field is set and invokeInit is not called, so the result differs from
	 * what get() returns.
	 */
	public static PortfolioPresenter newInstance(app.session3.SessionManager component) {
		return new PortfolioPresenter(component);
	}
}
