/*
 * Member-injection step that sets the tax residence preview controller's
 * myDetailTaxResidencePreviewDownloadProcessor field to the given preview screen.
 */
package mydetail;

public final class CacheHolderInjector {

  public static void injectPreviewScreen(MyDetailTaxResidencePreviewController instance,
      MyDetailTaxResidencePreviewScreen previewScreen) {
    instance.myDetailTaxResidencePreviewDownloadProcessor = previewScreen;
  }
}
