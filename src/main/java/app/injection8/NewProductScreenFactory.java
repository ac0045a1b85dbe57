/*
 * Wires a NewProductScreen from twenty-four providers. get() builds the screen with a
 * SessionManager, then applies six ComponentInjector setters followed by seventeen
 * NewProductScreenMembersInjector setters. Three ComponentInjector calls receive a Provider
 * instead of a resolved object, so the screen fetches the AnalyticsManager, BrowsingController and
 * ProductsScreenPresenter when it needs them. Every other dependency is resolved once in get() and
 * kept by that screen. All injected members are absent while the constructor runs.
 */
package app.injection8;

import analytics2.AnalyticsManager;
import app.aggregation.BaseAggregateProductConnectionScreen;
import app.banner3.ComponentInjector;
import app.banner3.Handler2;
import app.banner3.NameResolver;
import app.banner3.Sized;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import raltetra.CrashLogger;
import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceController;
import app.ui.binding.NewCardFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import productlimits.LoanListCheckpoints;
import profile2.ProfilePresenter;

public final class NewProductScreenFactory implements Factory<NewProductScreen> {
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Resolved in get() and passed to ComponentInjector.injectHandler.
     */
    private final Provider<Handler2> handler2Provider;

    /**
     * Its NameResolver goes to ComponentInjector.injectResolver.
     */
    private final Provider<NameResolver> nameResolverProvider;

    /**
     * Handed to injectTimer unresolved, so no AnalyticsManager is obtained while the screen is
     * built.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Passed unresolved to injectFormatter; a BrowsingController is obtained only when the screen
     * asks for one.
     */
    private final Provider<BrowsingController> browsingControllerProvider;

    /**
     * Also passed unresolved, to injectSettings, which defers the ProductsScreenPresenter lookup
     * until after get().
     */
    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    /**
     * Unlike the three providers above, this one is resolved in get() before injectBundle stores
     * the CrashLogger.
     */
    private final Provider<CrashLogger> crashLoggerProvider;

    /**
     * Supplies the first screen-specific member, set right after the ComponentInjector calls.
     */
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * The TravelInsuranceController is resolved in get() and set second among the screen-specific
     * members.
     */
    private final Provider<TravelInsuranceController> travelInsuranceControllerProvider;

    private final Provider<NewCardFlowController> newCardFlowControllerProvider;

    private final Provider<BaseAggregateProductConnectionScreen> baseAggregateProductConnectionScreenProvider;

    /**
     * The SavingAccountOfferController lands in the screen's savingOfferController field.
     */
    private final Provider<SavingAccountOfferController> savingAccountOfferControllerProvider;

    /**
     * Its LoanListCheckpoints object is stored as loanListScreenInvoker.
     */
    private final Provider<LoanListCheckpoints> loanListCheckpointsProvider;

    private final Provider<ProductListController> productListControllerProvider;

    /**
     * Its ProfilePresenter is stored as profileController.
     */
    private final Provider<ProfilePresenter> profilePresenterProvider;

    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

    /**
     * The ClientSelectionController is stored as clientsController.
     */
    private final Provider<ClientSelectionController> clientSelectionControllerProvider;

    private final Provider<RenmeLixScreen> renmeLixScreenProvider;

    /**
     * The NewProductMenu is stored in newProductScreenInvoker.
     */
    private final Provider<NewProductMenu> newProductMenuProvider;

    /**
     * The Sized value becomes the screen's sizeProvider field.
     */
    private final Provider<Sized> sizedProvider;

    /**
     * The NewProductFundsController is stored as newProductInvestmentController.
     */
    private final Provider<NewProductFundsController> newProductFundsControllerProvider;

    private final Provider<InsuranceOfferController> insuranceOfferControllerProvider;

    /**
     * The LifeInsuranceController is stored as lifeInsuranceOfferController.
     */
    private final Provider<LifeInsuranceController> lifeInsuranceControllerProvider;

    /**
     * Resolved last in get(); the TorriLorController is the final member set.
     */
    private final Provider<TorriLorController> torriLorControllerProvider;

    /**
     * Stores the providers by position and resolves nothing. Each parameter has a distinct
     * Provider type, so passing them in the wrong order fails to compile instead of miswiring the
     * screen.
     */
    public NewProductScreenFactory(Provider<SessionManager> provider, Provider<Handler2> provider2, Provider<NameResolver> provider3, Provider<AnalyticsManager> provider4, Provider<BrowsingController> provider5, Provider<ProductsScreenPresenter> provider6, Provider<CrashLogger> provider7, Provider<ScreenFlowController> provider8, Provider<TravelInsuranceController> provider9, Provider<NewCardFlowController> provider10, Provider<BaseAggregateProductConnectionScreen> provider11, Provider<SavingAccountOfferController> provider12, Provider<LoanListCheckpoints> provider13, Provider<ProductListController> provider14, Provider<ProfilePresenter> provider15, Provider<ErrorDialogPresenter> provider16, Provider<ClientSelectionController> provider17, Provider<RenmeLixScreen> provider18, Provider<NewProductMenu> provider19, Provider<Sized> provider20, Provider<NewProductFundsController> provider21, Provider<InsuranceOfferController> provider22, Provider<LifeInsuranceController> provider23, Provider<TorriLorController> provider24) {
        this.sessionManagerProvider = provider;
        this.handler2Provider = provider2;
        this.nameResolverProvider = provider3;
        this.analyticsManagerProvider = provider4;
        this.browsingControllerProvider = provider5;
        this.productsScreenPresenterProvider = provider6;
        this.crashLoggerProvider = provider7;
        this.screenFlowControllerProvider = provider8;
        this.travelInsuranceControllerProvider = provider9;
        this.newCardFlowControllerProvider = provider10;
        this.baseAggregateProductConnectionScreenProvider = provider11;
        this.savingAccountOfferControllerProvider = provider12;
        this.loanListCheckpointsProvider = provider13;
        this.productListControllerProvider = provider14;
        this.profilePresenterProvider = provider15;
        this.errorDialogPresenterProvider = provider16;
        this.clientSelectionControllerProvider = provider17;
        this.renmeLixScreenProvider = provider18;
        this.newProductMenuProvider = provider19;
        this.sizedProvider = provider20;
        this.newProductFundsControllerProvider = provider21;
        this.insuranceOfferControllerProvider = provider22;
        this.lifeInsuranceControllerProvider = provider23;
        this.torriLorControllerProvider = provider24;
    }

    @Override
    public NewProductScreen get() {
        // The constructor receives only the SessionManager. Every other dependency is assigned
        // after it returns, so the constructor must not use them.
        NewProductScreen newInstance = newInstance(this.sessionManagerProvider.get());
        // The ComponentInjector setters come first, fixing a resolved Handler2 and NameResolver on
        // this screen.
        ComponentInjector.injectHandler(newInstance, this.handler2Provider.get());
        ComponentInjector.injectResolver(newInstance, this.nameResolverProvider.get());
        // This call and the next two pass the Provider itself, so each lookup happens when the
        // screen calls get() on it, possibly many times.
        ComponentInjector.injectTimer(newInstance, this.analyticsManagerProvider);
        ComponentInjector.injectFormatter(newInstance, this.browsingControllerProvider);
        ComponentInjector.injectSettings(newInstance, this.productsScreenPresenterProvider);
        // Back to resolved values: the CrashLogger is fetched now.
        ComponentInjector.injectBundle(newInstance, this.crashLoggerProvider.get());
        // From here on, NewProductScreenMembersInjector writes the screen's own fields, each from
        // one provider call made during this get().
        NewProductScreenMembersInjector.injectScreenFlowController(newInstance, this.screenFlowControllerProvider.get());
        NewProductScreenMembersInjector.injectTravelInsuranceController(newInstance, this.travelInsuranceControllerProvider.get());
        NewProductScreenMembersInjector.injectNewCardController(newInstance, this.newCardFlowControllerProvider.get());
        NewProductScreenMembersInjector.injectAggregateProductConnectionController(newInstance, this.baseAggregateProductConnectionScreenProvider.get());
        NewProductScreenMembersInjector.injectSavingOfferController(newInstance, this.savingAccountOfferControllerProvider.get());
        NewProductScreenMembersInjector.injectLoanListScreenInvoker(newInstance, this.loanListCheckpointsProvider.get());
        NewProductScreenMembersInjector.injectProductListController(newInstance, this.productListControllerProvider.get());
        NewProductScreenMembersInjector.injectProfileController(newInstance, this.profilePresenterProvider.get());
        NewProductScreenMembersInjector.injectAlertController(newInstance, this.errorDialogPresenterProvider.get());
        NewProductScreenMembersInjector.injectClientsController(newInstance, this.clientSelectionControllerProvider.get());
        NewProductScreenMembersInjector.injectRenmeLixController(newInstance, this.renmeLixScreenProvider.get());
        NewProductScreenMembersInjector.injectNewProductScreenInvoker(newInstance, this.newProductMenuProvider.get());
        NewProductScreenMembersInjector.injectSizeProvider(newInstance, this.sizedProvider.get());
        NewProductScreenMembersInjector.injectNewProductInvestmentController(newInstance, this.newProductFundsControllerProvider.get());
        // Both insurance controllers are set into separate fields: the InsuranceOfferController
        // here and the LifeInsuranceController on the next step.
        NewProductScreenMembersInjector.injectInsuranceOfferController(newInstance, this.insuranceOfferControllerProvider.get());
        NewProductScreenMembersInjector.injectLifeInsuranceOfferController(newInstance, this.lifeInsuranceControllerProvider.get());
        NewProductScreenMembersInjector.injectTorriLorController(newInstance, this.torriLorControllerProvider.get());
        return newInstance;
    }

    /**
     * Forwards the same twenty-four providers, in the same order, to the constructor.
     */
    public static NewProductScreenFactory create(Provider<SessionManager> provider, Provider<Handler2> provider2, Provider<NameResolver> provider3, Provider<AnalyticsManager> provider4, Provider<BrowsingController> provider5, Provider<ProductsScreenPresenter> provider6, Provider<CrashLogger> provider7, Provider<ScreenFlowController> provider8, Provider<TravelInsuranceController> provider9, Provider<NewCardFlowController> provider10, Provider<BaseAggregateProductConnectionScreen> provider11, Provider<SavingAccountOfferController> provider12, Provider<LoanListCheckpoints> provider13, Provider<ProductListController> provider14, Provider<ProfilePresenter> provider15, Provider<ErrorDialogPresenter> provider16, Provider<ClientSelectionController> provider17, Provider<RenmeLixScreen> provider18, Provider<NewProductMenu> provider19, Provider<Sized> provider20, Provider<NewProductFundsController> provider21, Provider<InsuranceOfferController> provider22, Provider<LifeInsuranceController> provider23, Provider<TorriLorController> provider24) {
        return new NewProductScreenFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24);
    }

    /**
     * Runs only the constructor; a screen made here has none of the twenty-three member
     * injections.
     */
    public static NewProductScreen newInstance(SessionManager sessionManager) {
        return new NewProductScreen(sessionManager);
    }
}
