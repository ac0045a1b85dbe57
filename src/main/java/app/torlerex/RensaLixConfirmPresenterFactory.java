package app.torlerex;

/**
 * Creates a FundTransferFromPresenter and sets its controller. Unlike the sibling factories, no
 * setup call follows.
 */
public final class RensaLixConfirmPresenterFactory implements n20.c_2<FundTransferFromPresenter> {
	private final g30.a_2<app.session3.SessionManager> componentProvider;
	private final g30.a_2<app.rensalix.FundTransferController> useCaseProvider;

	public RensaLixConfirmPresenterFactory(g30.a_2<app.session3.SessionManager> componentProvider, g30.a_2<app.rensalix.FundTransferController> useCaseProvider) {
		this.componentProvider = componentProvider;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public FundTransferFromPresenter get() {
		FundTransferFromPresenter instance = newInstance(this.componentProvider.get());
		// Despite its name, injectRepository sets the fundTransferController field.
		RensaLixConfirmInjector.injectRepository(instance, this.useCaseProvider.get());
		return instance;
	}

	public static RensaLixConfirmPresenterFactory create(g30.a_2<app.session3.SessionManager> componentProvider, g30.a_2<app.rensalix.FundTransferController> useCaseProvider) {
		return new RensaLixConfirmPresenterFactory(componentProvider, useCaseProvider);
	}

	public static FundTransferFromPresenter newInstance(app.session3.SessionManager component) {
		return new FundTransferFromPresenter(component);
	}
}
