package app.inject2;

import app.session3.SessionManager;
import app.fund.contract.FundSectionView;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.overview.SignaturePresenter;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * The third SignaturePresenter factory, routed through module.settlementProcessor, whose body
 * matches the charge and refund ones. paymentOrderProvider yields SessionManager, visitorProvider
 * yields BrowsingController and contextProvider yields ScreenFlowController.
 */
public final class SettlementProcessorFactory implements c_2<SignaturePresenter> {
    private final ServiceModule module;
    private final a_2<SessionManager> paymentOrderProvider;
    private final a_2<FundSectionView> gatewayProvider;
    private final a_2<BrowsingController> visitorProvider;
    private final a_2<ScreenFlowController> contextProvider;

    public SettlementProcessorFactory(ServiceModule module, a_2<SessionManager> paymentOrderProvider, a_2<FundSectionView> gatewayProvider, a_2<BrowsingController> visitorProvider, a_2<ScreenFlowController> contextProvider) {
        this.module = module;
        this.paymentOrderProvider = paymentOrderProvider;
        this.gatewayProvider = gatewayProvider;
        this.visitorProvider = visitorProvider;
        this.contextProvider = contextProvider;
    }

    public static SettlementProcessorFactory create(ServiceModule module, a_2<SessionManager> paymentOrderProvider, a_2<FundSectionView> gatewayProvider, a_2<BrowsingController> visitorProvider, a_2<ScreenFlowController> contextProvider) {
        return new SettlementProcessorFactory(module, paymentOrderProvider, gatewayProvider, visitorProvider, contextProvider);
    }

    public static SignaturePresenter provide(ServiceModule module, SessionManager paymentOrderStorage, FundSectionView gateway, BrowsingController visitor, ScreenFlowController context) {
        return e_2.d(module.settlementProcessor(paymentOrderStorage, gateway, visitor, context));
    }

    @Override
    public SignaturePresenter get() {
        // The providers are resolved left to right before settlementProcessor runs, and a new
        // presenter is built for every get.
        return provide(module, paymentOrderProvider.get(), gatewayProvider.get(), visitorProvider.get(), contextProvider.get());
    }
}
