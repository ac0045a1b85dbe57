/*
 * Supplies SignaturePresenter via module.settlementProcessor, which builds a fresh presenter on
 * every call from a SessionManager, a FundSectionView, a BrowsingController and a
 * ScreenFlowController. get collects one value from each of the four Providers and hands them to
 * provide. The presenter's collaborators are therefore whatever those Providers return at that
 * moment.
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

public final class SettlementProcessorFactory implements Factory<SignaturePresenter> {
    private final ServiceModule module;
    /**
     * Provider order matches SignaturePresenter's arguments: paymentOrderProvider for the
     * SessionManager, gatewayProvider for the FundSectionView, visitorProvider for the
     * BrowsingController and contextProvider for the ScreenFlowController.
     */
    private final Provider<SessionManager> paymentOrderProvider;
    private final Provider<FundSectionView> gatewayProvider;
    private final Provider<BrowsingController> visitorProvider;
    private final Provider<ScreenFlowController> contextProvider;

    public SettlementProcessorFactory(ServiceModule module, Provider<SessionManager> paymentOrderProvider, Provider<FundSectionView> gatewayProvider, Provider<BrowsingController> visitorProvider, Provider<ScreenFlowController> contextProvider) {
        this.module = module;
        this.paymentOrderProvider = paymentOrderProvider;
        this.gatewayProvider = gatewayProvider;
        this.visitorProvider = visitorProvider;
        this.contextProvider = contextProvider;
    }

    public static SettlementProcessorFactory create(ServiceModule module, Provider<SessionManager> paymentOrderProvider, Provider<FundSectionView> gatewayProvider, Provider<BrowsingController> visitorProvider, Provider<ScreenFlowController> contextProvider) {
        return new SettlementProcessorFactory(module, paymentOrderProvider, gatewayProvider, visitorProvider, contextProvider);
    }

    /**
     * Static form for callers that already have the four values; checkNotNullFromProvides throws
     * NullPointerException if settlementProcessor returns null.
     */
    public static SignaturePresenter provide(ServiceModule module, SessionManager paymentOrderStorage, FundSectionView gateway, BrowsingController visitor, ScreenFlowController context) {
        return Preconditions.checkNotNullFromProvides(module.settlementProcessor(paymentOrderStorage, gateway, visitor, context));
    }

    @Override
    public SignaturePresenter get() {
        return provide(module, paymentOrderProvider.get(), gatewayProvider.get(), visitorProvider.get(), contextProvider.get());
    }
}
