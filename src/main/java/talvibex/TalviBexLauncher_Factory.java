package talvibex;

import checkpoint.CheckpointLauncher;

import dagger.internal.Factory;

import access.AccessChecker;

import feature.FeatureService;

import javax.inject.Provider;

import launch.BaseLauncher_MembersInjector;
import launch.Launcher_MembersInjector;

import navigation.Navigator;

import product.ProductRepository;

import routing.RouteResolver;

import app.navigation.ScreenManager;

import tracking.Tracker;

/**
 * Built without constructor arguments. The tracker from the base launcher is set first, then the
 * launcher fields, then this class's flow, repository and feature service.
 */
public final class TalviBexLauncher_Factory implements Factory<TalviBexLauncher> {
    private final Provider<Tracker> trackerProvider;
    private final Provider<ScreenManager> screenManagerProvider;
    private final Provider<RouteResolver> routeResolverProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AccessChecker> accessCheckerProvider;
    private final Provider<CheckpointLauncher> checkpointLauncherProvider;
    private final Provider<TalviBexFlow> flowProvider;
    private final Provider<ProductRepository> productRepositoryProvider;
    private final Provider<FeatureService> featureServiceProvider;

    public TalviBexLauncher_Factory(Provider<Tracker> trackerProvider,
            Provider<ScreenManager> screenManagerProvider, Provider<RouteResolver> routeResolverProvider,
            Provider<Navigator> navigatorProvider, Provider<AccessChecker> accessCheckerProvider,
            Provider<CheckpointLauncher> checkpointLauncherProvider, Provider<TalviBexFlow> flowProvider,
            Provider<ProductRepository> productRepositoryProvider, Provider<FeatureService> featureServiceProvider) {
        this.trackerProvider = trackerProvider;
        this.screenManagerProvider = screenManagerProvider;
        this.routeResolverProvider = routeResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.accessCheckerProvider = accessCheckerProvider;
        this.checkpointLauncherProvider = checkpointLauncherProvider;
        this.flowProvider = flowProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.featureServiceProvider = featureServiceProvider;
    }

    @Override
    public TalviBexLauncher get() {
        TalviBexLauncher launcher = newInstance();
        // Fields are filled superclass first: BaseLauncher, then Launcher, then
        // TalviBexLauncher.
        BaseLauncher_MembersInjector.injectTracker(launcher, trackerProvider.get());
        Launcher_MembersInjector.injectScreenManager(launcher, screenManagerProvider.get());
        Launcher_MembersInjector.injectRouteResolver(launcher, routeResolverProvider.get());
        Launcher_MembersInjector.injectNavigator(launcher, navigatorProvider.get());
        Launcher_MembersInjector.injectAccessChecker(launcher, accessCheckerProvider.get());
        Launcher_MembersInjector.injectCheckpointLauncher(launcher, checkpointLauncherProvider.get());
        // The flow is resolved right away, so building a launcher also builds a complete
        // TalviBexFlow with all its steps and services, even if no product matches at
        // launch.
        TalviBexLauncher_MembersInjector.injectFlow(launcher, flowProvider.get());
        TalviBexLauncher_MembersInjector.injectProductRepository(launcher, productRepositoryProvider.get());
        TalviBexLauncher_MembersInjector.injectFeatureService(launcher, featureServiceProvider.get());
        return launcher;
    }

    /**
     * Takes the same providers in the same order as the constructor and resolves none of them.
     */
    public static TalviBexLauncher_Factory create(Provider<Tracker> trackerProvider,
            Provider<ScreenManager> screenManagerProvider, Provider<RouteResolver> routeResolverProvider,
            Provider<Navigator> navigatorProvider, Provider<AccessChecker> accessCheckerProvider,
            Provider<CheckpointLauncher> checkpointLauncherProvider, Provider<TalviBexFlow> flowProvider,
            Provider<ProductRepository> productRepositoryProvider, Provider<FeatureService> featureServiceProvider) {
        return new TalviBexLauncher_Factory(trackerProvider, screenManagerProvider, routeResolverProvider,
                navigatorProvider, accessCheckerProvider, checkpointLauncherProvider, flowProvider,
                productRepositoryProvider, featureServiceProvider);
    }

    /**
     * A launcher built here has no tracker, screen manager, flow or repository, so onLaunch would
     * fail on the null productRepository.
     */
    public static TalviBexLauncher newInstance() {
        return new TalviBexLauncher();
    }
}
