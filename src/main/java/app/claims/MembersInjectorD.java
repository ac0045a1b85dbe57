/*
 * Two static setters that store a ReportBottomSheet and an AnalyticsManager in a
 * LifeInsuranceReportSheet; ProviderFactoryD calls them after construction, bottom sheet first.
 */
package app.claims;

import analytics2.AnalyticsManager;
import app.callback.Consumer;

public final class MembersInjectorD {
  public static void injectAnalyticsController(LifeInsuranceReportSheet injectee, AnalyticsManager incl) {
    injectee.analyticsController = incl;
  }

  public static void injectBottomSheetDialogProcessor(LifeInsuranceReportSheet injectee, ReportBottomSheet incl) {
    injectee.bottomSheetDialogProcessor = incl;
  }
}
