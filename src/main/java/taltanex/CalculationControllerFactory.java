/*
 * Assembles a CalculationController from twelve providers. The SessionManager is passed to the
 * constructor, and the other eleven dependencies are written into its fields through
 * CalculationControllerInjector, in the order listed in get. Every get resolves each provider once
 * and returns a new controller. One call therefore also pays for whatever those providers build,
 * such as an IxneMexController2 with its own tree of dependencies. Providers are stored unchecked,
 * so a null provider fails only when get reaches it.
 */
package taltanex;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class CalculationControllerFactory implements dagger.internal.Factory<CalculationController> {
    /**
     * Each field holds the provider for one constructor parameter in matching position. The fields
     * are final and nothing else writes them.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<IxneMexCalculationStep> calculationStepProvider;
    private final javax.inject.Provider<AppCoroutineScope> coroutineScopeProvider;
    private final javax.inject.Provider<IxneMexCalculateListener> calculateListenerProvider;
    private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;
    private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private final javax.inject.Provider<IxneMexDetailController> detailControllerProvider;
    private final javax.inject.Provider<RenmeLixScreen> renmeLixScreenProvider;
    private final javax.inject.Provider<ProductListController> productListControllerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    private final javax.inject.Provider<IxneMexController2> ixneMexController2Provider;
    private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

    /**
     * The parameters offerController2 and loanController are stored as ixneMexController2Provider
     * and ixneMexControllerProvider. create passes provider11 and provider12 into these last two
     * slots.
     */
    public CalculationControllerFactory
            (
                    javax.inject.Provider<SessionManager> sessionManager,
                    javax.inject.Provider<IxneMexCalculationStep> calculationStep,
                    javax.inject.Provider<AppCoroutineScope> appCoroutineScope,
                    javax.inject.Provider<IxneMexCalculateListener> calculateListener,
                    javax.inject.Provider<ProgressDialogController> progressDialogController,
                    javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenter,
                    javax.inject.Provider<IxneMexDetailController> detailController,
                    javax.inject.Provider<RenmeLixScreen> renmeLixScreen,
                    javax.inject.Provider<ProductListController> productListController,
                    javax.inject.Provider<AndroidController> androidController,
                    javax.inject.Provider<IxneMexController2> offerController2,
                    javax.inject.Provider<IxneMexController> loanController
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
        // Only the SessionManager reaches the constructor. The eleven injected fields keep their
        // default null until the lines below run, so constructor code that reads them sees null.
        CalculationController calculationController = newInstance(sessionManagerProvider.get());
        // The providers are called in this exact order: step, scope, listener, progress dialog,
        // error dialog, detail controller, RenmeLixScreen, product list, Android controller, then
        // the two IxneMex controllers. An exception from any of them drops the partly filled
        // controller and leaves the later providers uncalled.
        CalculationControllerInjector.injectCalculationStep(calculationController, calculationStepProvider.get());
        CalculationControllerInjector.injectCoroutineScope(calculationController, coroutineScopeProvider.get());
        CalculationControllerInjector.injectCalculateListener(calculationController, calculateListenerProvider.get());
        CalculationControllerInjector.injectProgressDialogController(calculationController, progressDialogControllerProvider.get());
        CalculationControllerInjector.injectErrorDialogPresenter(calculationController, errorDialogPresenterProvider.get());
        // The IxneMexDetailController is written to a field named ixneMexController. The real
        // IxneMexController resolved below goes into demandController instead.
        CalculationControllerInjector.injectDetailController(calculationController, detailControllerProvider.get());
        CalculationControllerInjector.injectRenmeLixScreen(calculationController, renmeLixScreenProvider.get());
        CalculationControllerInjector.injectProductListController(calculationController, productListControllerProvider.get());
        CalculationControllerInjector.injectAndroidController(calculationController, androidControllerProvider.get());
        // IxneMexController2Factory also resolves an IxneMexController, so a single get()
        // here asks that provider at least twice. Whether both references are the same object
        // depends on the provider.
        CalculationControllerInjector.injectIxneMexController2(calculationController, ixneMexController2Provider.get());
        // Following IxneMexControllerFactory, the IxneMexController built here comes with a
        // ResultScreenController but with no resolved ResultScreenDefinition.
        CalculationControllerInjector.injectIxneMexController(calculationController, ixneMexControllerProvider.get());
        return calculationController;
    }

    /**
     * The parameter order must match the constructor: provider7 is the IxneMexDetailController,
     * provider11 the IxneMexController2 and provider12 the IxneMexController. All twelve Provider
     * types are distinct, so swapping two arguments fails to compile.
     */
    public static CalculationControllerFactory create(
            javax.inject.Provider<SessionManager> provider, javax.inject.Provider<IxneMexCalculationStep> provider2,
            javax.inject.Provider<AppCoroutineScope> provider3,
            javax.inject.Provider<IxneMexCalculateListener> provider4,
            javax.inject.Provider<ProgressDialogController> provider5,
            javax.inject.Provider<ErrorDialogPresenter> provider6,
            javax.inject.Provider<IxneMexDetailController> provider7,
            javax.inject.Provider<RenmeLixScreen> provider8,
            javax.inject.Provider<ProductListController> provider9,
            javax.inject.Provider<AndroidController> provider10,
            javax.inject.Provider<IxneMexController2> provider11,
            javax.inject.Provider<IxneMexController> provider12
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
     * Creates the controller with only its SessionManager. Anyone calling this directly must run
     * the CalculationControllerInjector methods themselves, or the other eleven fields stay null.
     */
    public static CalculationController newInstance(SessionManager sessionManager) {
        return new CalculationController(sessionManager);
    }
}
