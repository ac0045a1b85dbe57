/*
 * Each static helper writes one ContractTabsPresenter field or calls one of its methods.
 * RensaLixPresenterFactory.get() uses all six, with the field writes first.
 */
package app.torlerex;

public final class RensaLixPresenterInjector {
	public static void injectRepository(ContractTabsPresenter instance, app.rensalix.RensaLixScreen repository) {
		instance.contractRepository = repository;
	}

	public static void initializeView(ContractTabsPresenter instance) {
		instance.initPresenter();
	}

	/**
	 * loadData calls resetOnAccountChange; the helper names differ from the methods they call.
	 */
	public static void loadData(ContractTabsPresenter instance) {
		instance.resetOnAccountChange();
	}

	public static void injectUseCase(ContractTabsPresenter instance, app.products2.ProductListController useCase) {
		instance.accountRepository = useCase;
	}

	public static void startSession(ContractTabsPresenter instance) {
		instance.resetAccount();
	}

	public static void injectNavigator(ContractTabsPresenter instance, app.injection5.SecuredAccessibilityDelegate navigator) {
		instance.accountFilter = navigator;
	}
}
