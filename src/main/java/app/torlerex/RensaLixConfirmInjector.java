package app.torlerex;

/**
 * Sets fundTransferController; called right after construction by
 * RensaLixConfirmPresenterFactory.
 */
public final class RensaLixConfirmInjector {
	public static void injectRepository(FundTransferFromPresenter instance, app.rensalix.FundTransferController repository) {
		instance.fundTransferController = repository;
	}
}
