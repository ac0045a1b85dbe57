/*
 * Builds a NewFeaturesTutorialController in two stages. The ScreenFlowController and
 * SessionManager go into its constructor. Then a kotlin.Lazy of NewFeaturesTutorialHandler and a
 * DynamicModuleInstaller are written straight into its fields through AppComponentMembersInjector.
 * Each get() call reads all four providers and returns a new controller.
 */
package di.components;

import app.checkpoint.ScreenFlowController;
import app.factory2.DynamicModuleInstaller;
import app.session3.SessionManager;
import app.tutorial.NewFeaturesTutorialHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.Lazy;

public final class AppComponentFactory implements Factory<NewFeaturesTutorialController> {
    private final Provider<ScreenFlowController> contextProvider;
    private final Provider<SessionManager> configProvider;
    private final Provider<DynamicModuleInstaller> eventBusProvider;
    private final Provider<Lazy<NewFeaturesTutorialHandler>> lazyProvider;

    /**
     * Parameter order differs from field order: the third argument is the Lazy handler provider
     * and the fourth is the installer provider. Callers of this constructor or create must keep
     * that order.
     */
    public AppComponentFactory(Provider<ScreenFlowController> appComponent, Provider<SessionManager> sessionComponent, Provider<Lazy<NewFeaturesTutorialHandler>> cls, Provider<DynamicModuleInstaller> lazy) {
        this.contextProvider = appComponent;
        this.configProvider = sessionComponent;
        this.lazyProvider = cls;
        this.eventBusProvider = lazy;
    }

    public static AppComponentFactory create(Provider<ScreenFlowController> appComponent, Provider<SessionManager> sessionComponent, Provider<Lazy<NewFeaturesTutorialHandler>> cls, Provider<DynamicModuleInstaller> lazy) {
        return new AppComponentFactory(appComponent, sessionComponent, cls, lazy);
    }

    /**
     * Builds the controller from its constructor arguments only. The lazy handler and installer
     * fields stay unset until the setters run.
     */
    public static NewFeaturesTutorialController newComponent(ScreenFlowController context, SessionManager config) {
        return new NewFeaturesTutorialController(context, config);
    }

    @Override
    public NewFeaturesTutorialController get() {
        // Field injection happens only after the constructor returns, so the constructor cannot
        // use the lazy handler or the installer.
        NewFeaturesTutorialController instance = newComponent(this.contextProvider.get(), this.configProvider.get());
        AppComponentMembersInjector.setLazyCache(instance, this.lazyProvider.get());
        AppComponentMembersInjector.setEventBus(instance, this.eventBusProvider.get());
        return instance;
    }
}
