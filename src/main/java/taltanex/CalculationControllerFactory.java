package taltanex;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a CalculationController from twelve providers. The SessionManager goes through the
 * constructor, and the other eleven are written as fields afterwards by
 * CalculationControllerInjector. The controller's constructor can therefore use only the session
 * manager.
 */
public final class CalculationControllerFactory implements n20.c_2<CalculationController> {
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<IxneMexCalculationStep> calculationStepProvider;
    private final g30.a_2<AppCoroutineScope> coroutineScopeProvider;
    private final g30.a_2<IxneMexCalculateListener> calculateListenerProvider;
    private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;
    private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final g30.a_2<IxneMexDetailController> detailControllerProvider;
    private final g30.a_2<RenmeLixScreen> renmeLixScreenProvider;
    private final g30.a_2<ProductListController> productListControllerProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;
    private final g30.a_2<IxneMexController2> ixneMexController2Provider;
    private final g30.a_2<IxneMexController> ixneMexControllerProvider;

    /**
     * Argument order must stay in step with create() and the field assignments. All twelve
     * provider types differ, so a swap fails to compile rather than mis-wiring.
     */
    public CalculationControllerFactory
            (
                    g30.a_2<SessionManager> sessionManager,
                    g30.a_2<IxneMexCalculationStep> calculationStep,
                    g30.a_2<AppCoroutineScope> appCoroutineScope,
                    g30.a_2<IxneMexCalculateListener> calculateListener,
                    g30.a_2<ProgressDialogController> progressDialogController,
                    g30.a_2<ErrorDialogPresenter> errorDialogPresenter,
                    g30.a_2<IxneMexDetailController> detailController,
                    g30.a_2<RenmeLixScreen> renmeLixScreen,
                    g30.a_2<ProductListController> productListController,
                    g30.a_2<AndroidController> androidController,
                    g30.a_2<IxneMexController2> offerController2,
                    g30.a_2<IxneMexController> loanController
            ) {
        super();
        this.sessionManagerProvider = sessionManager;
        this.calculationStepProvider = calculationStep;
        this.coroutineScopeProvider = appCoroutineScope;
        this.calculateListenerProvider = calculateListener;
        this.progressDialogControllerProvider = progressDialogController;
        this.errorDialogPresenterProvider = errorDialogPresenter;
        this.detailControllerProvider = detailController;
        this.renmeLixScreenProvider = renmeLixScreen;
        this.productListControllerProvider = productListController;
        this.androidControllerProvider = androidController;
        this.ixneMexController2Provider = offerController2;
        this.ixneMexControllerProvider = loanController;
    }

    @Override
    public CalculationController get() {
        // All providers are resolved on each get(), in the order the injections are listed. None
        // are cached here.
        CalculationController calculationController = newInstance(sessionManagerProvider.get());
        CalculationControllerInjector.injectCalculationStep(calculationController, calculationStepProvider.get());
        CalculationControllerInjector.injectCoroutineScope(calculationController, coroutineScopeProvider.get());
        CalculationControllerInjector.injectCalculateListener(calculationController, calculateListenerProvider.get());
        CalculationControllerInjector.injectProgressDialogController(calculationController, progressDialogControllerProvider.get());
        CalculationControllerInjector.injectErrorDialogPresenter(calculationController, errorDialogPresenterProvider.get());
        CalculationControllerInjector.injectDetailController(calculationController, detailControllerProvider.get());
        CalculationControllerInjector.injectRenmeLixScreen(calculationController, renmeLixScreenProvider.get());
        CalculationControllerInjector.injectProductListController(calculationController, productListControllerProvider.get());
        CalculationControllerInjector.injectAndroidController(calculationController, androidControllerProvider.get());
        // IxneMexController2Factory also resolves an IxneMexController, so a single get()
        // here asks that provider at least twice. Whether both references are the same object
        // depends on the provider.
        CalculationControllerInjector.injectIxneMexController2(calculationController, ixneMexController2Provider.get());
        CalculationControllerInjector.injectIxneMexController(calculationController, ixneMexControllerProvider.get());
        return calculationController;
    }

    /**
     * A static alternative to the constructor, with the same parameter order.
     */
    public static CalculationControllerFactory create(
            g30.a_2<SessionManager> provider, g30.a_2<IxneMexCalculationStep> provider2,
            g30.a_2<AppCoroutineScope> provider3,
            g30.a_2<IxneMexCalculateListener> provider4,
            g30.a_2<ProgressDialogController> provider5,
            g30.a_2<ErrorDialogPresenter> provider6,
            g30.a_2<IxneMexDetailController> provider7,
            g30.a_2<RenmeLixScreen> provider8,
            g30.a_2<ProductListController> provider9,
            g30.a_2<AndroidController> provider10,
            g30.a_2<IxneMexController2> provider11,
            g30.a_2<IxneMexController> provider12
    ) {
        return new CalculationControllerFactory(
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10,
                provider11,
                provider12
        );
    }

    /**
     * Sets only the session manager. The eleven injected fields stay unassigned until the injector
     * methods are called.
     */
    public static CalculationController newInstance(SessionManager sessionManager) {
        return new CalculationController(sessionManager);
    }
}
