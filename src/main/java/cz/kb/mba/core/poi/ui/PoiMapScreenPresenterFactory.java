package cz.kb.mba.core.poi.ui;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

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
public final class PoiMapScreenPresenterFactory implements Factory<PoiMapScreenPresenter> {
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<PoiMapPresenter> poiMapPresenterProvider;
    private final javax.inject.Provider<PermissionController> permissionControllerProvider;
    private final javax.inject.Provider<Navigator> navigatorProvider;
    private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    private final javax.inject.Provider<LocationController> locationControllerProvider;
    private final javax.inject.Provider<FeatureToggles> featureTogglesProvider;

    public PoiMapScreenPresenterFactory(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiMapPresenter> poiMapPresenterProvider, javax.inject.Provider<PermissionController> permissionControllerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<LocationController> locationControllerProvider, javax.inject.Provider<FeatureToggles> featureTogglesProvider) {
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

    public static PoiMapScreenPresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiMapPresenter> poiMapPresenterProvider, javax.inject.Provider<PermissionController> permissionControllerProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<AndroidController> androidControllerProvider, javax.inject.Provider<LocationController> locationControllerProvider, javax.inject.Provider<FeatureToggles> featureTogglesProvider) {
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
