/*
 * Dagger factory that builds a new AggregatePaymentStatusPresenter on each get. It constructs the
 * presenter from the session manager alone, then sets the remaining five dependencies through
 * three injector helpers. Every dependency is pulled from its Provider inside the same get call.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.paymentorder2.AggregateAccountPaymentOrderPresenter;
import app.session3.SessionManager;

import banner.BaseMembersInjector;
import bl.Logger2;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterFactory implements Factory<AggregatePaymentStatusPresenter> {
    private final Provider<SessionManager> sessionManager;

    private final Provider<Logger2> logger;

    private final Provider<ScreenFlowController> screenFlowController;

    private final Provider<SolnoRaController> solnoRaController;

    private final Provider<AggregateAccountPaymentOrderPresenter> aggregateAccountPaymentOrderPresenter;

    private final Provider<AndroidController> androidController;

    /**
     * Stores the six providers without calling any of them, so no dependency is resolved until get
     * runs.
     */
    public PresenterFactory(Provider<SessionManager> sessionManager, Provider<Logger2> logger,
                            Provider<ScreenFlowController> screenFlowController,
                            Provider<SolnoRaController> solnoRaController,
                            Provider<AggregateAccountPaymentOrderPresenter> aggregateAccountPaymentOrderPresenter,
                            Provider<AndroidController> androidController) {
        this.sessionManager = sessionManager;
        this.logger = logger;
        this.screenFlowController = screenFlowController;
        this.solnoRaController = solnoRaController;
        this.aggregateAccountPaymentOrderPresenter = aggregateAccountPaymentOrderPresenter;
        this.androidController = androidController;
    }

    @Override
    public AggregatePaymentStatusPresenter get() {
        // The constructor takes only the session manager; the other dependencies are set as fields
        // afterwards, so the instance is incomplete until this method returns.
        AggregatePaymentStatusPresenter instance =
                createPresenter(this.sessionManager.get());
        // Logger and screen flow controller go in through BaseViewModelInjector, then the SolnoRa
        // controller through BaseMembersInjector, and last the two screen-level members through
        // ScreenMembersInjector3; nothing is called on the instance between these steps.
        BaseViewModelInjector.injectLogger(instance, this.logger.get());
        BaseViewModelInjector.injectScreenFlowController(instance, this.screenFlowController.get());
        BaseMembersInjector.injectMembers(instance, this.solnoRaController.get());
        ScreenMembersInjector3.injectPresenter(instance,
                this.aggregateAccountPaymentOrderPresenter.get());
        ScreenMembersInjector3.injectAndroidController(instance, this.androidController.get());
        return instance;
    }

    /**
     * Static entry point that only forwards the six providers to the constructor in the same
     * order.
     */
    public static PresenterFactory create(Provider<SessionManager> SessionManagerProvider,
                                          Provider<Logger2> Logger2Provider,
                                          Provider<ScreenFlowController> ScreenFlowControllerProvider,
                                          Provider<SolnoRaController> SolnoRaControllerProvider,
                                          Provider<AggregateAccountPaymentOrderPresenter> AggregateAccountPaymentOrderPresenterProvider,
                                          Provider<AndroidController> AndroidControllerProvider) {
        return new PresenterFactory(SessionManagerProvider,
                Logger2Provider,
                ScreenFlowControllerProvider,
                SolnoRaControllerProvider,
                AggregateAccountPaymentOrderPresenterProvider,
                AndroidControllerProvider);
    }

    /**
     * Builds the presenter with its constructor dependency only, without any field injection; get
     * uses it as its first step.
     */
    public static AggregatePaymentStatusPresenter createPresenter(SessionManager navigator) {
        return new AggregatePaymentStatusPresenter(navigator);
    }
}
