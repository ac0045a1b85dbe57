/*
 * Creates PayMeOverlayPresenter objects for dependency injection. get() passes the SessionManager
 * to the constructor and then sets the PayMeController through ViewMemberInjector. Unlike the
 * other factories in this package, it calls no start method after injection.
 */
package payme;

import app.payme.PayMeController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<PayMeOverlayPresenter> {
    private final Provider<PayMeController> payMeController;
    private final Provider<SessionManager> sessionManager;

    public ViewFactory(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController) {
        this.sessionManager = sessionManager;
        this.payMeController = payMeController;
    }

    @Override
    public PayMeOverlayPresenter get() {
        // Each call builds a new presenter, queries both providers once, and returns the presenter
        // after one field assignment.
        PayMeOverlayPresenter newInstance = newInstance(this.sessionManager.get());
        ViewMemberInjector.injectListener(newInstance, this.payMeController.get());
        return newInstance;
    }

    public static ViewFactory create(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController) {
        return new ViewFactory(sessionManager, payMeController);
    }

    /**
     * Returns a presenter whose payMeController is still unset.
     */
    public static PayMeOverlayPresenter newInstance(SessionManager sessionManager) {
        return new PayMeOverlayPresenter(sessionManager);
    }
}
