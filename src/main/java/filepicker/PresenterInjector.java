/*
 * Field setters for TempImageSaver: the AppCoroutineScope goes into coroutineScopeProvider and the
 * AttachmentStorage into shareAttachmentCreateProcessor.
 */
package filepicker;

import app.device4.AttachmentStorage;
import app.request.AppCoroutineScope;


public final class PresenterInjector {
  public static void injectCallback(
      TempImageSaver instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectService(TempImageSaver instance, AttachmentStorage attachmentProcessor) {
    instance.shareAttachmentCreateProcessor = attachmentProcessor;
  }
}
