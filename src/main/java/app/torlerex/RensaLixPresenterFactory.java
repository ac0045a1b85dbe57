/*
 * Creates a ContractTabsPresenter from a session manager. It then hands the presenter a
 * RensaLixScreen, a ProductListController and a SecuredAccessibilityDelegate, and runs three setup
 * methods through RensaLixPresenterInjector.
 */
package app.torlerex;

/**
 * Builds a new ContractTabsPresenter on every get() call from four providers; no instance is cached
 * here.
 */
public final class RensaLixPresenterFactory implements dagger.internal.Factory<ContractTabsPresenter> {
	private final javax.inject.Provider<app.session3.SessionManager> componentProvider;
	private final javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider;
	private final javax.inject.Provider<app.products2.ProductListController> useCaseProvider;
	private final javax.inject.Provider<app.injection5.SecuredAccessibilityDelegate> navigatorProvider;

	public RensaLixPresenterFactory(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider, javax.inject.Provider<app.products2.ProductListController> useCaseProvider, javax.inject.Provider<app.injection5.SecuredAccessibilityDelegate> navigatorProvider) {
		this.componentProvider = componentProvider;
		this.repositoryProvider = repositoryProvider;
		this.useCaseProvider = useCaseProvider;
		this.navigatorProvider = navigatorProvider;
	}

	@Override
	public ContractTabsPresenter get() {
		// The constructor takes only the session manager; the other three dependencies arrive as
		// field writes below.
		ContractTabsPresenter instance = newInstance(this.componentProvider.get());
		RensaLixPresenterInjector.injectRepository(instance, this.repositoryProvider.get());
		RensaLixPresenterInjector.injectUseCase(instance, this.useCaseProvider.get());
		RensaLixPresenterInjector.injectNavigator(instance, this.navigatorProvider.get());
		// The setup calls run after all three fields are set, in a fixed order:
		// resetOnAccountChange, then initPresenter, then resetAccount.
		RensaLixPresenterInjector.loadData(instance);
		RensaLixPresenterInjector.initializeView(instance);
		RensaLixPresenterInjector.startSession(instance);
		return instance;
	}

	/**
	 * Stores the providers without calling them; nothing is built until get() is called.
	 */
	public static RensaLixPresenterFactory create(javax.inject.Provider<app.session3.SessionManager> componentProvider, javax.inject.Provider<app.rensalix.RensaLixScreen> repositoryProvider, javax.inject.Provider<app.products2.ProductListController> useCaseProvider, javax.inject.Provider<app.injection5.SecuredAccessibilityDelegate> navigatorProvider) {
		return new RensaLixPresenterFactory(componentProvider, repositoryProvider, useCaseProvider, navigatorProvider);
	}

	/**
	 * Runs the constructor alone, leaving the three fields unset and none of the setup methods
	 * called.
	 */
	public static ContractTabsPresenter newInstance(app.session3.SessionManager component) {
		return new ContractTabsPresenter(component);
	}
}
