/*
 * Supplies SignaturePresenter through module.chargeProcessor, which constructs a new presenter
 * from a session manager, a FundSectionView, a browsing controller and a screen flow controller.
 * get asks each of the four Providers for a value, then calls provide. Every get therefore yields
 * a fresh presenter, built from whatever those Providers return at that moment.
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

public final class ChargeProcessorFactory implements Factory<SignaturePresenter> {
    private final ServiceModule module;
    /**
     * paymentOrderProvider supplies the SessionManager, gatewayProvider the FundSectionView,
     * visitorProvider the BrowsingController and contextProvider the ScreenFlowController; create
     * and provide take them in this order.
     */
    private final Provider<SessionManager> paymentOrderProvider;
    private final Provider<FundSectionView> gatewayProvider;
    private final Provider<BrowsingController> visitorProvider;
    private final Provider<ScreenFlowController> contextProvider;

    public ChargeProcessorFactory(ServiceModule module, Provider<SessionManager> paymentOrderProvider, Provider<FundSectionView> gatewayProvider, Provider<BrowsingController> visitorProvider, Provider<ScreenFlowController> contextProvider) {
        this.module = module;
        this.paymentOrderProvider = paymentOrderProvider;
        this.gatewayProvider = gatewayProvider;
        this.visitorProvider = visitorProvider;
        this.contextProvider = contextProvider;
    }

    public static ChargeProcessorFactory create(ServiceModule module, Provider<SessionManager> paymentOrderProvider, Provider<FundSectionView> gatewayProvider, Provider<BrowsingController> visitorProvider, Provider<ScreenFlowController> contextProvider) {
        return new ChargeProcessorFactory(module, paymentOrderProvider, gatewayProvider, visitorProvider, contextProvider);
    }

    public static SignaturePresenter provide(ServiceModule module, SessionManager paymentOrderStorage, FundSectionView gateway, BrowsingController visitor, ScreenFlowController context) {
        return Preconditions.checkNotNullFromProvides(module.chargeProcessor(paymentOrderStorage, gateway, visitor, context));
    }

    @Override
    public SignaturePresenter get() {
        // The four Provider calls run left to right before the presenter is built, so any Provider
        // that creates objects does so on every get.
        return provide(module, paymentOrderProvider.get(), gatewayProvider.get(), visitorProvider.get(), contextProvider.get());
    }
}
