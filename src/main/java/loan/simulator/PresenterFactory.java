/*
 * Dagger factory that constructs a RenmeLixPresenter from an interactor, an AndroidController and
 * a SessionManager. It then runs PresenterMembersInjector on the presenter and finally calls
 * startup through PresenterStartupInjector. The startup call comes last so that it runs on a fully
 * injected instance.
 */
package loan.simulator;

import renmelix.RenmeLixInteractor;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import app.mvp.PresenterMembersInjector;
import javax.inject.Provider;
import app.session3.SessionManager;

/**
 * Builds a RenmeLixPresenter from three providers and fetches a fresh value from each one on
 * every get().
 */
public final class PresenterFactory implements Factory<RenmeLixPresenter> {

    private final Provider<RenmeLixInteractor> interactorProvider;

    private final Provider<AndroidController> controllerProvider;

    private final Provider<SessionManager> sessionProvider;

    public PresenterFactory(Provider<RenmeLixInteractor> interactorProvider, Provider<AndroidController> controllerProvider, Provider<SessionManager> sessionProvider) {
        this.interactorProvider = interactorProvider;
        this.controllerProvider = controllerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public RenmeLixPresenter get() {
        // Builds a new presenter on each call, with arguments fetched in the order interactor,
        // controller, session manager.
        RenmeLixPresenter instance = newPresenter(interactorProvider.get(), controllerProvider.get(), sessionProvider.get());
        PresenterMembersInjector.injectPresenter(instance);
        PresenterStartupInjector.runStartup(instance);
        return instance;
    }

    public static PresenterFactory create(Provider<RenmeLixInteractor> interactorProvider, Provider<AndroidController> controllerProvider, Provider<SessionManager> sessionProvider) {
        return new PresenterFactory(interactorProvider, controllerProvider, sessionProvider);
    }

    /**
     * Creates the presenter without member injection or startup; get() adds both.
     */
    public static RenmeLixPresenter newPresenter(RenmeLixInteractor interactor, AndroidController controller, SessionManager sessionManager) {
        return new RenmeLixPresenter(interactor, controller, sessionManager);
    }
}
