/*
 * Hands out a fresh IxneMexController on each get. The controller is wired with a submitter, a
 * validation step, product list and client selection controllers, a product screen navigator, a
 * ResultScreenController, progress and error dialogs, and a coroutine scope. The only state kept
 * between calls is the stored providers, so two get calls give two controllers unless a provider
 * returns shared instances. The providers are called only inside get, one after another, with one
 * field written per call.
 */
package taltanex;

import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

/**
 * Builds an IxneMexController in two phases. The SessionManager is a constructor argument, and
 * the nine remaining dependencies are written into fields afterwards by
 * IxneMexControllerInjector. Code in the controller's constructor therefore sees only the
 * session manager.
 */
public final class IxneMexControllerFactory implements dagger.internal.Factory<IxneMexController> {
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<IxneMexSubmitter> loanSubmitterProvider;
    private final javax.inject.Provider<IxneMexValidationStep> validationStepProvider;
    private final javax.inject.Provider<ProductListController> productListControllerProvider;
    private final javax.inject.Provider<ClientSelectionController> clientSelectionControllerProvider;
    private final javax.inject.Provider<ProductScreenNavigator> productScreenNavigatorProvider;
    private final javax.inject.Provider<ResultScreenController> resultScreenControllerProvider;
    private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;

    /**
     * Each parameter is stored in the field of the same position, with no null checks.
     * loanSubmitter supplies the IxneMexSubmitter.
     */
    public IxneMexControllerFactory(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<IxneMexSubmitter> loanSubmitter,
            javax.inject.Provider<IxneMexValidationStep> validationStep,
            javax.inject.Provider<ProductListController> productListController,
            javax.inject.Provider<ClientSelectionController> clientSelectionController,
            javax.inject.Provider<ProductScreenNavigator> productScreenNavigator,
            javax.inject.Provider<ResultScreenController> resultScreenController,
            javax.inject.Provider<ProgressDialogController> progressDialogController,
            javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
            javax.inject.Provider<AppCoroutineScope> appCoroutineScope
    ) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.loanSubmitterProvider = loanSubmitter;
        this.validationStepProvider = validationStep;
        this.productListControllerProvider = productListController;
        this.clientSelectionControllerProvider = clientSelectionController;
        this.productScreenNavigatorProvider = productScreenNavigator;
        this.resultScreenControllerProvider = resultScreenController;
        this.progressDialogControllerProvider = progressDialogController;
        this.errorDialogPresenterProvider = errorDialogPresenter;
        this.coroutineScopeProvider = appCoroutineScope;
    }

    @Override
    public IxneMexController get() {
        // If resolving the SessionManager or the construction itself fails, none of the other nine
        // providers is called.
        IxneMexController ixneMexController = newInstance(sessionManagerProvider.get());
        // From here on, each line resolves one provider and writes one field. An exception from
        // any provider leaves the controller unreturned and the later providers unresolved.
        IxneMexControllerInjector.injectLoanSubmitter(ixneMexController, loanSubmitterProvider.get());
        IxneMexControllerInjector.injectValidationStep(ixneMexController, validationStepProvider.get());
        IxneMexControllerInjector.injectProductListController(ixneMexController, productListControllerProvider.get());
        IxneMexControllerInjector.injectClientSelectionController(ixneMexController, clientSelectionControllerProvider.get());
        IxneMexControllerInjector.injectProductScreenNavigator(ixneMexController, productScreenNavigatorProvider.get());
        // Building the ResultScreenController does not resolve its ResultScreenDefinition, and
        // that definition's factory needs an IxneMexController. That deferral keeps this call
        // from building another IxneMexController in turn.
        IxneMexControllerInjector.injectResultScreenController(ixneMexController, resultScreenControllerProvider.get());
        IxneMexControllerInjector.injectProgressDialogController(ixneMexController, progressDialogControllerProvider.get());
        IxneMexControllerInjector.injectErrorDialogPresenter(ixneMexController, errorDialogPresenterProvider.get());
        IxneMexControllerInjector.injectCoroutineScope(ixneMexController, coroutineScopeProvider.get());
        return ixneMexController;
    }

    /**
     * The ten Provider types are all distinct, so a swapped argument is a compile error rather
     * than a silent misbinding.
     */
    public static IxneMexControllerFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<IxneMexSubmitter> provider2, javax.inject.Provider<IxneMexValidationStep> provider3, javax.inject.Provider<ProductListController> provider4, javax.inject.Provider<ClientSelectionController> provider5, javax.inject.Provider<ProductScreenNavigator> provider6, javax.inject.Provider<ResultScreenController> provider7, javax.inject.Provider<ProgressDialogController> provider8, javax.inject.Provider<ErrorDialogPresenter> provider9, javax.inject.Provider<AppCoroutineScope> provider10) {
        return new IxneMexControllerFactory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10
        );
    }

    /**
     * Returns a controller whose injected fields are unset; get is the path that fills them.
     */
    public static IxneMexController newInstance(SessionManager sessionManager) {
        return new IxneMexController(sessionManager);
    }
}
