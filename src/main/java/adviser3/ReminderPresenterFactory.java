/*
 * Builds AdviserMeetingReasonPresenter instances. The session manager goes to the constructor,
 * then ReminderPresenterMembersInjector stores the reason list controller, the product category
 * list controller and the ScreenFlowController. start then calls clearSelection last. Each get()
 * call returns a new presenter.
 */
package adviser3;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session3.SessionManager;

import adviser.meeting2.AdviserMeetingProductCategoryListController;

import adviser.meeting2.AdviserMeetingReasonListController;

import app.checkpoint.ScreenFlowController;

public final class ReminderPresenterFactory implements Factory<AdviserMeetingReasonPresenter> {
    private final Provider<SessionManager> repoProvider;
    private final Provider<ScreenFlowController> resourcesProvider;
    /**
     * Holds the reason list controller, which injectSettings stores.
     */
    private final Provider<AdviserMeetingReasonListController> routerProvider;
    /**
     * Holds the product category list controller, which injectRouter stores.
     */
    private final Provider<AdviserMeetingProductCategoryListController> settingsProvider;

    /**
     * Parameters map to fields in this order: session manager, reason list controller, product
     * category list controller, flow controller.
     */
    public ReminderPresenterFactory(Provider<SessionManager> provider, Provider<AdviserMeetingReasonListController> provider2, Provider<AdviserMeetingProductCategoryListController> provider3, Provider<ScreenFlowController> provider4) {
        this.repoProvider = provider;
        this.routerProvider = provider2;
        this.settingsProvider = provider3;
        this.resourcesProvider = provider4;
    }

    @Override
    public AdviserMeetingReasonPresenter get() {
        AdviserMeetingReasonPresenter newInstance = newInstance(this.repoProvider.get());
        // Setter names cross over here: injectSettings takes the value from routerProvider, and
        // injectRouter takes the value from settingsProvider.
        ReminderPresenterMembersInjector.injectSettings(newInstance, this.routerProvider.get());
        ReminderPresenterMembersInjector.injectRouter(newInstance, this.settingsProvider.get());
        ReminderPresenterMembersInjector.injectResources(newInstance, this.resourcesProvider.get());
        // Runs clearSelection only after all three fields are set.
        ReminderPresenterMembersInjector.start(newInstance);
        return newInstance;
    }

    public static ReminderPresenterFactory create(Provider<SessionManager> provider, Provider<AdviserMeetingReasonListController> provider2, Provider<AdviserMeetingProductCategoryListController> provider3, Provider<ScreenFlowController> provider4) {
        return new ReminderPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Constructs only; no field is set and clearSelection is not called.
     */
    public static AdviserMeetingReasonPresenter newInstance(SessionManager sessionManager) {
        return new AdviserMeetingReasonPresenter(sessionManager);
    }
}
