/*
 * Builds DocumentImageCropPresenter objects for Dagger. get() constructs the presenter with a
 * SessionManager and assigns three collaborators through
 * DocumentImageCropPresenterMembersInjector: the image cropper, a progress dialog controller and a
 * message display. injectStart runs only after all three are set.
 */
package app.documents2;

import app.browser.MessageDisplay;
import app.documents.DocumentImageCropper;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

public final class DocumentsFactory implements dagger.internal.Factory<DocumentImageCropPresenter> {
  /**
   * Despite its name, this provider yields the SessionManager passed to the presenter's
   * constructor.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DocumentImageCropper> documentImageCropperProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  private final javax.inject.Provider<MessageDisplay> messageDisplayProvider;

  public DocumentsFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentImageCropper> documentImageCropperProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<MessageDisplay> messageDisplayProvider) {
    this.contextProvider = contextProvider;
    this.documentImageCropperProvider = documentImageCropperProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.messageDisplayProvider = messageDisplayProvider;
  }

  @Override
  public DocumentImageCropPresenter get() {
    DocumentImageCropPresenter instance = newInstance(contextProvider.get());
    // The DocumentImageCropper is stored through the setter named injectFactory.
    DocumentImageCropPresenterMembersInjector.injectFactory(instance, documentImageCropperProvider.get());
    // The ProgressDialogController goes in through injectProgressIndicatorController.
    DocumentImageCropPresenterMembersInjector.injectProgressIndicatorController(instance, progressDialogControllerProvider.get());
    // The MessageDisplay goes in through injectToastProcessor.
    DocumentImageCropPresenterMembersInjector.injectToastProcessor(instance, messageDisplayProvider.get());
    // Runs after every field setter, so the instance is fully assigned when it is called.
    // Reordering would hand it a presenter with unset collaborators.
    DocumentImageCropPresenterMembersInjector.injectStart(instance);
    return instance;
  }

  public static DocumentsFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DocumentImageCropper> documentImageCropperProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<MessageDisplay> messageDisplayProvider) {
    return new DocumentsFactory(contextProvider, documentImageCropperProvider, progressDialogControllerProvider, messageDisplayProvider);
  }

  public static DocumentImageCropPresenter newInstance(SessionManager sessionManager) {
    return new DocumentImageCropPresenter(sessionManager);
  }
}
