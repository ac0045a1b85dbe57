/*
 * Creates a LoanDocumentsPresenter for Dagger in two stages. The constructor receives only the
 * SessionManager. Eleven more dependencies are then written into the new instance through static
 * helpers: ten through AndroidControllerInjector and the screen invoker through
 * OverviewPresenter_MembersInjector. Each call to get() asks every provider for a value exactly
 * once, in declaration order, and the presenter is not returned until all of them are set.
 */
package app.loan.contract;

import app.browser.BrowsingController;
import app.documents.DocumentsDmsIntentController;
import app.documents.DocumentsPresenter;
import app.documents.PdfHashesInteractor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loan.AndroidControllerInjector;
import app.loan.RenraNiaScreen;
import app.renrania.dataaccess.RenraNiaDetailSource;
import app.renrania.dataaccess.RenraNiaResultSource;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds twelve providers and no other state. Nothing is resolved when the factory is built; all
 * lookups wait until get() is called.
 */
public final class OverviewPresenter_Factory implements Factory<LoanDocumentsPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<PdfHashesInteractor> pdfHashesProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<ProgressDialogController> trackerProvider;
    private final Provider<BrowsingController> browsingProvider;
    private final Provider<DocumentsPresenter> documentsProvider;
    private final Provider<DocumentsDmsIntentController> dmsIntentProvider;
    private final Provider<ErrorDialogPresenter> formatterProvider;
    private final Provider<RenraNiaDetailSource> detailSourceProvider;
    private final Provider<RenraNiaResultSource> resultSourceProvider;
    private final Provider<RenraNiaScreen> screenProvider;
    private final Provider<RenraNiaScreenInvoker> invokerProvider;

    /**
     * Stores the providers without calling any of them, so a dependency that is not yet ready is
     * not touched until the first get().
     */
    public OverviewPresenter_Factory(Provider<SessionManager> sessionProvider, Provider<PdfHashesInteractor> pdfHashesProvider, Provider<AndroidController> controllerProvider, Provider<ProgressDialogController> trackerProvider, Provider<BrowsingController> browsingProvider, Provider<DocumentsPresenter> documentsProvider, Provider<DocumentsDmsIntentController> dmsIntentProvider, Provider<ErrorDialogPresenter> formatterProvider, Provider<RenraNiaDetailSource> detailSourceProvider, Provider<RenraNiaResultSource> resultSourceProvider, Provider<RenraNiaScreen> screenProvider, Provider<RenraNiaScreenInvoker> invokerProvider) {
        this.sessionProvider = sessionProvider;
        this.pdfHashesProvider = pdfHashesProvider;
        this.controllerProvider = controllerProvider;
        this.trackerProvider = trackerProvider;
        this.browsingProvider = browsingProvider;
        this.documentsProvider = documentsProvider;
        this.dmsIntentProvider = dmsIntentProvider;
        this.formatterProvider = formatterProvider;
        this.detailSourceProvider = detailSourceProvider;
        this.resultSourceProvider = resultSourceProvider;
        this.screenProvider = screenProvider;
        this.invokerProvider = invokerProvider;
    }

    @Override
    public LoanDocumentsPresenter get() {
        // Only the session manager goes through the constructor. Until the lines below run, every
        // other dependency on the result is unset, so nothing may use the presenter before get()
        // returns.
        LoanDocumentsPresenter result = newInstance(sessionProvider.get());
        // Each helper pairs a provider with a setter by position, so the pairs are not matched by
        // name. For example, the PdfHashesInteractor goes to injectBinder and the
        // ProgressDialogController goes to injectLogger. When you reorder or add a dependency,
        // change the field, the constructor argument and this call together.
        AndroidControllerInjector.injectBinder(result, pdfHashesProvider.get());
        AndroidControllerInjector.injectController(result, controllerProvider.get());
        AndroidControllerInjector.injectLogger(result, trackerProvider.get());
        AndroidControllerInjector.injectDownloader(result, browsingProvider.get());
        AndroidControllerInjector.injectNavigator(result, documentsProvider.get());
        AndroidControllerInjector.injectRouter(result, dmsIntentProvider.get());
        AndroidControllerInjector.injectTracker(result, formatterProvider.get());
        AndroidControllerInjector.injectConfig(result, detailSourceProvider.get());
        AndroidControllerInjector.injectAnalytics(result, resultSourceProvider.get());
        AndroidControllerInjector.injectScreen(result, screenProvider.get());
        // The invoker is the only dependency set through this package's own members injector. The
        // others go through AndroidControllerInjector.
        OverviewPresenter_MembersInjector.injectDependency(result, invokerProvider.get());
        return result;
    }

    /**
     * Static entry point that wraps the same twelve providers. The argument order must match the
     * constructor's order.
     */
    public static OverviewPresenter_Factory create(Provider<SessionManager> sessionProvider, Provider<PdfHashesInteractor> pdfHashesProvider, Provider<AndroidController> controllerProvider, Provider<ProgressDialogController> trackerProvider, Provider<BrowsingController> browsingProvider, Provider<DocumentsPresenter> documentsProvider, Provider<DocumentsDmsIntentController> dmsIntentProvider, Provider<ErrorDialogPresenter> formatterProvider, Provider<RenraNiaDetailSource> detailSourceProvider, Provider<RenraNiaResultSource> resultSourceProvider, Provider<RenraNiaScreen> screenProvider, Provider<RenraNiaScreenInvoker> invokerProvider) {
        return new OverviewPresenter_Factory(sessionProvider, pdfHashesProvider, controllerProvider, trackerProvider, browsingProvider, documentsProvider, dmsIntentProvider, formatterProvider, detailSourceProvider, resultSourceProvider, screenProvider, invokerProvider);
    }

    /**
     * Builds a bare presenter that has only its session manager set. Callers that skip get() must
     * inject the other members themselves.
     */
    public static LoanDocumentsPresenter newInstance(SessionManager sessionManager) {
        return new LoanDocumentsPresenter(sessionManager);
    }
}
