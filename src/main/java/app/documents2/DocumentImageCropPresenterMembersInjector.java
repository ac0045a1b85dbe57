/*
 * Static helpers for a DocumentImageCropPresenter: three store a cropper, a progress dialog
 * controller and a message display in its fields, and one calls resetState() on it.
 */
package app.documents2;

import app.browser.MessageDisplay;
import app.callback.Consumer;
import app.documents.DocumentImageCropper;
import app.loader.ProgressDialogController;

public final class DocumentImageCropPresenterMembersInjector {
  public static void injectFactory(DocumentImageCropPresenter instance,
      DocumentImageCropper factory) {
    instance.documentsOptimizationCropperController = factory;
  }

  /**
   * Takes no dependency. Its only effect is resetState(), so its place in an injection sequence
   * decides which fields are already set when that method runs.
   */
  public static void injectStart(DocumentImageCropPresenter instance) {
    instance.resetState();
  }

  public static void injectProgressIndicatorController(DocumentImageCropPresenter instance,
      ProgressDialogController progressIndicatorInteractor) {
    instance.progressIndicatorController = progressIndicatorInteractor;
  }

  public static void injectToastProcessor(DocumentImageCropPresenter instance,
      MessageDisplay toastProcessor) {
    instance.toastProcessor = toastProcessor;
  }
}
