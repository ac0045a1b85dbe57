/*
 * Creates a StandingOrderGarneTorDownloadController on each get(). The constructor receives the
 * SessionManager, five fields come from GarneTorPresenterMembersInjector, and the
 * StandingOrdersPdfDownloader is stored last through DashboardMembersInjector. Nothing is called
 * on the controller after injection. Because the instance is passed to
 * GarneTorPresenterMembersInjector, it must be a type those methods accept.
 */
package app.standingorders;

import app.browser.CapabilitiesProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import app.products2.ProductsScreenPresenter;
import garnetor.GarneTorPresenterMembersInjector;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a StandingOrderGarneTorDownloadController. The field names do not match the types
 * they hold; go by the type, for example sessionProvider holds PermissionsController. The
 * constructor only stores the seven sources, so none is read until get().
 */
public final class DashboardProvider implements Factory<StandingOrderGarneTorDownloadController> {
    /**
     * Despite its name, this is the only source holding the SessionManager; it is read once for
     * the constructor.
     */
    private final Provider<SessionManager> serviceProvider;
    private final Provider<PermissionsController> sessionProvider;
    /**
     * Holds the ProgressDialogController, which is written through
     * injectIndeterminateProgressIndicatorController.
     */
    private final Provider<ProgressDialogController> clientProvider;
    /**
     * Holds the CapabilitiesProcessor; accountProvider below holds a ProductsScreenPresenter and
     * cacheProvider an ErrorDialogPresenter.
     */
    private final Provider<CapabilitiesProcessor> repositoryProvider;
    private final Provider<ProductsScreenPresenter> accountProvider;
    private final Provider<ErrorDialogPresenter> cacheProvider;
    /**
     * Holds the StandingOrdersPdfDownloader, which is stored in
     * standingOrdersGarneTorDownloadProcessor.
     */
    private final Provider<StandingOrdersPdfDownloader> controllerProvider;

    /**
     * Only assigns; a null Provider shows up later as a NullPointerException inside get().
     */
    public DashboardProvider(Provider<SessionManager> serviceProvider, Provider<PermissionsController> sessionProvider, Provider<ProgressDialogController> clientProvider, Provider<CapabilitiesProcessor> repositoryProvider, Provider<ProductsScreenPresenter> accountProvider, Provider<ErrorDialogPresenter> cacheProvider, Provider<StandingOrdersPdfDownloader> controllerProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.accountProvider = accountProvider;
        this.cacheProvider = cacheProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public StandingOrderGarneTorDownloadController get() {
        StandingOrderGarneTorDownloadController instance = newDashboard(serviceProvider.get());
        // Base-class members are set through GarneTorPresenterMembersInjector first; the single
        // subclass field follows through DashboardMembersInjector.
        GarneTorPresenterMembersInjector.injectPermissionsController(instance, sessionProvider.get());
        GarneTorPresenterMembersInjector.injectIndeterminateProgressIndicatorController(instance, clientProvider.get());
        GarneTorPresenterMembersInjector.injectCapabilitiesProcessor(instance, repositoryProvider.get());
        // The ProductsScreenPresenter goes in through injectProductsController; the method name
        // and the type name differ.
        GarneTorPresenterMembersInjector.injectProductsController(instance, accountProvider.get());
        GarneTorPresenterMembersInjector.injectErrorDialogController(instance, cacheProvider.get());
        // Written after all five GarneTor fields. If an earlier Provider throws, this line is
        // never reached and the instance is discarded.
        DashboardMembersInjector.injectController(instance, controllerProvider.get());
        return instance;
    }

    /**
     * Parameter order matches the constructor. All seven Provider types differ, so a misplaced
     * argument is a compile error.
     */
    public static DashboardProvider create(Provider<SessionManager> serviceProvider, Provider<PermissionsController> sessionProvider, Provider<ProgressDialogController> clientProvider, Provider<CapabilitiesProcessor> repositoryProvider, Provider<ProductsScreenPresenter> accountProvider, Provider<ErrorDialogPresenter> cacheProvider, Provider<StandingOrdersPdfDownloader> controllerProvider) {
        return new DashboardProvider(serviceProvider, sessionProvider, clientProvider, repositoryProvider, accountProvider, cacheProvider, controllerProvider);
    }

    /**
     * Returns a controller that holds only the SessionManager; none of the six injected fields is
     * set.
     */
    public static StandingOrderGarneTorDownloadController newDashboard(SessionManager service) {
        return new StandingOrderGarneTorDownloadController(service);
    }
}
