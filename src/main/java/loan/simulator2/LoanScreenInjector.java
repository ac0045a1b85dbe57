package loan.simulator2;

/**
 * Each setter writes the field directly with no checks; a null argument is stored as is.
 */
public final class LoanScreenInjector {
  public static void setFormatter(MortgageLoanController instance,
      renririx.RenriRixCalculator formatter) {
    instance.formatter = formatter;
  }

  public static void setDialogs(MortgageLoanController instance,
      app.request.AppCoroutineScope dialogs) {
    instance.dialogs = dialogs;
  }

  public static void setAnalytics(MortgageLoanController instance,
      app.error.dialog.ErrorDialogPresenter analytics) {
    instance.analytics = analytics;
  }

  public static void setState(MortgageLoanController instance,
      LoanIntroScreenInvoker state) {
    instance.state = state;
  }

  public static void setRouter(MortgageLoanController instance,
      LoanScreenInvoker router) {
    instance.router = router;
  }

  public static void setService(MortgageLoanController instance,
      renririx.RenriRixScreen service) {
    instance.service = service;
  }

  public static void setData(MortgageLoanController instance,
      renririx.RenriRixResultRequest data) {
    instance.data = data;
  }

  public static void setProgress(MortgageLoanController instance,
      app.loader.ProgressDialogController progress) {
    instance.progress = progress;
  }
}
