/*
 * Creates PayMeUnavailablePresenter objects for dependency injection. get() constructs the
 * presenter with the SessionManager and sets its PayMeController through ServiceInjector. It then
 * calls ServiceInjector.onStart, which runs resetState. A new presenter comes from each call.
 */
package payme;

import app.payme.PayMeController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<PayMeUnavailablePresenter> {
    private final Provider<PayMeController> payMeController;
    private final Provider<SessionManager> sessionManager;

    public ServiceFactory(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController) {
        this.sessionManager = sessionManager;
        this.payMeController = payMeController;
    }

    @Override
    public PayMeUnavailablePresenter get() {
        // The SessionManager reaches the presenter only through its constructor.
        PayMeUnavailablePresenter newInstance = newInstance(this.sessionManager.get());
        ServiceInjector.injectListener(newInstance, this.payMeController.get());
        // resetState is called after the controller field is assigned, so that field is set when
        // it runs.
        ServiceInjector.onStart(newInstance);
        return newInstance;
    }

    public static ServiceFactory create(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController) {
        return new ServiceFactory(sessionManager, payMeController);
    }

    /**
     * The returned presenter has no controller set and has not run resetState.
     */
    public static PayMeUnavailablePresenter newInstance(SessionManager sessionManager) {
        return new PayMeUnavailablePresenter(sessionManager);
    }
}
