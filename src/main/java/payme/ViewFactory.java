package payme;

import app.payme.PayMeController;
import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Each get() call builds a new PayMeOverlayPresenter from a session manager and a controller.
 */
public final class ViewFactory implements c_2<PayMeOverlayPresenter> {
    private final a_2<PayMeController> payMeController;
    private final a_2<SessionManager> sessionManager;

    public ViewFactory(a_2<SessionManager> sessionManager, a_2<PayMeController> payMeController) {
        this.sessionManager = sessionManager;
        this.payMeController = payMeController;
    }

    @Override
    public PayMeOverlayPresenter get() {
        // Unlike the other payme factories, this one runs no start hook. The presenter is returned
        // right after its controller is set.
        PayMeOverlayPresenter newInstance = newInstance(this.sessionManager.get());
        ViewMemberInjector.injectListener(newInstance, this.payMeController.get());
        return newInstance;
    }

    public static ViewFactory create(a_2<SessionManager> sessionManager, a_2<PayMeController> payMeController) {
        return new ViewFactory(sessionManager, payMeController);
    }

    public static PayMeOverlayPresenter newInstance(SessionManager sessionManager) {
        return new PayMeOverlayPresenter(sessionManager);
    }
}
