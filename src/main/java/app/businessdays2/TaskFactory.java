/*
 * Builds a BusinessDaysController2 the same way ServiceFactory builds its controller. The
 * SessionManager goes through the constructor, then ServiceInjector sets the processor and the
 * coroutine scope. Every get reads each provider once and returns a fresh instance.
 */
package app.businessdays2;

import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Shares ServiceInjector with ServiceFactory rather than having its own setters.
 */
public final class TaskFactory implements Factory<BusinessDaysController2> {
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<BusinessDaysProcessor> businessDaysProcessorProvider;

    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    public TaskFactory(Provider<SessionManager> sessionManagerProvider,
            Provider<BusinessDaysProcessor> businessDaysProcessorProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.businessDaysProcessorProvider = businessDaysProcessorProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public BusinessDaysController2 get() {
        // ServiceInjector's setters take a DefaultBusinessDaysController, so this call compiles
        // only because BusinessDaysController2 is assignable to that type. The processor and scope
        // therefore land in the same fields that ServiceFactory fills.
        BusinessDaysController2 instance = newInstance(this.sessionManagerProvider.get());
        ServiceInjector.setCache(instance, this.businessDaysProcessorProvider.get());
        ServiceInjector.setSettings(instance, this.coroutineScopeProvider.get());
        return instance;
    }

    public static TaskFactory create(Provider<SessionManager> sessionManagerProvider,
            Provider<BusinessDaysProcessor> businessDaysProcessorProvider,
            Provider<AppCoroutineScope> coroutineScopeProvider) {
        return new TaskFactory(sessionManagerProvider, businessDaysProcessorProvider, coroutineScopeProvider);
    }

    /**
     * Returns a controller whose processor and scope are still unset; get fills them right after
     * this call.
     */
    public static BusinessDaysController2 newInstance(SessionManager sessionManager) {
        return new BusinessDaysController2(sessionManager);
    }
}
