/*
 * A Dagger factory for this package's map screen presenter, which combines constructor and member
 * injection. get builds the presenter from the session and writes seven more collaborators into it
 * through ComponentInjector. It then calls injectAndInit last and returns a new instance on each
 * call. Two types share the PoiMapPresenter name: the imported one is a collaborator, while the
 * fully qualified one is what gets built.
 */
package cz.kb.mba.core.poi.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import app.core.ServicesAvailability;
import app.dialog.ErrorDialog;
import app.pelnovan.PoiMapPresenter;
import app.inject3.LocationController;
import app.map4.ComponentInjector;
import app.model.PermissionDeniedDialogController;
import app.session3.SessionManager;
import app.timer.Scheduler;

public final class PoiMapScreenPresenterFactory implements Factory<cz.kb.mba.core.poi.ui.PoiMapPresenter> {
    /**
     * One provider per collaborator; each get call reads every provider once.
     */
    private final javax.inject.Provider<SessionManager> sessionProvider;
    /**
     * Holds the imported map presenter type from the pelnovan package, not the presenter this
     * factory returns.
     */
    private final javax.inject.Provider<PoiMapPresenter> poiMapPresenterProvider;
    private final javax.inject.Provider<PermissionDeniedDialogController> permissionControllerProvider;
    private final javax.inject.Provider<ErrorDialog> errorDialogProvider;
    private final javax.inject.Provider<Scheduler> schedulerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    private final javax.inject.Provider<LocationController> locationControllerProvider;
    private final javax.inject.Provider<ServicesAvailability> servicesAvailabilityProvider;

    /**
     * Keeps the providers only; nothing is resolved until get runs.
     */
    public PoiMapScreenPresenterFactory(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiMapPresenter> poiMapPresenterProvider, javax.inject.Provider<PermissionDeniedDialogController> permissionControllerProvider, javax.inject.Provider<ErrorDialog> errorDialogProvider, javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<LocationController> locationControllerProvider, javax.inject.Provider<ServicesAvailability> servicesAvailabilityProvider) {
        this.sessionProvider = sessionProvider;
        this.poiMapPresenterProvider = poiMapPresenterProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.schedulerProvider = schedulerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.locationControllerProvider = locationControllerProvider;
        this.servicesAvailabilityProvider = servicesAvailabilityProvider;
    }

    @Override
    public cz.kb.mba.core.poi.ui.PoiMapPresenter get() {
        // Only the session is a constructor argument.
        cz.kb.mba.core.poi.ui.PoiMapPresenter presenter = newInstance(this.sessionProvider.get());
        // Each inject call takes one provider's value, but the method names differ from the value
        // types, so match them by argument rather than by name: the scheduler goes through
        // injectImageLoader and the location controller through injectEventBus.
        ComponentInjector.injectModel(presenter, this.poiMapPresenterProvider.get());
        ComponentInjector.injectRepository(presenter, this.permissionControllerProvider.get());
        ComponentInjector.injectDispatcher(presenter, this.errorDialogProvider.get());
        ComponentInjector.injectImageLoader(presenter, this.schedulerProvider.get());
        ComponentInjector.injectController(presenter, this.androidControllerProvider.get());
        ComponentInjector.injectEventBus(presenter, this.locationControllerProvider.get());
        ComponentInjector.injectHelper(presenter, this.servicesAvailabilityProvider.get());
        // Runs after all seven injections; keep it last.
        ComponentInjector.injectAndInit(presenter);
        return presenter;
    }

    /**
     * Uses the same parameter order as the constructor; each provider has a distinct type, so
     * swapping two of them fails to compile.
     */
    public static PoiMapScreenPresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiMapPresenter> poiMapPresenterProvider, javax.inject.Provider<PermissionDeniedDialogController> permissionControllerProvider, javax.inject.Provider<ErrorDialog> errorDialogProvider, javax.inject.Provider<Scheduler> schedulerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<LocationController> locationControllerProvider, javax.inject.Provider<ServicesAvailability> servicesAvailabilityProvider) {
        return new PoiMapScreenPresenterFactory(sessionProvider, poiMapPresenterProvider, permissionControllerProvider, errorDialogProvider, schedulerProvider, androidControllerProvider, locationControllerProvider, servicesAvailabilityProvider);
    }

    /**
     * The constructor takes only the session. A presenter built here has no collaborators until
     * the ComponentInjector calls run.
     */
    public static cz.kb.mba.core.poi.ui.PoiMapPresenter newInstance(SessionManager sessionManager) {
        return new cz.kb.mba.core.poi.ui.PoiMapPresenter(sessionManager);
    }
}
