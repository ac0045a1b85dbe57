/*
 * Dagger factory that assembles a BelteTraProtectedPermissionPresenter from five providers:
 * session manager, protected-permission dialog controller, browsing controller, analytics manager
 * and scheduler. create and the constructor only store the providers, and nothing is resolved
 * until get() runs. get() then pulls each provider once and hands the values to newInstance.
 * newInstance can also be called directly with ready-made values, bypassing the providers
 * entirely.
 */
package app.di.cardfactory;

import analytics2.AnalyticsManager;
import app.browser.BrowsingController;
import app.di.screens2.BelteTraProtectedPermissionDialogController;
import app.session3.SessionManager;
import app.timer.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for BelteTraProtectedPermissionPresenter. All five dependencies go through the
 * constructor, and each get() builds a new presenter with no caching here.
 */
public final class ContactsPresenterProvider implements Factory<BelteTraProtectedPermissionPresenter> {
    /**
     * Each Provider field is read only inside get(), once per call, so whether instances are
     * shared between presenters depends on the provider's own scope.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<BelteTraProtectedPermissionDialogController> dialogControllerProvider;

    private final Provider<BrowsingController> browsingControllerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Scheduler> schedulerProvider;

    public ContactsPresenterProvider(Provider<SessionManager> sessionManagerProvider,
                                     Provider<BelteTraProtectedPermissionDialogController> dialogControllerProvider,
                                     Provider<BrowsingController> browsingControllerProvider,
                                     Provider<AnalyticsManager> analyticsManagerProvider,
                                     Provider<Scheduler> schedulerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ContactsPresenterProvider create(Provider<SessionManager> sessionManagerProvider,
                                                   Provider<BelteTraProtectedPermissionDialogController> dialogControllerProvider,
                                                   Provider<BrowsingController> browsingControllerProvider,
                                                   Provider<AnalyticsManager> analyticsManagerProvider,
                                                   Provider<Scheduler> schedulerProvider) {
        return new ContactsPresenterProvider(sessionManagerProvider, dialogControllerProvider,
                browsingControllerProvider, analyticsManagerProvider, schedulerProvider);
    }

    public static BelteTraProtectedPermissionPresenter newInstance(
            SessionManager sessionManager,
            BelteTraProtectedPermissionDialogController dialogController,
            BrowsingController browsingController,
            AnalyticsManager analyticsManager,
            Scheduler scheduler) {
        // The constructor takes its values in the order session, dialog controller, browsing
        // controller, analytics, scheduler. Because the five types all differ, a reordering fails
        // to compile rather than miswiring.
        return new BelteTraProtectedPermissionPresenter(sessionManager, dialogController, browsingController,
                analyticsManager, scheduler);
    }

    @Override
    public BelteTraProtectedPermissionPresenter get() {
        // Java evaluates the arguments left to right, so the providers are queried in parameter
        // order on every call.
        return newInstance(sessionManagerProvider.get(), dialogControllerProvider.get(),
                browsingControllerProvider.get(), analyticsManagerProvider.get(), schedulerProvider.get());
    }
}
