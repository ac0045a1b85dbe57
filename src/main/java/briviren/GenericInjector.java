/*
 * Generic static writers work for any BaseReportPresenter, whatever its ReportView type, and
 * registerRefresh calls registerRefreshCallback. LifeInsuranceBriviRenPresenterFactory uses these
 * for the shared base fields before its own class-specific injector.
 */
package briviren;

import app.claims.AttachmentPicker;
import app.error.dialog.ErrorDialogPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class GenericInjector<V extends ReportView> {
  public static <V extends ReportView> void setAndroidController(
      BaseReportPresenter<V> instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static <V extends ReportView> void setAttachmentController(
      BaseReportPresenter<V> instance, AttachmentPicker attachmentController) {
    instance.attachmentController = attachmentController;
  }

  public static <V extends ReportView> void setErrorDialogController(
      BaseReportPresenter<V> instance, ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * Writes no field. LifeInsuranceBriviRenPresenterFactory calls it after the three base setters
   * and before the subclass fields are written.
   */
  public static <V extends ReportView> void registerRefresh(BaseReportPresenter<V> instance) {
    instance.registerRefreshCallback();
  }
}
