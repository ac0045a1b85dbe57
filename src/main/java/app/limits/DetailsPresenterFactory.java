/*
 * Builds DetailsPresenter, passing the SessionManager through its constructor and setting the
 * remaining dependencies through ShellMembersInjector. The constructor and create take the
 * providers in the order session, limits data source, controller, browsing controller, which
 * differs from the field declaration order.
 */
package app.limits;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import app.browser.BrowsingController;
import app.injection7.LimitsPresenter;
import app.session3.SessionManager;

public final class DetailsPresenterFactory implements dagger.internal.Factory<DetailsPresenter> {
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SessionManager> gatewayProvider;
    private final Provider<LimitsPresenter> repositoryProvider;
    private final Provider<BrowsingController> resolverProvider;

    public DetailsPresenterFactory(Provider<SessionManager> gatewayProvider2, Provider<LimitsPresenter> repositoryProvider2, Provider<AndroidController> controllerProvider2, Provider<BrowsingController> resolverProvider2) {
        this.gatewayProvider = gatewayProvider2;
        this.repositoryProvider = repositoryProvider2;
        this.controllerProvider = controllerProvider2;
        this.resolverProvider = resolverProvider2;
    }

    @Override
    public DetailsPresenter get() {
        // injectSetupModel runs last, after store, controller and router are injected, so it can
        // rely on all three.
        DetailsPresenter detailsPresenter = newInstance(this.gatewayProvider.get());
        // Each provider is resolved once per get(), so every presenter receives whatever instances
        // the providers hand out at that moment.
        ShellMembersInjector.injectDataSource(detailsPresenter, this.repositoryProvider.get());
        ShellMembersInjector.injectController(detailsPresenter, this.controllerProvider.get());
        ShellMembersInjector.injectPhoneDialer(detailsPresenter, this.resolverProvider.get());
        ShellMembersInjector.injectSetupModel(detailsPresenter);
        return detailsPresenter;
    }

    public static DetailsPresenterFactory create(Provider<SessionManager> gatewayProvider2, Provider<LimitsPresenter> repositoryProvider2, Provider<AndroidController> controllerProvider2, Provider<BrowsingController> resolverProvider2) {
        return new DetailsPresenterFactory(gatewayProvider2, repositoryProvider2, controllerProvider2, resolverProvider2);
    }

    /**
     * Sets only the SessionManager; on a presenter built through this alone, every other field
     * that setupModel and the actions read is still null.
     */
    public static DetailsPresenter newInstance(SessionManager gateway) {
        return new DetailsPresenter(gateway);
    }
}
