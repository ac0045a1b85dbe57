/*
 * Builds a DefaultBusinessDaysController for Dagger's Factory interface. The SessionManager goes
 * in through the constructor. ServiceInjector then writes the BusinessDaysProcessor and the
 * AppCoroutineScope into the controller's fields. Each call to get reads every provider once and
 * returns a new controller.
 */
package app.businessdays2;

import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<DefaultBusinessDaysController> {
    /**
     * Read on each get call and passed to the constructor, so the controller owns a session
     * manager from the moment it exists.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<BusinessDaysProcessor> businessDaysProcessorProvider;

    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    public ServiceFactory(Provider<SessionManager> sessionManagerProvider,
            Provider<BusinessDaysProcessor> businessDaysProcessorProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.businessDaysProcessorProvider = businessDaysProcessorProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    /**
     * The constructor runs first so the two setters have an object to write into. The instance is
     * returned only after both fields are assigned. If any provider throws, the exception
     * propagates and no controller is returned.
     */
    @Override
    public DefaultBusinessDaysController get() {
        DefaultBusinessDaysController instance = newInstance(this.sessionManagerProvider.get());
        ServiceInjector.setCache(instance, this.businessDaysProcessorProvider.get());
        ServiceInjector.setSettings(instance, this.coroutineScopeProvider.get());
        return instance;
    }

    public static ServiceFactory create(Provider<SessionManager> sessionManagerProvider,
            Provider<BusinessDaysProcessor> businessDaysProcessorProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider) {
        return new ServiceFactory(sessionManagerProvider, businessDaysProcessorProvider, coroutineScopeProvider);
    }

    /**
     * Static, so code that already holds a SessionManager can build the bare controller without
     * providers. Its processor and scope fields stay unset until ServiceInjector fills them.
     */
    public static DefaultBusinessDaysController newInstance(SessionManager sessionManager) {
        return new DefaultBusinessDaysController(sessionManager);
    }
}
