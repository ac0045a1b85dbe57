package cz.kb.mba.core.poi.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import n20.c_2;

import app.analytics.AnalyticsTracker;
import app.pelnovan.PoiMapPresenter;
import app.featureflags.FeatureToggles;
import app.inject3.LocationController;
import app.mapscreen.MapScreenPresenterInjector;
import app.navigation.Navigator;
import app.permissions.PermissionController;
import app.session3.SessionManager;

/**
 * Each get() call builds a new presenter. The session goes through the constructor, seven
 * collaborators are injected as fields, and then initialize runs.
 */
public final class PoiMapScreenPresenterFactory implements c_2<PoiMapScreenPresenter> {
    private final g30.a_2<SessionManager> sessionProvider;
    private final g30.a_2<PoiMapPresenter> poiMapPresenterProvider;
    private final g30.a_2<PermissionController> permissionControllerProvider;
    private final g30.a_2<Navigator> navigatorProvider;
    private final g30.a_2<AnalyticsTracker> analyticsTrackerProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;
    private final g30.a_2<LocationController> locationControllerProvider;
    private final g30.a_2<FeatureToggles> featureTogglesProvider;

    public PoiMapScreenPresenterFactory(g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiMapPresenter> poiMapPresenterProvider, g30.a_2<PermissionController> permissionControllerProvider, g30.a_2<Navigator> navigatorProvider, g30.a_2<AnalyticsTracker> analyticsTrackerProvider, g30.a_2<AndroidController> androidControllerProvider, g30.a_2<LocationController> locationControllerProvider, g30.a_2<FeatureToggles> featureTogglesProvider) {
        this.sessionProvider = sessionProvider;
        this.poiMapPresenterProvider = poiMapPresenterProvider;
        this.permissionControllerProvider = permissionControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.locationControllerProvider = locationControllerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    @Override
    public PoiMapScreenPresenter get() {
        // Every provider is queried on each call, so whether instances are reused is up to each
        // provider.
        PoiMapScreenPresenter presenter = newInstance(this.sessionProvider.get());
        MapScreenPresenterInjector.injectPoiMapPresenter(presenter, this.poiMapPresenterProvider.get());
        MapScreenPresenterInjector.injectPermissionController(presenter, this.permissionControllerProvider.get());
        MapScreenPresenterInjector.injectNavigator(presenter, this.navigatorProvider.get());
        MapScreenPresenterInjector.injectAnalyticsTracker(presenter, this.analyticsTrackerProvider.get());
        MapScreenPresenterInjector.injectAndroidController(presenter, this.androidControllerProvider.get());
        MapScreenPresenterInjector.injectLocationController(presenter, this.locationControllerProvider.get());
        MapScreenPresenterInjector.injectFeatureToggles(presenter, this.featureTogglesProvider.get());
        // initialize runs only after all seven fields are set, so it can rely on each of them. Any
        // new injection belongs above this line.
        MapScreenPresenterInjector.initialize(presenter);
        return presenter;
    }

    public static PoiMapScreenPresenterFactory create(g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiMapPresenter> poiMapPresenterProvider, g30.a_2<PermissionController> permissionControllerProvider, g30.a_2<Navigator> navigatorProvider, g30.a_2<AnalyticsTracker> analyticsTrackerProvider, g30.a_2<AndroidController> androidControllerProvider, g30.a_2<LocationController> locationControllerProvider, g30.a_2<FeatureToggles> featureTogglesProvider) {
        return new PoiMapScreenPresenterFactory(sessionProvider, poiMapPresenterProvider, permissionControllerProvider, navigatorProvider, analyticsTrackerProvider, androidControllerProvider, locationControllerProvider, featureTogglesProvider);
    }

    /**
     * The constructor takes only the session. A presenter built here has no collaborators until
     * the MapScreenPresenterInjector calls run.
     */
    public static PoiMapScreenPresenter newInstance(SessionManager sessionManager) {
        return new PoiMapScreenPresenter(sessionManager);
    }
}
