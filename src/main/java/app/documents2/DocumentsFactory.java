package app.documents2;

import app.browser.MessageDisplay;
import app.documents.DocumentImageCropper;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

/**
 * Builds DocumentImageCropPresenter by setting three fields, then running injectStart.
 */
public final class DocumentsFactory implements n20.c_2<DocumentImageCropPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DocumentImageCropper> documentImageCropperProvider;

  private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;

  private final g30.a_2<MessageDisplay> messageDisplayProvider;

  public DocumentsFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentImageCropper> documentImageCropperProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<MessageDisplay> messageDisplayProvider) {
    this.contextProvider = contextProvider;
    this.documentImageCropperProvider = documentImageCropperProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.messageDisplayProvider = messageDisplayProvider;
  }

  @Override
  public DocumentImageCropPresenter get() {
    DocumentImageCropPresenter instance = newInstance(contextProvider.get());
    CropPresenterMembersInjector.injectFactory(instance, documentImageCropperProvider.get());
    CropPresenterMembersInjector.injectSecond(instance, progressDialogControllerProvider.get());
    CropPresenterMembersInjector.injectThird(instance, messageDisplayProvider.get());
    // Takes no dependency and must stay last, after the cropper, progress dialog controller and
    // message display are set.
    CropPresenterMembersInjector.injectStart(instance);
    return instance;
  }

  public static DocumentsFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DocumentImageCropper> documentImageCropperProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<MessageDisplay> messageDisplayProvider) {
    return new DocumentsFactory(contextProvider, documentImageCropperProvider, progressDialogControllerProvider, messageDisplayProvider);
  }

  /**
   * Returns an instance with no fields set and injectStart not run.
   */
  public static DocumentImageCropPresenter newInstance(SessionManager sessionManager) {
    return new DocumentImageCropPresenter(sessionManager);
  }
}
