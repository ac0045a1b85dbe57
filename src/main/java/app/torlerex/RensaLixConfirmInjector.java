package app.torlerex;

/**
 * Sets fundTransferController; called right after construction by
 * RensaLixConfirmPresenterFactory.
 */
public final class RensaLixConfirmInjector implements m20.a_2<FundTransferFromPresenter> {
	public static void injectRepository(FundTransferFromPresenter instance, app.rensalix.FundTransferController repository) {
		instance.fundTransferController = repository;
	}
}
