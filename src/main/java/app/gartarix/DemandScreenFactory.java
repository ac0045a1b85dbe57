package app.gartarix;

import app.products2.ProductListController;
import app.session3.SessionManager;

/**
 * Factory / DI provider for {@link DemandScreen}.
 */
public final class DemandScreenFactory implements n20.c_2<DemandScreen> {

    /**
     * Providers are resolved only in get(), so constructing this factory builds no dependency.
     */
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<GartaRixWizardController> wizardControllerProvider;
    private final g30.a_2<ProductListController> productListControllerProvider;
    private final g30.a_2<CardSettingsCheckpoint> cardSettingsCheckpointProvider;
    private final g30.a_2<GartaRixPresenter> demandPresenterProvider;
    private final g30.a_2<GartaRixPaymentSettingsFlow> paymentSettingsFlowProvider;

    public DemandScreenFactory(g30.a_2<SessionManager> sessionManagerProvider, g30.a_2<GartaRixWizardController> wizardControllerProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<CardSettingsCheckpoint> cardSettingsCheckpointProvider, g30.a_2<GartaRixPresenter> demandPresenterProvider, g30.a_2<GartaRixPaymentSettingsFlow> paymentSettingsFlowProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.wizardControllerProvider = wizardControllerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.cardSettingsCheckpointProvider = cardSettingsCheckpointProvider;
        this.demandPresenterProvider = demandPresenterProvider;
        this.paymentSettingsFlowProvider = paymentSettingsFlowProvider;
    }

    /**
     * Only the session manager reaches the constructor. The five remaining fields are set
     * afterwards, so DemandScreen's constructor must not rely on them.
     */
    @Override
    public DemandScreen get() {
        DemandScreen result = newInstance(sessionManagerProvider.get());
        // Setter names do not match fields: setSettings fills parametersController, setSource
        // navigationController, setSubsystem cardSettingsScreenInvoker, setRouter
        // demandController, setPolicy paymentSettingsScreenInvoker.
        DemandScreenInjector.setSettings(result, wizardControllerProvider.get());
        DemandScreenInjector.setSource(result, productListControllerProvider.get());
        DemandScreenInjector.setSubsystem(result, cardSettingsCheckpointProvider.get());
        DemandScreenInjector.setRouter(result, demandPresenterProvider.get());
        DemandScreenInjector.setPolicy(result, paymentSettingsFlowProvider.get());
        return result;
    }

    public static DemandScreenFactory create(g30.a_2<SessionManager> sessionManagerProvider, g30.a_2<GartaRixWizardController> wizardControllerProvider, g30.a_2<ProductListController> productListControllerProvider, g30.a_2<CardSettingsCheckpoint> cardSettingsCheckpointProvider, g30.a_2<GartaRixPresenter> demandPresenterProvider, g30.a_2<GartaRixPaymentSettingsFlow> paymentSettingsFlowProvider) {
        return new DemandScreenFactory(sessionManagerProvider, wizardControllerProvider, productListControllerProvider, cardSettingsCheckpointProvider, demandPresenterProvider, paymentSettingsFlowProvider);
    }

    /**
     * Creates new instance of the demand screen.
     */
    public static DemandScreen newInstance(SessionManager sessionManager) {
        // The returned screen has every injected field unset.
        return new DemandScreen(sessionManager);
    }
}
