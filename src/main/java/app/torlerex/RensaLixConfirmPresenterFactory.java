/*
 * Creates a FundTransferFromPresenter on each get(). The constructor receives the session manager,
 * and RensaLixConfirmInjector then writes the FundTransferController into the instance.
 */
package app.torlerex;

public final class RensaLixConfirmPresenterFactory implements dagger.internal.Factory<FundTransferFromPresenter> {
	private final javax.inject.Provider<app.session3.SessionManager> componentProvider;
	private final javax.inject.Provider<app.rensalix.FundTransferController> useCaseProvider;

	public RensaLixConfirmPresenterFactory(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.FundTransferController> useCaseProvider) {
		this.componentProvider = componentProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public FundTransferFromPresenter get() {
		// newInstance only runs the constructor, so the controller field is still unset at this
		// point.
		FundTransferFromPresenter instance = newInstance(this.componentProvider.get());
		// Each call draws a value from the provider; whether that value is shared depends on the
		// provider's binding.
		RensaLixConfirmInjector.injectRepository(instance, this.useCaseProvider.get());
		return instance;
	}

	public static RensaLixConfirmPresenterFactory create(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.FundTransferController> useCaseProvider) {
		return new RensaLixConfirmPresenterFactory(componentProvider, useCaseProvider);
	}

	public static FundTransferFromPresenter newInstance(app.session3.SessionManager component) {
		return new FundTransferFromPresenter(component);
	}
}
