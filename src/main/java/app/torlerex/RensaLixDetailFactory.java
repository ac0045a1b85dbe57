package app.torlerex;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a new UnitTransferPresenter on every get() call.
 */
public final class RensaLixDetailFactory implements n20.c_2<UnitTransferPresenter> {
	private final g30.a_2<app.session3.SessionManager> componentProvider;
	private final g30.a_2<app.rensalix.FundTransferController> repositoryProvider;
	private final g30.a_2<AndroidController> controllerProvider;
	private final g30.a_2<FundTransferOverviewPresenter> useCaseProvider;

	public RensaLixDetailFactory(g30.a_2<app.session3.SessionManager> componentProvider, g30.a_2<app.rensalix.FundTransferController> repositoryProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<FundTransferOverviewPresenter> useCaseProvider) {
		this.componentProvider = componentProvider;
		this.repositoryProvider = repositoryProvider;
		this.controllerProvider = controllerProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public UnitTransferPresenter get() {
		// The constructor gets only the session manager. The controller, platform controller and
		// overview presenter are set afterwards, in this order.
		UnitTransferPresenter instance = newInstance(this.componentProvider.get());
		ProductDetailMembersInjector.injectInteractor(instance, this.repositoryProvider.get());
		ProductDetailMembersInjector.injectController(instance, this.controllerProvider.get());
		// callShowContent runs last and receives the overview presenter, after both fields are
		// set.
		ProductDetailMembersInjector.callShowContent(instance, this.useCaseProvider.get());
		return instance;
	}

	public static RensaLixDetailFactory create(g30.a_2<app.session3.SessionManager> componentProvider, g30.a_2<app.rensalix.FundTransferController> repositoryProvider, g30.a_2<AndroidController> controllerProvider, g30.a_2<FundTransferOverviewPresenter> useCaseProvider) {
		return new RensaLixDetailFactory(componentProvider, repositoryProvider, controllerProvider, useCaseProvider);
	}

	/**
	 * Builds a bare instance with no fields injected and no setup call.
	 */
	public static UnitTransferPresenter newInstance(app.session3.SessionManager component) {
		return new UnitTransferPresenter(component);
	}
}
