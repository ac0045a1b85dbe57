/*
 * Calls resetOverview on the presenter. ReportFactory runs this right after construction.
 */
package app.documents2;

public final class ReportMembersInjector {
  public static void loadReport(DocumentsStatementsOverviewPresenter target) {
    target.resetOverview();
  }
}
