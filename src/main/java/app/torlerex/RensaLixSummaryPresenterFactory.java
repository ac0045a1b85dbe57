package app.torlerex;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a new PortfolioPresenter on every get() call.
 */
public final class RensaLixSummaryPresenterFactory implements n20.c_2<PortfolioPresenter> {
	private final g30.a_2<app.session3.SessionManager> componentProvider;
	private final g30.a_2<app.rensalix.RensaLixScreen> repositoryProvider;
	private final g30.a_2<AndroidController> controllerProvider;

	public RensaLixSummaryPresenterFactory(g30.a_2<app.session3.SessionManager> componentProvider, g30.a_2<app.rensalix.RensaLixScreen> repositoryProvider, g30.a_2<AndroidController> controllerProvider) {
		this.componentProvider = componentProvider;
		this.repositoryProvider = repositoryProvider;
		this.controllerProvider = controllerProvider;
	}

	@Override
	public PortfolioPresenter get() {
		// The constructor gets only the session manager; the screen and controller are set
		// afterwards as fields.
		PortfolioPresenter instance = newInstance(this.componentProvider.get());
		BaseFragmentMembersInjector.injectNavigator(instance, this.repositoryProvider.get());
		BaseFragmentMembersInjector.injectController(instance, this.controllerProvider.get());
		// invokeInit runs last, after both fields are set.
		BaseFragmentMembersInjector.invokeInit(instance);
		return instance;
	}

	public static RensaLixSummaryPresenterFactory create(g30.a_2<app.session3.SessionManager> componentProvider, g30.a_2<app.rensalix.RensaLixScreen> repositoryProvider, g30.a_2<AndroidController> controllerProvider) {
		return new RensaLixSummaryPresenterFactory(componentProvider, repositoryProvider, controllerProvider);
	}

	/**
	 * Builds a bare instance with no fields injected and no init call.
	 */
	public static PortfolioPresenter newInstance(app.session3.SessionManager component) {
		return new PortfolioPresenter(component);
	}
}
