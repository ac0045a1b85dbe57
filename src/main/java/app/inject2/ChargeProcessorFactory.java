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
 * Builds a SignaturePresenter from four providers through module.chargeProcessor. The field names
 * do not match their types: paymentOrderProvider yields SessionManager, visitorProvider yields
 * BrowsingController and contextProvider yields ScreenFlowController.
 */
public final class ChargeProcessorFactory implements c_2<SignaturePresenter> {
    private final ServiceModule module;
    private final a_2<SessionManager> paymentOrderProvider;
    private final a_2<FundSectionView> gatewayProvider;
    private final a_2<BrowsingController> visitorProvider;
    private final a_2<ScreenFlowController> contextProvider;

    public ChargeProcessorFactory(ServiceModule module, a_2<SessionManager> paymentOrderProvider, a_2<FundSectionView> gatewayProvider, a_2<BrowsingController> visitorProvider, a_2<ScreenFlowController> contextProvider) {
        this.module = module;
        this.paymentOrderProvider = paymentOrderProvider;
        this.gatewayProvider = gatewayProvider;
        this.visitorProvider = visitorProvider;
        this.contextProvider = contextProvider;
    }

    public static ChargeProcessorFactory create(ServiceModule module, a_2<SessionManager> paymentOrderProvider, a_2<FundSectionView> gatewayProvider, a_2<BrowsingController> visitorProvider, a_2<ScreenFlowController> contextProvider) {
        return new ChargeProcessorFactory(module, paymentOrderProvider, gatewayProvider, visitorProvider, contextProvider);
    }

    public static SignaturePresenter provide(ServiceModule module, SessionManager paymentOrderStorage, FundSectionView gateway, BrowsingController visitor, ScreenFlowController context) {
        return e_2.d(module.chargeProcessor(paymentOrderStorage, gateway, visitor, context));
    }

    @Override
    public SignaturePresenter get() {
        // Java evaluates arguments left to right, so the providers are asked in the order session,
        // gateway, browsing, then screen flow. Each get builds a new presenter.
        return provide(module, paymentOrderProvider.get(), gatewayProvider.get(), visitorProvider.get(), contextProvider.get());
    }
}
