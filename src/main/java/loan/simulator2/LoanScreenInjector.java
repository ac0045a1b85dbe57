/*
 * Static setters that assign dependencies straight into fields of a MortgageLoanController, one
 * field per method, so those fields must be accessible from this package.
 */
package loan.simulator2;

public final class LoanScreenInjector {
  /**
   * Values are stored as given, null included, and each call overwrites the previous value; the
   * method name need not match the field, as setFormatter fills calculationProcessor.
   */
  public static void setFormatter(MortgageLoanController instance,
      renririx.RenriRixCalculator formatter) {
    instance.calculationProcessor = formatter;
  }

  public static void setDialogs(MortgageLoanController instance,
      app.request.AppCoroutineScope dialogs) {
    instance.coroutineScopeProvider = dialogs;
  }

  public static void setAnalytics(MortgageLoanController instance,
      app.error.dialog.ErrorDialogPresenter analytics) {
    instance.errorDialogController = analytics;
  }

  public static void setState(MortgageLoanController instance,
      LoanIntroScreenInvoker state) {
    instance.loanIntroScreenInvoker = state;
  }

  public static void setRouter(MortgageLoanController instance,
      LoanScreenInvoker router) {
    instance.loanScreenInvoker = router;
  }

  public static void setService(MortgageLoanController instance,
      renririx.RenriRixScreen service) {
    instance.mortgageLoanRenmeLixController = service;
  }

  public static void setData(MortgageLoanController instance,
      renririx.RenriRixResultRequest data) {
    instance.parametersProcessor = data;
  }

  public static void setProgress(MortgageLoanController instance,
      app.loader.ProgressDialogController progress) {
    instance.progressIndicatorController = progress;
  }
}
