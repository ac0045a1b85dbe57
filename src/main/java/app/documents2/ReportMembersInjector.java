package app.documents2;

public final class ReportMembersInjector implements dagger.MembersInjector<DocumentsStatementsOverviewPresenter> {
  /**
   * Calls resetOverview on the target; no dependency is passed in.
   */
  public static void loadReport(DocumentsStatementsOverviewPresenter target) {
    target.resetOverview();
  }
}
