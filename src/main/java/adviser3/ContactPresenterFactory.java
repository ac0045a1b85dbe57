/*
 * Builds AdviserMeetingAlertDialogPresenter instances from three providers. The session manager
 * goes to the constructor, then ContactPresenterMembersInjector stores the
 * AdviserRecommendPresenter and the AdviserRenmeLixController. No start hook follows, and each
 * get() call returns a new presenter.
 */
package adviser3;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import adviser.meeting2.AdviserRenmeLixController;

import adviser2.AdviserRecommendPresenter;

public final class ContactPresenterFactory implements Factory<AdviserMeetingAlertDialogPresenter> {
    private final Provider<SessionManager> repoProvider;
    /**
     * Holds the AdviserRenmeLixController that injectRouter puts in
     * adviserMeetingAlertDialogController.
     */
    private final Provider<AdviserRenmeLixController> resourcesProvider;
    /**
     * Holds the AdviserRecommendPresenter that injectSettings puts in personalBranchController.
     */
    private final Provider<AdviserRecommendPresenter> settingsProvider;

    /**
     * Parameter order differs from field order: the second argument is AdviserRecommendPresenter and the third
     * is the router.
     */
    public ContactPresenterFactory(Provider<SessionManager> provider, Provider<AdviserRecommendPresenter> provider2, Provider<AdviserRenmeLixController> provider3) {
        this.repoProvider = provider;
        this.settingsProvider = provider2;
        this.resourcesProvider = provider3;
    }

    @Override
    public AdviserMeetingAlertDialogPresenter get() {
        AdviserMeetingAlertDialogPresenter newInstance = newInstance(this.repoProvider.get());
        // The two setters write separate fields, so their order here has no effect on the result.
        ContactPresenterMembersInjector.injectSettings(newInstance, this.settingsProvider.get());
        ContactPresenterMembersInjector.injectRouter(newInstance, this.resourcesProvider.get());
        return newInstance;
    }

    public static ContactPresenterFactory create(Provider<SessionManager> provider, Provider<AdviserRecommendPresenter> provider2, Provider<AdviserRenmeLixController> provider3) {
        return new ContactPresenterFactory(provider, provider2, provider3);
    }

    /**
     * Constructs only; neither field is set.
     */
    public static AdviserMeetingAlertDialogPresenter newInstance(SessionManager sessionManager) {
        return new AdviserMeetingAlertDialogPresenter(sessionManager);
    }
}
