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
public final class GartaRixPresenterFactory implements n20.c_2<GartaRixPresenter> {

    /**
     * Providers are resolved only in get(), so constructing this factory builds none of these
     * dependencies.
     */
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<GartaRixSubmitProcessor> submitProcessorProvider;
    /**
     * Resolving a ResultScreen here does not build a ResultStep when it comes from
     * ResultScreenFactory, which passes its step provider unresolved. A ResultStep would in turn
     * need a GartaRixPresenter.
     */
    private final g30.a_2<ResultScreen> resultScreenProvider;
    private final g30.a_2<ClientSelectionController> clientSelectionControllerProvider;
    private final g30.a_2<ProductListController> productListControllerProvider;
    private final g30.a_2<ProductScreenNavigator> productScreenNavigatorProvider;
    private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;

    public GartaRixPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider, g30.a_2<GartaRixSubmitProcessor> submitProcessorProvider, g30.a_2<ResultScreen> resultScreenProvider, g30.a_2<ClientSelectionController> clientSelectionControllerProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<ProductScreenNavigator> productScreenNavigatorProvider, g30.a_2<ProgressDialogController> progressDialogControllerProvider, g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider, g30.a_2<AppCoroutineScope> coroutineScopeProvider) {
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

    /**
     * Only the session manager reaches the constructor. The other eight fields are set after it
     * returns, so the presenter constructor must not use them.
     */
    @Override
    public GartaRixPresenter get() {
        GartaRixPresenter result = newInstance(sessionManagerProvider.get());
        // Setter names do not match fields: setOptions fills submitProcessor, setQueue
        // resultScreenInvoker, setMetrics clientsController, setCache productListController,
        // setStore productListScreenInvoker, setTimer progressIndicatorController, setLogger
        // errorDialogController, setCallbacks coroutineScopeProvider.
        GartaRixPresenterInjector.setOptions(result, submitProcessorProvider.get());
        GartaRixPresenterInjector.setQueue(result, resultScreenProvider.get());
        GartaRixPresenterInjector.setMetrics(result, clientSelectionControllerProvider.get());
        GartaRixPresenterInjector.setCache(result, productListControllerProvider.get());
        GartaRixPresenterInjector.setStore(result, productScreenNavigatorProvider.get());
        GartaRixPresenterInjector.setTimer(result, progressDialogControllerProvider.get());
        GartaRixPresenterInjector.setLogger(result, errorDialogPresenterProvider.get());
        GartaRixPresenterInjector.setCallbacks(result, coroutineScopeProvider.get());
        return result;
    }

    public static GartaRixPresenterFactory create(g30.a_2<SessionManager> sessionManagerProvider, g30.a_2<GartaRixSubmitProcessor> submitProcessorProvider, g30.a_2<ResultScreen> resultScreenProvider, g30.a_2<ClientSelectionController> clientSelectionControllerProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<ProductScreenNavigator> productScreenNavigatorProvider, g30.a_2<ProgressDialogController> progressDialogControllerProvider, g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider, g30.a_2<AppCoroutineScope> coroutineScopeProvider) {
        return new GartaRixPresenterFactory(sessionManagerProvider, submitProcessorProvider, resultScreenProvider, clientSelectionControllerProvider, productListControllerProvider, productScreenNavigatorProvider, progressDialogControllerProvider, errorDialogPresenterProvider, coroutineScopeProvider);
    }

    /**
     * Creates new instance of the presenter.
     */
    public static GartaRixPresenter newInstance(SessionManager sessionManager) {
        // The presenter returned here has every injected field unset.
        return new GartaRixPresenter(sessionManager);
    }
}
