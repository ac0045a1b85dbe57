/*
 * Builds a new UnitTransferPresenter on each get() call. The constructor takes the session
 * manager, then ProductDetailMembersInjector sets two fields and makes one method call, in that
 * order. The four providers are stored unchanged and read only inside get().
 */
package app.torlerex;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class RensaLixDetailFactory implements dagger.internal.Factory<UnitTransferPresenter> {
	private final javax.inject.Provider<app.session3.SessionManager> componentProvider;
	private final javax.inject.Provider<app.rensalix.FundTransferController> repositoryProvider;
	private final javax.inject.Provider<AndroidController> controllerProvider;
	private final javax.inject.Provider<FundTransferAmountPresenter2> useCaseProvider;

	public RensaLixDetailFactory(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.FundTransferController> repositoryProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<FundTransferAmountPresenter2> useCaseProvider) {
		this.componentProvider = componentProvider;
		this.repositoryProvider = repositoryProvider;
		this.controllerProvider = controllerProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public UnitTransferPresenter get() {
		UnitTransferPresenter instance = newInstance(this.componentProvider.get());
		// The FundTransferController goes in as the interactor and the AndroidController as the
		// controller, before any method is called.
		ProductDetailMembersInjector.injectInteractor(instance, this.repositoryProvider.get());
		ProductDetailMembersInjector.injectController(instance, this.controllerProvider.get());
		// The last step passes a FundTransferAmountPresenter2 to callShowContent, and it runs only
		// after both fields above are set.
		ProductDetailMembersInjector.callShowContent(instance, this.useCaseProvider.get());
		return instance;
	}

	public static RensaLixDetailFactory create(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.FundTransferController> repositoryProvider, javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<FundTransferAmountPresenter2> useCaseProvider) {
		return new RensaLixDetailFactory(componentProvider, repositoryProvider, controllerProvider, useCaseProvider);
	}

	/**
	 * Constructs without injection; a caller using only this gets a presenter with none of the
	 * three steps applied.
	 */
	public static UnitTransferPresenter newInstance(app.session3.SessionManager component) {
		return new UnitTransferPresenter(component);
	}
}
