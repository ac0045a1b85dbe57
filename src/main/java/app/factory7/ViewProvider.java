/*
 * Builds a GrantPresenter from a SessionManager, then sets its CommunicationConsentController2
 * through ViewMembersInjector. Unlike the settings and confirm factories, it injects no
 * AndroidController and calls no start step, so nothing is reloaded when the presenter is created.
 */
package app.factory7;

import app.consent3.CommunicationConsentController2;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewProvider implements Factory<GrantPresenter> {
    private final Provider<SessionManager> engineProvider;
    private final Provider<CommunicationConsentController2> configProvider;
    public ViewProvider(Provider<SessionManager> engineProvider,
                        Provider<CommunicationConsentController2> configProvider) {
        this.engineProvider = engineProvider;
        this.configProvider = configProvider;
    }

    @Override
    public GrantPresenter get() {
        GrantPresenter instance = newProxy(engineProvider.get());
        ViewMembersInjector.injectConfig(instance, configProvider.get());
        return instance;
    }

    public static ViewProvider create(Provider<SessionManager> engineProvider,
                                      Provider<CommunicationConsentController2> configProvider) {
        return new ViewProvider(engineProvider, configProvider);
    }

    /**
     * Builds the bare presenter; its consent controller field stays unset until get() injects it.
     */
    public static GrantPresenter newProxy(SessionManager engine) {
        return new GrantPresenter(engine);
    }
}
