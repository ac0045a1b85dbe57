/*
 * Assembles the InactivityTimer by passing four collaborators to the module's
 * createInactivityTimeout: a TimeoutScheduler, a Clock, a SessionManager and an AlarmIntentSource.
 * get() resolves the four providers in that order and then makes one module call. If any provider
 * throws, the module is never reached. The AlarmIntentSource it takes is the type that
 * AlarmIntentSourceFactory produces.
 */
package app.attestation;

import app.session3.SessionManager;
import app.signin.AlarmIntentSource;
import app.signin.InactivityTimer;
import app.timeout.Clock;
import app.timeout.TimeoutScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InactivityTimerFactory implements Factory<InactivityTimer> {
    private final AuthorizationModule module;
    private final Provider<TimeoutScheduler> timeoutSchedulerProvider;
    /**
     * This field is named controllerProvider but supplies the Clock, and provide names the same
     * argument aggregateAccountPaymentOrderController.
     */
    private final Provider<Clock> controllerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AlarmIntentSource> alarmIntentSourceProvider;

    public InactivityTimerFactory(
            AuthorizationModule module,
            Provider<TimeoutScheduler> timeoutSchedulerProvider,
            Provider<Clock> controllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AlarmIntentSource> alarmIntentSourceProvider
    ) {
        this.module = module;
        this.timeoutSchedulerProvider = timeoutSchedulerProvider;
        this.controllerProvider = controllerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.alarmIntentSourceProvider = alarmIntentSourceProvider;
    }

    public static InactivityTimerFactory create(
            AuthorizationModule module,
            Provider<TimeoutScheduler> timeoutSchedulerProvider,
            Provider<Clock> controllerProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<AlarmIntentSource> alarmIntentSourceProvider
    ) {
        return new InactivityTimerFactory(module, timeoutSchedulerProvider, controllerProvider, sessionManagerProvider, alarmIntentSourceProvider);
    }

    public static InactivityTimer provide(
            AuthorizationModule module,
            TimeoutScheduler timeoutScheduler,
            Clock aggregateAccountPaymentOrderController,
            SessionManager sessionManager,
            AlarmIntentSource alarmIntentSource
    ) {
        // A null timer from the module raises NullPointerException here, after all four
        // dependencies have already been obtained.
        return Preconditions.checkNotNullFromProvides(module.createInactivityTimeout(
                timeoutScheduler,
                aggregateAccountPaymentOrderController,
                sessionManager,
                alarmIntentSource
        ));
    }

    @Override
    public InactivityTimer get() {
        // The providers are resolved left to right before provide runs. Each get() therefore costs
        // four lookups plus one module call, even if an identical timer was built earlier.
        return provide(
                module,
                timeoutSchedulerProvider.get(),
                controllerProvider.get(),
                sessionManagerProvider.get(),
                alarmIntentSourceProvider.get()
        );
    }
}
