/*
 * Dagger factory that builds a new LifeInsuranceReportSheet on every get(). The SessionManager
 * goes through the constructor. The bottom sheet and then the analytics manager are resolved and
 * stored through MembersInjectorD.
 */
package app.claims;

import analytics2.AnalyticsManager;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryD implements Factory<LifeInsuranceReportSheet> {
    private final Provider<SessionManager> sessionManager;
    private final Provider<ReportBottomSheet> bottomSheetDialogProcessor;
    private final Provider<AnalyticsManager> analyticsController;

    public ProviderFactoryD(
            Provider<SessionManager> sessionManager,
            Provider<ReportBottomSheet> bottomSheetDialogProcessor,
            Provider<AnalyticsManager> analyticsController) {
        this.sessionManager = sessionManager;
        this.bottomSheetDialogProcessor = bottomSheetDialogProcessor;
        this.analyticsController = analyticsController;
    }

    @Override
    public LifeInsuranceReportSheet get() {
        // The sheet is constructed before its two field dependencies are resolved, so its
        // constructor runs with only the SessionManager available.
        LifeInsuranceReportSheet instance = newInstance(sessionManager.get());
        MembersInjectorD.injectBottomSheetDialogProcessor(instance, bottomSheetDialogProcessor.get());
        MembersInjectorD.injectAnalyticsController(instance, analyticsController.get());
        return instance;
    }

    public static ProviderFactoryD create(
            Provider<SessionManager> sessionManager,
            Provider<ReportBottomSheet> bottomSheetDialogProcessor,
            Provider<AnalyticsManager> analyticsController) {
        return new ProviderFactoryD(sessionManager, bottomSheetDialogProcessor, analyticsController);
    }

    /**
     * Builds a sheet with only the SessionManager; the bottom sheet and analytics fields are left
     * for MembersInjectorD.
     */
    public static LifeInsuranceReportSheet newInstance(SessionManager sessionManager) {
        return new LifeInsuranceReportSheet(sessionManager);
    }
}
