/*
 * Assembles a DefaultSessionPresenter in two stages: the SessionManager goes into its constructor,
 * then seven more dependencies are written into it through ActivityMembersInjector. Each get()
 * call builds a new presenter and calls each of the eight providers exactly once, in a fixed
 * order. The constructor and create take the providers in the same order, and that order decides
 * which provider feeds which injection.
 */
package app.di.main;

import app.documents.ActivityMembersInjector;
import app.documents.DocumentsArchivesCheckpoint;
import app.documents.DocumentsPresenter;
import app.documents.DocumentsLoanContractsSource;
import app.documents.DocumentsTermsController;
import app.documents.DocumentsTermsFilterFragment;

import app.loader.ProgressDialogController;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppFactory implements Factory<DefaultSessionPresenter> {
    /**
     * Supplies the SessionManager passed to the presenter's constructor; it is the only dependency
     * not injected afterwards.
     */
    private final Provider<SessionManager> cacheProvider;

    private final Provider<DocumentsPresenter> storeProvider;

    private final Provider<DocumentsTermsController> clockProvider;

    /**
     * Feeds injectDocumentsOwnersProcessor in get().
     */
    private final Provider<DocumentsLoanContractsSource> httpProvider;

    private final Provider<ProgressDialogController> settingsProvider;

    /**
     * Feeds injectDocumentsTermsFilter, while routerProvider below feeds injectFilter.
     */
    private final Provider<DocumentsTermsFilterFragment> sessionProvider;

    private final Provider<DocumentsArchivesCheckpoint> routerProvider;

    private final Provider<AndroidController> controllerProvider;

    /**
     * Parameters are positional: documentsControllerProvider carries a Provider of
     * DocumentsPresenter, which get() passes to injectDocumentsController, and the last parameter
     * ends up in injectController.
     */
    public AppFactory(Provider<SessionManager> sessionManagerProvider, Provider<DocumentsPresenter> documentsControllerProvider, Provider<DocumentsTermsController> termsControllerProvider, Provider<DocumentsLoanContractsSource> loanContractsSourceProvider, Provider<ProgressDialogController> progressControllerProvider, Provider<DocumentsTermsFilterFragment> termsFilterProvider, Provider<DocumentsArchivesCheckpoint> archivesCheckpointProvider, Provider<AndroidController> androidControllerProvider) {
        this.cacheProvider = sessionManagerProvider;
        this.storeProvider = documentsControllerProvider;
        this.clockProvider = termsControllerProvider;
        this.httpProvider = loanContractsSourceProvider;
        this.settingsProvider = progressControllerProvider;
        this.sessionProvider = termsFilterProvider;
        this.routerProvider = archivesCheckpointProvider;
        this.controllerProvider = androidControllerProvider;
    }

    @Override // Provider
    public DefaultSessionPresenter get() {
        // Construction comes first because the injectors need an existing instance; if any
        // provider or injector throws, the exception leaves get() and the partly filled presenter
        // is discarded.
        DefaultSessionPresenter defaultSessionPresenterNewInstance = newInstance(this.cacheProvider.get());
        ActivityMembersInjector.injectDocumentsController(defaultSessionPresenterNewInstance, this.storeProvider.get());
        ActivityMembersInjector.injectTermsController(defaultSessionPresenterNewInstance, this.clockProvider.get());
        ActivityMembersInjector.injectDocumentsOwnersProcessor(defaultSessionPresenterNewInstance, this.httpProvider.get());
        ActivityMembersInjector.injectIndeterminateProgressIndicatorController(defaultSessionPresenterNewInstance, this.settingsProvider.get());
        ActivityMembersInjector.injectDocumentsTermsFilter(defaultSessionPresenterNewInstance, this.sessionProvider.get());
        ActivityMembersInjector.injectFilter(defaultSessionPresenterNewInstance, this.routerProvider.get());
        ActivityMembersInjector.injectController(defaultSessionPresenterNewInstance, this.controllerProvider.get());
        return defaultSessionPresenterNewInstance;
    }

    /**
     * Forwards its arguments unchanged to the constructor, so it keeps the same parameter order.
     */
    public static AppFactory create(Provider<SessionManager> sessionManagerProvider, Provider<DocumentsPresenter> documentsControllerProvider, Provider<DocumentsTermsController> termsControllerProvider, Provider<DocumentsLoanContractsSource> loanContractsSourceProvider, Provider<ProgressDialogController> progressControllerProvider, Provider<DocumentsTermsFilterFragment> termsFilterProvider, Provider<DocumentsArchivesCheckpoint> archivesCheckpointProvider, Provider<AndroidController> androidControllerProvider) {
        return new AppFactory(sessionManagerProvider, documentsControllerProvider, termsControllerProvider, loanContractsSourceProvider, progressControllerProvider, termsFilterProvider, archivesCheckpointProvider, androidControllerProvider);
    }

    /**
     * Returns a presenter that has only its SessionManager; none of the seven
     * ActivityMembersInjector dependencies are set by this method.
     */
    public static DefaultSessionPresenter newInstance(SessionManager sessionManager) {
        return new DefaultSessionPresenter(sessionManager);
    }
}
