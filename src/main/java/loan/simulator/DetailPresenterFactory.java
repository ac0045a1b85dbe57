/*
 * Dagger factory that assembles a RenmeLixResultPresenter in a fixed sequence. It constructs the
 * presenter with the SessionManager, sets the logger and screen flow controller, injects members
 * with the SolnoRaController, sets the AndroidController, and then runs resetResult. It holds five
 * providers and asks each one for a value on every get(), so each call builds a separate
 * presenter.
 */
package loan.simulator;

import app.factory.service.RenmeLixResultPresenter;
import banner.BaseMembersInjector;
import app.banner3.SolnoRaController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import app.checkpoint.ScreenFlowController;
import bl.Logger2;
import javax.inject.Provider;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;

/**
 * Builds a RenmeLixResultPresenter. Only the SessionManager goes to the constructor; every other
 * dependency is set afterwards through injectors.
 */
public final class DetailPresenterFactory implements Factory<RenmeLixResultPresenter> {

    private final Provider<SessionManager> dataProvider;

    private final Provider<Logger2> accountProvider;

    private final Provider<ScreenFlowController> sessionProvider;

    private final Provider<SolnoRaController> configProvider;

    private final Provider<AndroidController> controllerProvider;

    public DetailPresenterFactory(Provider<SessionManager> dataProvider, Provider<Logger2> accountProvider, Provider<ScreenFlowController> sessionProvider, Provider<SolnoRaController> configProvider, Provider<AndroidController> controllerProvider) {
        this.dataProvider = dataProvider;
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public RenmeLixResultPresenter get() {
        // Whether these dependencies are shared between presenters depends on each provider's own
        // scoping, not on this factory.
        RenmeLixResultPresenter instance = newPresenter(dataProvider.get());
        BaseViewModelInjector.injectLogger(instance, accountProvider.get());
        BaseViewModelInjector.injectScreenFlowController(instance, sessionProvider.get());
        BaseMembersInjector.injectMembers(instance, configProvider.get());
        ControllerInjector.injectController(instance, controllerProvider.get());
        // Runs last so that resetResult sees every field set by the injectors above; moving it
        // earlier would run it while those fields are still unset.
        ControllerInjector.initialize(instance);
        return instance;
    }

    /**
     * Only wraps the providers; nothing is fetched from them until get() is called.
     */
    public static DetailPresenterFactory create(Provider<SessionManager> dataProvider, Provider<Logger2> accountProvider, Provider<ScreenFlowController> sessionProvider, Provider<SolnoRaController> configProvider, Provider<AndroidController> controllerProvider) {
        return new DetailPresenterFactory(dataProvider, accountProvider, sessionProvider, configProvider, controllerProvider);
    }

    /**
     * Returns a bare presenter with no injection or reset; a caller that uses it directly must set
     * the remaining fields itself.
     */
    public static RenmeLixResultPresenter newPresenter(SessionManager backendProvider) {
        return new RenmeLixResultPresenter(backendProvider);
    }
}
