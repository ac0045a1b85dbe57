/*
 * Builds a LoanContractsController for Dagger. get() constructs it from a SessionManager, then
 * fills five resolved dependencies and one unresolved DocumentsPresenter provider through
 * TermsInjector. Each get() returns a new controller.
 */
package app.documents;

import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TermsPresenterFactory implements Factory<LoanContractsController> {
    /**
     * Field names don't match their types. The constructor's parameter order maps each provider to
     * its field; for example, the sixth parameter becomes eventsProvider, the DocumentsPresenter
     * provider.
     */
    private final Provider<SessionManager> loaderProvider;
    /**
     * Supplies the LoanContractsCallback that is stored as loanContractsProcessor.
     */
    private final Provider<LoanContractsCallback> bundleProvider;
    private final Provider<ClientSelectionController> cacheProvider;
    private final Provider<AppCoroutineScope> mapperProvider;
    private final Provider<ProgressDialogController> settingsProvider;
    private final Provider<DocumentsPresenter> eventsProvider;
    private final Provider<ScreenRouterProvider> resourcesProvider;

    public TermsPresenterFactory(Provider<SessionManager> provider, Provider<LoanContractsCallback> provider2, Provider<ClientSelectionController> provider3, Provider<AppCoroutineScope> provider4, Provider<ProgressDialogController> provider5, Provider<DocumentsPresenter> provider6, Provider<ScreenRouterProvider> provider7) {
        this.loaderProvider = provider;
        this.bundleProvider = provider2;
        this.cacheProvider = provider3;
        this.mapperProvider = provider4;
        this.settingsProvider = provider5;
        this.eventsProvider = provider6;
        this.resourcesProvider = provider7;
    }

    @Override
    public LoanContractsController get() {
        // Only the SessionManager is needed for construction; every other dependency is set
        // afterwards.
        LoanContractsController newTerms = newTerms(this.loaderProvider.get());
        TermsInjector.injectSettings(newTerms, this.bundleProvider.get());
        TermsInjector.injectStore(newTerms, this.cacheProvider.get());
        TermsInjector.injectCache(newTerms, this.mapperProvider.get());
        TermsInjector.injectEvents(newTerms, this.settingsProvider.get());
        // The Provider itself is passed, so no DocumentsPresenter is created while the controller
        // is built; one is obtained later through get().
        TermsInjector.injectMapper(newTerms, this.eventsProvider);
        TermsInjector.injectResources(newTerms, this.resourcesProvider.get());
        return newTerms;
    }

    /**
     * Forwards all seven providers unchanged, in constructor order.
     */
    public static TermsPresenterFactory create(Provider<SessionManager> provider, Provider<LoanContractsCallback> provider2, Provider<ClientSelectionController> provider3, Provider<AppCoroutineScope> provider4, Provider<ProgressDialogController> provider5, Provider<DocumentsPresenter> provider6, Provider<ScreenRouterProvider> provider7) {
        return new TermsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Creates the bare controller with no injected fields.
     */
    public static LoanContractsController newTerms(SessionManager sessionManager) {
        return new LoanContractsController(sessionManager);
    }
}
