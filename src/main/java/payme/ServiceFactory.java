package payme;

import app.payme.PayMeController;
import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

public final class ServiceFactory implements c_2<PayMeUnavailablePresenter> {
    private final a_2<PayMeController> payMeController;
    private final a_2<SessionManager> sessionManager;

    public ServiceFactory(a_2<SessionManager> sessionManager, a_2<PayMeController> payMeController) {
        this.sessionManager = sessionManager;
        this.payMeController = payMeController;
    }

    @Override
    public PayMeUnavailablePresenter get() {
        // The session manager goes in through the constructor, so it is present before the
        // controller field is set and before resetState runs.
        PayMeUnavailablePresenter newInstance = newInstance(this.sessionManager.get());
        ServiceInjector.injectListener(newInstance, this.payMeController.get());
        // Runs last, after the controller is set, so resetState sees every injected field.
        ServiceInjector.onStart(newInstance);
        return newInstance;
    }

    public static ServiceFactory create(a_2<SessionManager> sessionManager, a_2<PayMeController> payMeController) {
        return new ServiceFactory(sessionManager, payMeController);
    }

    public static PayMeUnavailablePresenter newInstance(SessionManager sessionManager) {
        return new PayMeUnavailablePresenter(sessionManager);
    }
}
