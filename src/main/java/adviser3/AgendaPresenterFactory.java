/*
 * Provides AdviserMeetingDetailsPresenter instances for the dependency graph. Each get() call
 * builds a new presenter, calls each of the nine providers exactly once, and returns the result
 * only after observeChanges has run. The static create and newInstance methods let callers build
 * the factory or a bare presenter without going through get().
 */
package adviser3;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import adviser.meeting2.AdviserMeetingProductCategoryListController;
import adviser.meeting2.AdviserMeetingReasonListController;
import adviser.meeting2.AdviserMeetingScreen;
import adviser.meeting2.AdviserMeetingsController;

import app.error.dialog.ErrorDialogPresenter;

import adviser2.AdviserRecommendPresenter;

/**
 * Same wiring as the settings factory, but for AdviserMeetingDetailsPresenter. Three values go to the
 * constructor, six fields follow, then observeChanges runs.
 */
public final class AgendaPresenterFactory implements Factory<AdviserMeetingDetailsPresenter> {
    /**
     * Supplies the first constructor argument; the next two providers supply the meeting item and
     * the session manager, in that order.
     */
    private final Provider<AdviserMeetingsController> meetingsControllerProvider;
    /**
     * Yields the MeetingItem passed as the second constructor argument.
     */
    private final Provider<MeetingItem> meetingFlowProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Despite its name, yields the AdviserRecommendPresenter that ends up in
     * personalBranchController.
     */
    private final Provider<AdviserRecommendPresenter> resourceIdsProvider;
    /**
     * Yields the ErrorDialogPresenter stored in errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> preferencesProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<AdviserMeetingScreen> screenProvider;
    private final Provider<AdviserMeetingReasonListController> reasonListControllerProvider;
    /**
     * Feeds the last setter before observeChanges.
     */
    private final Provider<AdviserMeetingProductCategoryListController> productCategoryListControllerProvider;

    /**
     * Parameters match the field order one to one: provider feeds meetingsControllerProvider, and
     * provider9 feeds productCategoryListControllerProvider.
     */
    public AgendaPresenterFactory(Provider<AdviserMeetingsController> provider, Provider<MeetingItem> provider2, Provider<SessionManager> provider3, Provider<AdviserRecommendPresenter> provider4, Provider<ErrorDialogPresenter> provider5, Provider<AndroidController> provider6, Provider<AdviserMeetingScreen> provider7, Provider<AdviserMeetingReasonListController> provider8, Provider<AdviserMeetingProductCategoryListController> provider9) {
        this.meetingsControllerProvider = provider;
        this.meetingFlowProvider = provider2;
        this.sessionManagerProvider = provider3;
        this.resourceIdsProvider = provider4;
        this.preferencesProvider = provider5;
        this.androidControllerProvider = provider6;
        this.screenProvider = provider7;
        this.reasonListControllerProvider = provider8;
        this.productCategoryListControllerProvider = provider9;
    }

    @Override
    public AdviserMeetingDetailsPresenter get() {
        // No later setter in this method touches the three constructor values.
        AdviserMeetingDetailsPresenter newInstance = newInstance(this.meetingsControllerProvider.get(), this.meetingFlowProvider.get(), this.sessionManagerProvider.get());
        // These setters take AdviserMeetingDetailsPresenter as an AdviserMeetingBasePresenter, and the next three
        // take it as a AdviserMeetingPresenter3.
        AndroidPresenterMembersInjector.injectSettings(newInstance, this.resourceIdsProvider.get());
        // Each of these three setters writes a separate field, so their order among themselves
        // does not change the result.
        AndroidPresenterMembersInjector.injectPrefs(newInstance, this.preferencesProvider.get());
        AndroidPresenterMembersInjector.injectController(newInstance, this.androidControllerProvider.get());
        // injectRouter stores the screen in renmeLixController.
        PresenterMembersInjector.injectRouter(newInstance, this.screenProvider.get());
        // injectLocator stores the reason list controller in adviserMeetingReasonController.
        PresenterMembersInjector.injectLocator(newInstance, this.reasonListControllerProvider.get());
        // injectMessageHandler stores the product category list controller in
        // adviserMeetingProductCategoryController.
        PresenterMembersInjector.injectMessageHandler(newInstance, this.productCategoryListControllerProvider.get());
        // Calls observeChanges only after every field is populated.
        AgendaPresenterMembersInjector.injectMembers(newInstance);
        return newInstance;
    }

    /**
     * Static entry point that only wraps the constructor; the providers are kept, not called,
     * until get() runs.
     */
    public static AgendaPresenterFactory create(Provider<AdviserMeetingsController> provider, Provider<MeetingItem> provider2, Provider<SessionManager> provider3, Provider<AdviserRecommendPresenter> provider4, Provider<ErrorDialogPresenter> provider5, Provider<AndroidController> provider6, Provider<AdviserMeetingScreen> provider7, Provider<AdviserMeetingReasonListController> provider8, Provider<AdviserMeetingProductCategoryListController> provider9) {
        return new AgendaPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Plain construction: no fields are set and observeChanges is not called.
     */
    public static AdviserMeetingDetailsPresenter newInstance(AdviserMeetingsController adviserMeetingsController, MeetingItem meetingFlow, SessionManager sessionManager) {
        // Takes the same three values, in the same order, that get() passes.
        return new AdviserMeetingDetailsPresenter(adviserMeetingsController, meetingFlow, sessionManager);
    }
}
