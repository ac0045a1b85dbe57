/*
 * Builds a ScreenController with its no-argument constructor and then fills four fields. The
 * AnalyticsManager and SessionManager go in through injectors imported from app.deeplink2. The
 * CurrentFundsController and NewProductMenu go in through ScreenMembersInjector. Each get()
 * resolves all four providers and returns a new controller.
 */
package app.session7;

import analytics2.AnalyticsManager;
import app.deeplink2.ClientMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.injection8.NewProductMenu;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenProvider implements Factory<ScreenController> {
    private final Provider<AnalyticsManager> handlerProvider;
    private final Provider<SessionManager> engineProvider;
    private final Provider<CurrentFundsController> presenterProvider;
    private final Provider<NewProductMenu> dispatcherProvider;
    public ScreenProvider(Provider<AnalyticsManager> handlerProvider,
                          Provider<SessionManager> engineProvider,
                          Provider<CurrentFundsController> presenterProvider,
                          Provider<NewProductMenu> dispatcherProvider) {
        this.handlerProvider = handlerProvider;
        this.engineProvider = engineProvider;
        this.presenterProvider = presenterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ScreenController get() {
        ScreenController instance = newInstance();
        // The AnalyticsManager from handlerProvider goes in through injectClock, and the
        // SessionManager from engineProvider goes in through injectHost.
        ServiceMembersInjector.injectClock(instance, handlerProvider.get());
        ClientMembersInjector.injectHost(instance, engineProvider.get());
        // The presenter is resolved now, so the whole CurrentFundsController is built when this
        // controller is, not at the first deep link.
        ScreenMembersInjector.injectPresenter(instance, presenterProvider.get());
        ScreenMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        return instance;
    }

    public static ScreenProvider create(Provider<AnalyticsManager> handlerProvider,
                                        Provider<SessionManager> engineProvider,
                                        Provider<CurrentFundsController> presenterProvider,
                                        Provider<NewProductMenu> dispatcherProvider) {
        return new ScreenProvider(handlerProvider, engineProvider, presenterProvider, dispatcherProvider);
    }

    /**
     * Returns a bare controller whose four fields are still null. onDeepLink would fail on the
     * null presenter unless get() or another caller injects it first.
     */
    public static ScreenController newInstance() {
        return new ScreenController();
    }
}
