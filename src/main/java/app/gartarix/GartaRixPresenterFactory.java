/*
 * Assembles the GartaRixPresenter that several factories here take as a dependency. The session
 * manager is its only constructor argument. GartaRixPresenterInjector then sets eight more
 * collaborators: the submit processor, the result screen, the client selection controller, the
 * product list controller and product screen navigator, the progress and error dialog controllers,
 * and the coroutine scope. Every get() creates a new presenter and resolves all nine providers
 * again, so whether collaborators are shared depends on how their providers are scoped.
 */
package app.gartarix;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.clients.ClientSelectionController;

/**
 * Factory / DI provider for {@link GartaRixPresenter}.
 */
public final class GartaRixPresenterFactory implements dagger.internal.Factory<GartaRixPresenter> {

    /**
     * Resolved first, as the constructor argument of every presenter made here.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<GartaRixSubmitProcessor> submitProcessorProvider;
    /**
     * Resolving a ResultScreen here does not build a ResultStep when it comes from
     * ResultScreenFactory, which passes its step provider unresolved. A ResultStep would in turn
     * need a GartaRixPresenter.
     */
    private final javax.inject.Provider<ResultScreen> resultScreenProvider;
    private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;
    private final javax.inject.Provider<ProductListController> productListControllerProvider;
    private final javax.inject.Provider<ProductScreenNavigator> productScreenNavigatorProvider;
    private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;

    public GartaRixPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<GartaRixSubmitProcessor> submitProcessorProvider, javax.inject.Provider<ResultScreen> resultScreenProvider, javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<ProductScreenNavigator> productScreenNavigatorProvider, javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider, javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.submitProcessorProvider = submitProcessorProvider;
        this.resultScreenProvider = resultScreenProvider;
        this.clientSelectionControllerProvider = clientSelectionControllerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.productScreenNavigatorProvider = productScreenNavigatorProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public GartaRixPresenter get() {
        // The presenter must exist before any setter runs, because each setter writes into one of
        // its fields.
        GartaRixPresenter result = newInstance(sessionManagerProvider.get());
        // Setter names do not name the fields they fill: setOptions stores the submit processor,
        // setQueue the result screen, setMetrics the client selection controller, setCache the
        // product list controller and setStore the product screen navigator.
        GartaRixPresenterInjector.setOptions(result, submitProcessorProvider.get());
        GartaRixPresenterInjector.setQueue(result, resultScreenProvider.get());
        GartaRixPresenterInjector.setMetrics(result, clientSelectionControllerProvider.get());
        GartaRixPresenterInjector.setCache(result, productListControllerProvider.get());
        GartaRixPresenterInjector.setStore(result, productScreenNavigatorProvider.get());
        // setTimer, setLogger and setCallbacks store the progress dialog controller, the error
        // dialog presenter and the coroutine scope in fields named after those roles.
        GartaRixPresenterInjector.setTimer(result, progressDialogControllerProvider.get());
        GartaRixPresenterInjector.setLogger(result, errorDialogPresenterProvider.get());
        GartaRixPresenterInjector.setCallbacks(result, coroutineScopeProvider.get());
        return result;
    }

    /**
     * Stores the nine providers without calling any of them.
     */
    public static GartaRixPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<GartaRixSubmitProcessor> submitProcessorProvider, javax.inject.Provider<ResultScreen> resultScreenProvider, javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<ProductScreenNavigator> productScreenNavigatorProvider, javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider, javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider, javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider) {
        return new GartaRixPresenterFactory(sessionManagerProvider, submitProcessorProvider, resultScreenProvider, clientSelectionControllerProvider, productListControllerProvider, productScreenNavigatorProvider, progressDialogControllerProvider, errorDialogPresenterProvider, coroutineScopeProvider);
    }

    /**
     * Creates new instance of the presenter.
     */
    public static GartaRixPresenter newInstance(SessionManager sessionManager) {
        return new GartaRixPresenter(sessionManager);
    }
}
