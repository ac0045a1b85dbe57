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
public final class IxneMexControllerFactory implements n20.c_2<IxneMexController> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<IxneMexSubmitter> loanSubmitterProvider;
    private final g30.a_2<IxneMexValidationStep> validationStepProvider;
    private final g30.a_2<ProductListController> productListControllerProvider;
    private final g30.a_2<ClientSelectionController> clientSelectionControllerProvider;
    private final g30.a_2<ProductScreenNavigator> productScreenNavigatorProvider;
    private final g30.a_2<ResultScreenController> resultScreenControllerProvider;
    private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;

    /**
     * Parameter order must match create() and the field assignments. The providers all have
     * different types, so a wrong order fails to compile.
     */
    public IxneMexControllerFactory(
            g30.a_2<SessionManager> sessionManager,
            g30.a_2<IxneMexSubmitter> loanSubmitter,
            g30.a_2<IxneMexValidationStep> validationStep,
            g30.a_2<ProductListController> productListController,
            g30.a_2<ClientSelectionController> clientSelectionController,
            g30.a_2<ProductScreenNavigator> productScreenNavigator,
            g30.a_2<ResultScreenController> resultScreenController,
            g30.a_2<ProgressDialogController> progressDialogController,
            g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
            g30.a_2<AppCoroutineScope> appCoroutineScope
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
        // Every provider is resolved on each get(), in the order shown. This factory caches
        // nothing.
        IxneMexController ixneMexController = newInstance(sessionManagerProvider.get());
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

    public static IxneMexControllerFactory create(g30.a_2<SessionManager> provider, g30.a_2<IxneMexSubmitter> provider2, g30.a_2<IxneMexValidationStep> provider3, g30.a_2<ProductListController> provider4, g30.a_2<ClientSelectionController> provider5, g30.a_2<ProductScreenNavigator> provider6, g30.a_2<ResultScreenController> provider7, g30.a_2<ProgressDialogController> provider8, g30.a_2<ErrorDialogPresenter> provider9, g30.a_2<AppCoroutineScope> provider10) {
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
     * Only the constructor argument is set here. Unless the injector methods are called
     * afterwards, the other nine fields stay unassigned.
     */
    public static IxneMexController newInstance(SessionManager sessionManager) {
        return new IxneMexController(sessionManager);
    }
}
