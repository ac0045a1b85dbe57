/*
 * Builds AdviserMeetingsPresenter instances. The session manager goes to the constructor.
 * MeetingDetailPresenterMembersInjector then stores the meetings controller, the
 * AdviserRecommendPresenter and the screen, and finally calls registerAndReset. Each get() call
 * builds a new presenter and asks each provider once.
 */
package adviser3;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import adviser.meeting2.AdviserMeetingScreen;

import adviser.meeting2.AdviserMeetingsController;

import adviser2.AdviserRecommendPresenter;

public final class MeetingDetailPresenterFactory implements Factory<AdviserMeetingsPresenter> {
    /**
     * Feeds the only constructor argument.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AdviserMeetingsController> meetingsControllerProvider;
    /**
     * Yields the AdviserRecommendPresenter that injectResources stores in
     * personalBranchController.
     */
    private final Provider<AdviserRecommendPresenter> resourceIdsProvider;
    private final Provider<AdviserMeetingScreen> screenProvider;

    /**
     * Parameters map one to one onto the fields in declaration order.
     */
    public MeetingDetailPresenterFactory(Provider<SessionManager> provider, Provider<AdviserMeetingsController> provider2, Provider<AdviserRecommendPresenter> provider3, Provider<AdviserMeetingScreen> provider4) {
        this.sessionManagerProvider = provider;
        this.meetingsControllerProvider = provider2;
        this.resourceIdsProvider = provider3;
        this.screenProvider = provider4;
    }

    @Override
    public AdviserMeetingsPresenter get() {
        AdviserMeetingsPresenter newInstance = newInstance(this.sessionManagerProvider.get());
        // injectRepo writes the meetings controller into adviserMeetingsController.
        MeetingDetailPresenterMembersInjector.injectRepo(newInstance, this.meetingsControllerProvider.get());
        MeetingDetailPresenterMembersInjector.injectResources(newInstance, this.resourceIdsProvider.get());
        MeetingDetailPresenterMembersInjector.injectRouter(newInstance, this.screenProvider.get());
        // Moved before the setters, registerAndReset would run with those fields still unset.
        MeetingDetailPresenterMembersInjector.initialize(newInstance);
        return newInstance;
    }

    public static MeetingDetailPresenterFactory create(Provider<SessionManager> provider, Provider<AdviserMeetingsController> provider2, Provider<AdviserRecommendPresenter> provider3, Provider<AdviserMeetingScreen> provider4) {
        return new MeetingDetailPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Constructs only; registerAndReset is not called.
     */
    public static AdviserMeetingsPresenter newInstance(SessionManager sessionManager) {
        return new AdviserMeetingsPresenter(sessionManager);
    }
}
