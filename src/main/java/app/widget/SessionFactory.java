/*
 * Dagger factory for WidgetUpdater: get() creates it with no arguments, stores the Application as
 * its context, and then registers it with a SessionManager. Registration is a call rather than a
 * field write. Because the context is injected first, it is already set when register runs.
 */
package app.widget;

import android.app.Application;

import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<WidgetUpdater> {
    private final Provider<Application> applicationProvider;
    private final Provider<SessionManager> sessionProvider;

    public SessionFactory(Provider<Application> provider, Provider<SessionManager> provider2) {
        this.applicationProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override // javax.inject.Provider
    public WidgetUpdater get() {
        WidgetUpdater instance = newInstance();
        SessionMembersInjector.injectApplication(instance, this.applicationProvider.get());
        SessionMembersInjector.injectSession(instance, this.sessionProvider.get());
        return instance;
    }

    public static SessionFactory create(Provider<Application> provider, Provider<SessionManager> provider2) {
        return new SessionFactory(provider, provider2);
    }

    public static WidgetUpdater newInstance() {
        return new WidgetUpdater();
    }
}
