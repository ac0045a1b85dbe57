/*
 * Assembles a DemandScreen from six providers. The session manager is the only constructor
 * argument. After construction, DemandScreenInjector writes in the wizard controller, the product
 * list controller, the card settings checkpoint, the presenter and the payment settings flow, in
 * that order. Every get() resolves all six providers again, so whether a screen shares these
 * objects with others depends on how each provider is scoped.
 */
package app.gartarix;

import app.products2.ProductListController;
import app.session3.SessionManager;

/**
 * Factory / DI provider for {@link DemandScreen}.
 */
public final class DemandScreenFactory implements dagger.internal.Factory<DemandScreen> {

    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<GartaRixWizardController> wizardControllerProvider;
    private final javax.inject.Provider<ProductListController> productListControllerProvider;
    private final javax.inject.Provider<CardSettingsCheckpoint> cardSettingsCheckpointProvider;
    private final javax.inject.Provider<GartaRixPresenter> demandPresenterProvider;
    private final javax.inject.Provider<GartaRixPaymentSettingsFlow> paymentSettingsFlowProvider;

    public DemandScreenFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<GartaRixWizardController> wizardControllerProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<CardSettingsCheckpoint> cardSettingsCheckpointProvider, javax.inject.Provider<GartaRixPresenter> demandPresenterProvider, javax.inject.Provider<GartaRixPaymentSettingsFlow> paymentSettingsFlowProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.wizardControllerProvider = wizardControllerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.cardSettingsCheckpointProvider = cardSettingsCheckpointProvider;
        this.demandPresenterProvider = demandPresenterProvider;
        this.paymentSettingsFlowProvider = paymentSettingsFlowProvider;
    }

    @Override
    public DemandScreen get() {
        // The screen is constructed first because every injector call below writes into it; until
        // those calls run, the screen holds only the session manager from this factory.
        DemandScreen result = newInstance(sessionManagerProvider.get());
        // The setter names do not match the fields they fill: setSettings stores the wizard
        // controller in parametersController, and setSource stores the product list controller in
        // navigationController.
        DemandScreenInjector.setSettings(result, wizardControllerProvider.get());
        DemandScreenInjector.setSource(result, productListControllerProvider.get());
        // setSubsystem fills cardSettingsScreenInvoker, setRouter fills demandController, and
        // setPolicy fills paymentSettingsScreenInvoker.
        DemandScreenInjector.setSubsystem(result, cardSettingsCheckpointProvider.get());
        DemandScreenInjector.setRouter(result, demandPresenterProvider.get());
        DemandScreenInjector.setPolicy(result, paymentSettingsFlowProvider.get());
        return result;
    }

    /**
     * Stores the six providers without resolving any; they are called only inside get().
     */
    public static DemandScreenFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<GartaRixWizardController> wizardControllerProvider, javax.inject.Provider<ProductListController> productListControllerProvider, javax.inject.Provider<CardSettingsCheckpoint> cardSettingsCheckpointProvider, javax.inject.Provider<GartaRixPresenter> demandPresenterProvider, javax.inject.Provider<GartaRixPaymentSettingsFlow> paymentSettingsFlowProvider) {
        return new DemandScreenFactory(sessionManagerProvider, wizardControllerProvider, productListControllerProvider, cardSettingsCheckpointProvider, demandPresenterProvider, paymentSettingsFlowProvider);
    }

    /**
     * Creates new instance of the demand screen.
     */
    public static DemandScreen newInstance(SessionManager sessionManager) {
        return new DemandScreen(sessionManager);
    }
}
