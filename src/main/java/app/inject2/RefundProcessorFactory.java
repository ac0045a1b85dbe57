/*
 * Supplies SignaturePresenter through module.refundProcessor, which builds a new presenter from a
 * SessionManager, FundSectionView, BrowsingController and ScreenFlowController. Each get reads all
 * four Providers and passes the values straight through, so no presenter is reused between calls.
 * ChargeProcessorFactory and SettlementProcessorFactory have the same shape, and their module
 * methods construct SignaturePresenter with the same arguments.
 */
package app.inject2;

import app.session3.SessionManager;
import app.fund.contract.FundSectionView;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.overview.SignaturePresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundProcessorFactory implements Factory<SignaturePresenter> {
    private final ServiceModule module;
    /**
     * The four Provider fields keep the constructor order: paymentOrderProvider gives the
     * SessionManager, gatewayProvider the FundSectionView, visitorProvider the BrowsingController
     * and contextProvider the ScreenFlowController.
     */
    private final Provider<SessionManager> paymentOrderProvider;
    private final Provider<FundSectionView> gatewayProvider;
    private final Provider<BrowsingController> visitorProvider;
    private final Provider<ScreenFlowController> contextProvider;

    public RefundProcessorFactory(ServiceModule module, Provider<SessionManager> paymentOrderProvider, Provider<FundSectionView> gatewayProvider, Provider<BrowsingController> visitorProvider, Provider<ScreenFlowController> contextProvider) {
        this.module = module;
        this.paymentOrderProvider = paymentOrderProvider;
        this.gatewayProvider = gatewayProvider;
        this.visitorProvider = visitorProvider;
        this.contextProvider = contextProvider;
    }

    public static RefundProcessorFactory create(ServiceModule module, Provider<SessionManager> paymentOrderProvider, Provider<FundSectionView> gatewayProvider, Provider<BrowsingController> visitorProvider, Provider<ScreenFlowController> contextProvider) {
        return new RefundProcessorFactory(module, paymentOrderProvider, gatewayProvider, visitorProvider, contextProvider);
    }

    public static SignaturePresenter provide(ServiceModule module, SessionManager paymentOrderStorage, FundSectionView gateway, BrowsingController visitor, ScreenFlowController context) {
        return Preconditions.checkNotNullFromProvides(module.refundProcessor(paymentOrderStorage, gateway, visitor, context));
    }

    @Override
    public SignaturePresenter get() {
        // Arguments are evaluated left to right, so the SessionManager is fetched first; an
        // exception from any Provider stops the presenter from being built.
        return provide(module, paymentOrderProvider.get(), gatewayProvider.get(), visitorProvider.get(), contextProvider.get());
    }
}
