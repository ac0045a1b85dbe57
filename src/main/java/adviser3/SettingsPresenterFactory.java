/*
 * Provides AdviserMeetingPresenter instances for the dependency graph: one new presenter per get()
 * call, with each of the nine providers asked once. The steps in get() mirror
 * AgendaPresenterFactory but produce an AdviserMeetingPresenter and finish with
 * SettingsPresenterMembersInjector. create and newInstance let callers build the factory or a bare
 * presenter directly.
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
 * Uses nine providers. Three feed the constructor, three fill base presenter fields and three fill
 * date-time selection fields, then observeChanges runs.
 */
public final class SettingsPresenterFactory implements Factory<AdviserMeetingPresenter> {
    /**
     * Supplies the first constructor argument; the next two supply the meeting item and the
     * session manager.
     */
    private final Provider<AdviserMeetingsController> meetingsControllerProvider;
    private final Provider<MeetingItem> meetingFlowProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    /**
     * Despite its name, yields the AdviserRecommendPresenter that injectSettings stores in
     * personalBranchController.
     */
    private final Provider<AdviserRecommendPresenter> resourceIdsProvider;
    /**
     * Yields the ErrorDialogPresenter that injectPrefs stores in errorDialogController.
     */
    private final Provider<ErrorDialogPresenter> preferencesProvider;
    /**
     * Yields the AndroidController that injectController stores in androidController.
     */
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<AdviserMeetingScreen> screenProvider;
    private final Provider<AdviserMeetingReasonListController> reasonListControllerProvider;
    private final Provider<AdviserMeetingProductCategoryListController> productCategoryListControllerProvider;

    /**
     * Parameters map one to one onto fields in declaration order, from provider to
     * meetingsControllerProvider through provider9 to productCategoryListControllerProvider.
     */
    public SettingsPresenterFactory(Provider<AdviserMeetingsController> provider, Provider<MeetingItem> provider2, Provider<SessionManager> provider3, Provider<AdviserRecommendPresenter> provider4, Provider<ErrorDialogPresenter> provider5, Provider<AndroidController> provider6, Provider<AdviserMeetingScreen> provider7, Provider<AdviserMeetingReasonListController> provider8, Provider<AdviserMeetingProductCategoryListController> provider9) {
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
    public AdviserMeetingPresenter get() {
        // No later setter in this method touches the three constructor values.
        AdviserMeetingPresenter newInstance = newInstance(this.meetingsControllerProvider.get(), this.meetingFlowProvider.get(), this.sessionManagerProvider.get());
        // AdviserMeetingPresenter must be an AdviserMeetingBasePresenter for these three calls and a
        // AdviserMeetingPresenter3 for the next three.
        AndroidPresenterMembersInjector.injectSettings(newInstance, this.resourceIdsProvider.get());
        // Each of these setters writes its own field, so their order among themselves does not
        // change the result.
        AndroidPresenterMembersInjector.injectPrefs(newInstance, this.preferencesProvider.get());
        AndroidPresenterMembersInjector.injectController(newInstance, this.androidControllerProvider.get());
        // The screen lands in renmeLixController. The reason and product category controllers go
        // into their own fields.
        PresenterMembersInjector.injectRouter(newInstance, this.screenProvider.get());
        // injectLocator writes the reason list controller into adviserMeetingReasonController.
        PresenterMembersInjector.injectLocator(newInstance, this.reasonListControllerProvider.get());
        // injectMessageHandler writes the product category list controller into
        // adviserMeetingProductCategoryController.
        PresenterMembersInjector.injectMessageHandler(newInstance, this.productCategoryListControllerProvider.get());
        // observeChanges runs last, after all six fields are set.
        SettingsPresenterMembersInjector.injectMembers(newInstance);
        // Returned only once observeChanges has completed; if it throws, get() throws too.
        return newInstance;
    }

    /**
     * Static entry that only wraps the constructor; no provider is called until get().
     */
    public static SettingsPresenterFactory create(Provider<AdviserMeetingsController> provider, Provider<MeetingItem> provider2, Provider<SessionManager> provider3, Provider<AdviserRecommendPresenter> provider4, Provider<ErrorDialogPresenter> provider5, Provider<AndroidController> provider6, Provider<AdviserMeetingScreen> provider7, Provider<AdviserMeetingReasonListController> provider8, Provider<AdviserMeetingProductCategoryListController> provider9) {
        return new SettingsPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Gives a presenter with none of the six fields set and observeChanges not called.
     */
    public static AdviserMeetingPresenter newInstance(AdviserMeetingsController adviserMeetingsController, MeetingItem meetingFlow, SessionManager sessionManager) {
        // Takes the same three values, in the same order, that get() passes.
        return new AdviserMeetingPresenter(adviserMeetingsController, meetingFlow, sessionManager);
    }
}
