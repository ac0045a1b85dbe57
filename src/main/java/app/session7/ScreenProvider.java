package app.session7;

import analytics2.AnalyticsManager;
import app.deeplink2.ClientMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.injection8.NewProductMenu;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

/**
 * Creates a ScreenController through the no-argument constructor, and all four dependencies arrive
 * as fields.
 */
public final class ScreenProvider implements c_2<ScreenController> {
    private final a_2<AnalyticsManager> handlerProvider;
    private final a_2<SessionManager> engineProvider;
    private final a_2<CurrentFundsController> presenterProvider;
    private final a_2<NewProductMenu> dispatcherProvider;
    public ScreenProvider(a_2<AnalyticsManager> handlerProvider,
                          a_2<SessionManager> engineProvider,
                          a_2<CurrentFundsController> presenterProvider,
                          a_2<NewProductMenu> dispatcherProvider) {
        this.handlerProvider = handlerProvider;
        this.engineProvider = engineProvider;
        this.presenterProvider = presenterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ScreenController get() {
        ScreenController instance = newInstance();
        // The AnalyticsManager goes through app.deeplink2.ServiceMembersInjector.injectClock. That
        // class is not app.factory7.ServiceMembersInjector, despite the shared simple name.
        ServiceMembersInjector.injectClock(instance, handlerProvider.get());
        // Base-class fields are set first, then this class's own presenter and dispatcher.
        ClientMembersInjector.injectHost(instance, engineProvider.get());
        ScreenMembersInjector.injectPresenter(instance, presenterProvider.get());
        ScreenMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
        return instance;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static ScreenProvider create(a_2<AnalyticsManager> handlerProvider,
                                        a_2<SessionManager> engineProvider,
                                        a_2<CurrentFundsController> presenterProvider,
                                        a_2<NewProductMenu> dispatcherProvider) {
        return new ScreenProvider(handlerProvider, engineProvider, presenterProvider, dispatcherProvider);
    }

    /**
     * No fields are set. Callers must inject all four themselves.
     */
    public static ScreenController newInstance() {
        return new ScreenController();
    }
}
