/*
 * Creates PayMeQrPresenter objects for dependency injection. get() passes the SessionManager to
 * the constructor and then sets the PayMeController and ScreenFlowController through
 * ProviderInjector. It then calls ProviderInjector.onStart, which runs resetPresenter. Each get()
 * queries every provider once and returns a new presenter.
 */
package payme;

import app.checkpoint.ScreenFlowController;
import app.payme.PayMeController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<PayMeQrPresenter> {
    private final Provider<PayMeController> payMeController;
    private final Provider<ScreenFlowController> screenFlowController;
    private final Provider<SessionManager> sessionManager;

    public ProviderFactory(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController, Provider<ScreenFlowController> screenFlowController) {
        this.sessionManager = sessionManager;
        this.payMeController = payMeController;
        this.screenFlowController = screenFlowController;
    }

    @Override
    public PayMeQrPresenter get() {
        // The SessionManager is a constructor argument, while the other two dependencies are
        // assigned afterwards.
        PayMeQrPresenter newInstance = newInstance(this.sessionManager.get());
        ProviderInjector.injectListener(newInstance, this.payMeController.get());
        // injectFeed takes the ScreenFlowController.
        ProviderInjector.injectFeed(newInstance, this.screenFlowController.get());
        // resetPresenter runs only after both fields are assigned, so both are set by the time it
        // is called.
        ProviderInjector.onStart(newInstance);
        return newInstance;
    }

    public static ProviderFactory create(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController, Provider<ScreenFlowController> screenFlowController) {
        return new ProviderFactory(sessionManager, payMeController, screenFlowController);
    }

    /**
     * Returns a presenter with unset fields and without the reset step.
     */
    public static PayMeQrPresenter newInstance(SessionManager sessionManager) {
        return new PayMeQrPresenter(sessionManager);
    }
}
