package app.additionalservice4;

import app.additionalservice3.AdditionalServiceDetailProcessor;
import app.additionalservice3.ParametersScreenInvoker;
import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection4.KycErrorPresenter;
import app.loader.ProgressDialogController;

/**
 * Field setters for the members AdditionalServiceBasePresenter declares; each replaces the earlier
 * value.
 */
public final class AdditionalServiceBasePresenterInjector {
  public static void setParametersScreenInvoker(AdditionalServiceBasePresenter instance,
      ParametersScreenInvoker parametersScreenInvoker) {
    instance.additionalServiceParametersScreenInvoker = parametersScreenInvoker;
  }

  public static void setDetailProcessor(AdditionalServiceBasePresenter instance,
      AdditionalServiceDetailProcessor detailProcessor) {
    instance.additionalServiceDetailProcessor = detailProcessor;
  }

  public static void setErrorDialogPresenter(AdditionalServiceBasePresenter instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.kycErrorProgress = errorDialogPresenter;
  }

  public static void setProgressDialogController(AdditionalServiceBasePresenter instance,
      ProgressDialogController progressDialogController) {
    instance.indeterminateProgressIndicatorController = progressDialogController;
  }

  public static void setBrowsingController(AdditionalServiceBasePresenter instance,
      BrowsingController browsingController) {
    instance.capabilitiesController = browsingController;
  }

  public static void setKycErrorPresenter(AdditionalServiceBasePresenter instance,
      KycErrorPresenter kycErrorPresenter) {
    instance.kycErrorController = kycErrorPresenter;
  }
}
