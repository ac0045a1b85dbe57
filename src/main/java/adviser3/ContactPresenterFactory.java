package adviser3;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import meetings.AdviserMeetingRouter;

import app.resources2.ResourceIds;

public final class ContactPresenterFactory implements Factory<ContactPresenter> {
    private final Provider<SessionManager> repoProvider;
    private final Provider<AdviserMeetingRouter> resourcesProvider;
    private final Provider<ResourceIds> settingsProvider;

    /**
     * Parameter order differs from field order: the second argument is ResourceIds and the third
     * is the router.
     */
    public ContactPresenterFactory(Provider<SessionManager> provider, Provider<ResourceIds> provider2, Provider<AdviserMeetingRouter> provider3) {
        this.repoProvider = provider;
        this.settingsProvider = provider2;
        this.resourcesProvider = provider3;
    }

    @Override
    public ContactPresenter get() {
        ContactPresenter newInstance = newInstance(this.repoProvider.get());
        // Settings is set before the router, and no initialization call follows.
        ContactPresenterMembersInjector.injectSettings(newInstance, this.settingsProvider.get());
        ContactPresenterMembersInjector.injectRouter(newInstance, this.resourcesProvider.get());
        return newInstance;
    }

    public static ContactPresenterFactory create(Provider<SessionManager> provider, Provider<ResourceIds> provider2, Provider<AdviserMeetingRouter> provider3) {
        return new ContactPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Returns a presenter whose settings and router fields are unset.
     */
    public static ContactPresenter newInstance(SessionManager sessionManager) {
        return new ContactPresenter(sessionManager);
    }
}
