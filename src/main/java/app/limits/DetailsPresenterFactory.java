package app.limits;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import app.browser.BrowsingController;
import app.injection7.LimitsPresenter;
import app.session3.SessionManager;

/**
 * Constructs DetailsPresenter with the session manager and hands the remaining wiring to
 * ShellMembersInjector.
 */
public final class DetailsPresenterFactory implements n20.c_2<DetailsPresenter> {
    private final a_2<AndroidController> controllerProvider;
    private final a_2<SessionManager> gatewayProvider;
    private final a_2<LimitsPresenter> repositoryProvider;
    private final a_2<BrowsingController> resolverProvider;

    public DetailsPresenterFactory(a_2<SessionManager> gatewayProvider2, a_2<LimitsPresenter> repositoryProvider2, a_2<AndroidController> controllerProvider2, a_2<BrowsingController> resolverProvider2) {
        this.gatewayProvider = gatewayProvider2;
        this.repositoryProvider = repositoryProvider2;
        this.controllerProvider = controllerProvider2;
        this.resolverProvider = resolverProvider2;
    }

    @Override
    public DetailsPresenter get() {
        // finishInjection runs last, after store, controller and router are injected, so it can
        // rely on all three.
        DetailsPresenter detailsPresenter = newInstance(this.gatewayProvider.get());
        ShellMembersInjector.injectStore(detailsPresenter, this.repositoryProvider.get());
        ShellMembersInjector.injectController(detailsPresenter, this.controllerProvider.get());
        ShellMembersInjector.injectRouter(detailsPresenter, this.resolverProvider.get());
        ShellMembersInjector.finishInjection(detailsPresenter);
        return detailsPresenter;
    }

    public static DetailsPresenterFactory create(a_2<SessionManager> gatewayProvider2, a_2<LimitsPresenter> repositoryProvider2, a_2<AndroidController> controllerProvider2, a_2<BrowsingController> resolverProvider2) {
        return new DetailsPresenterFactory(gatewayProvider2, repositoryProvider2, controllerProvider2, resolverProvider2);
    }

    /**
     * Returns a presenter with only the session manager set.
     */
    public static DetailsPresenter newInstance(SessionManager gateway) {
        return new DetailsPresenter(gateway);
    }
}
