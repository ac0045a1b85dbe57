/*
 * Assembles DamInvestController through Dagger's Factory interface from fifteen providers. A
 * SessionManager goes to the constructor; fourteen collaborators are then resolved in a fixed
 * order and passed to ViewInjector setters. Every provider is resolved on each get(), so each
 * controller receives concrete objects rather than providers. The setter names do not follow the
 * collaborator types, so check the mapping in get() when adding or moving a dependency.
 */
package app.rensalix;

import app.businessday.QuadeNiaController;
import app.businessdays2.BusinessDaysController2;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.funds.FundPortfolioDetailView;
import keyboard.changed.KeyboardChangedController;
import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterProvider implements Factory<DamInvestController> {
    /**
     * Despite its name, this supplies the SessionManager for the constructor.
     */
    private final Provider<SessionManager> platformProvider;

    private final Provider<FundPortfolioDetailView> fundPortfolioDetailView;

    private final Provider<DamInvestValidationProvider> damInvestValidationProvider;

    private final Provider<RensaLixLabelProvider> rensaLixLabelProvider;

    private final Provider<ProgressDialogController> progressDialogController;

    private final Provider<ErrorDialogPresenter> errorDialogPresenter;

    private final Provider<AndroidController> androidController;

    private final Provider<DamInvestInputFlow> damInvestInputFlow;

    private final Provider<DamInvestValidation2> damInvestValidation2;

    /**
     * Resolved at get(), so the controller receives one factory object rather than a provider of
     * factories.
     */
    private final Provider<DamInvestCommitScreenFactory> damInvestCommitScreenFactory;

    private final Provider<ProductListController> productListController;

    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<QuadeNiaController> quadeNiaController;

    private final Provider<BusinessDaysController2> businessDaysController2;

    private final Provider<KeyboardChangedController> keyboardChangedController;

    public PresenterProvider(Provider<SessionManager> platformProvider,
            Provider<FundPortfolioDetailView> fundPortfolioDetailView,
            Provider<DamInvestValidationProvider> damInvestValidationProvider,
            Provider<RensaLixLabelProvider> rensaLixLabelProvider,
            Provider<ProgressDialogController> progressDialogController,
            Provider<ErrorDialogPresenter> errorDialogPresenter,
            Provider<AndroidController> androidController,
            Provider<DamInvestInputFlow> damInvestInputFlow,
            Provider<DamInvestValidation2> damInvestValidation2,
            Provider<DamInvestCommitScreenFactory> damInvestCommitScreenFactory,
            Provider<ProductListController> productListController,
            Provider<ScreenFlowController> screenFlowController,
            Provider<QuadeNiaController> quadeNiaController,
            Provider<BusinessDaysController2> businessDaysController2,
            Provider<KeyboardChangedController> keyboardChangedController) {
        this.platformProvider = platformProvider;
        this.fundPortfolioDetailView = fundPortfolioDetailView;
        this.damInvestValidationProvider = damInvestValidationProvider;
        this.rensaLixLabelProvider = rensaLixLabelProvider;
        this.progressDialogController = progressDialogController;
        this.errorDialogPresenter = errorDialogPresenter;
        this.androidController = androidController;
        this.damInvestInputFlow = damInvestInputFlow;
        this.damInvestValidation2 = damInvestValidation2;
        this.damInvestCommitScreenFactory = damInvestCommitScreenFactory;
        this.productListController = productListController;
        this.screenFlowController = screenFlowController;
        this.quadeNiaController = quadeNiaController;
        this.businessDaysController2 = businessDaysController2;
        this.keyboardChangedController = keyboardChangedController;
    }

    @Override
    public DamInvestController get() {
        // The instance exists with its SessionManager before any setter runs; the fourteen setters
        // depend on that order.
        DamInvestController instance = createPresenter(platformProvider.get());
        // setConfig receives the FundPortfolioDetailView, setRenderer the
        // DamInvestValidationProvider and setHelper the RensaLixLabelProvider; the names come from
        // ViewInjector, not from the types.
        ViewInjector.setConfig(instance, fundPortfolioDetailView.get());
        ViewInjector.setRenderer(instance, damInvestValidationProvider.get());
        ViewInjector.setHelper(instance, rensaLixLabelProvider.get());
        // setEncoder takes the progress dialog controller, setAdapter the error dialog presenter
        // and setController the AndroidController.
        ViewInjector.setEncoder(instance, progressDialogController.get());
        ViewInjector.setAdapter(instance, errorDialogPresenter.get());
        ViewInjector.setController(instance, androidController.get());
        // setHandler takes DamInvestInputFlow and setState takes DamInvestValidation2.
        ViewInjector.setHandler(instance, damInvestInputFlow.get());
        ViewInjector.setState(instance, damInvestValidation2.get());
        // If the factory comes from BuilderProvider, it keeps its screen provider unresolved. This
        // get() therefore does not also create a DamInvestCommitScreen, a screen that itself takes
        // a DamInvestController.
        ViewInjector.setView(instance, damInvestCommitScreenFactory.get());
        // setDelegate takes ProductListController and setRepository takes the
        // ScreenFlowController.
        ViewInjector.setDelegate(instance, productListController.get());
        ViewInjector.setRepository(instance, screenFlowController.get());
        // The two business-day controllers go to different setters: QuadeNiaController to
        // setPresenter and BusinessDaysController2 to setMeter.
        ViewInjector.setPresenter(instance, quadeNiaController.get());
        ViewInjector.setMeter(instance, businessDaysController2.get());
        // setModel takes KeyboardChangedController. A provider that throws anywhere above makes
        // get() exit before the return, dropping the partly set controller.
        ViewInjector.setModel(instance, keyboardChangedController.get());
        return instance;
    }

    public static PresenterProvider create(Provider<SessionManager> platformProvider,
            Provider<FundPortfolioDetailView> fundPortfolioDetailView,
            Provider<DamInvestValidationProvider> damInvestValidationProvider,
            Provider<RensaLixLabelProvider> rensaLixLabelProvider,
            Provider<ProgressDialogController> progressDialogController,
            Provider<ErrorDialogPresenter> errorDialogPresenter,
            Provider<AndroidController> androidController,
            Provider<DamInvestInputFlow> damInvestInputFlow,
            Provider<DamInvestValidation2> damInvestValidation2,
            Provider<DamInvestCommitScreenFactory> damInvestCommitScreenFactory,
            Provider<ProductListController> productListController,
            Provider<ScreenFlowController> screenFlowController,
            Provider<QuadeNiaController> quadeNiaController,
            Provider<BusinessDaysController2> businessDaysController2,
            Provider<KeyboardChangedController> keyboardChangedController) {
        // Each of the fifteen parameters has its own type, so a reordered argument fails to
        // compile.
        return new PresenterProvider(platformProvider, fundPortfolioDetailView, damInvestValidationProvider, rensaLixLabelProvider, progressDialogController, errorDialogPresenter, androidController, damInvestInputFlow, damInvestValidation2, damInvestCommitScreenFactory, productListController, screenFlowController, quadeNiaController, businessDaysController2, keyboardChangedController);
    }

    /**
     * Sets only the SessionManager; all fourteen setters still have to run before the controller
     * is complete.
     */
    public static DamInvestController createPresenter(SessionManager sessionManager) {
        return new DamInvestController(sessionManager);
    }
}
