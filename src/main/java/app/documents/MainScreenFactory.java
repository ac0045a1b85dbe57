/*
 * Builds a ready UploadPresenter from fifteen providers: the SessionManager goes into the
 * constructor, fourteen more dependencies are set through MainMembersInjector, and attach() runs
 * last through injectSession. The constructor and create only store the providers, so nothing is
 * resolved until get(), and each get() asks every provider once. Several dependencies land in
 * fields named differently from their types, such as DocumentsPresenter in session and
 * ProgressDialogController in uploadQueue, so follow the setter calls to see where each one goes.
 */
package app.documents;

import android.content.ContentResolver;

import app.callbacks.ResultCallback;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import filepicker.ActionCallback;
import filepicker.FilePicker;

public final class MainScreenFactory implements dagger.internal.Factory<UploadPresenter> {
  /**
   * The only dependency used at construction time; it is resolved before any setter runs.
   */
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * Its AndroidController ends up in UploadPresenter.controller.
   */
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<PermissionsController> permissionsControllerProvider;

  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  private final javax.inject.Provider<FilePicker> filePickerProvider;

  /**
   * Its ResultCallback ends up in UploadPresenter.photoPicker.
   */
  private final javax.inject.Provider<ResultCallback> resultCallbackProvider;

  private final javax.inject.Provider<UploadRequestExecutor> uploadRequestExecutorProvider;

  /**
   * Its ActionCallback ends up in UploadPresenter.fileEncoder.
   */
  private final javax.inject.Provider<ActionCallback> actionCallbackProvider;

  /**
   * Its DocumentsPresenter ends up in UploadPresenter.session.
   */
  private final javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider;

  /**
   * Its DocumentsOptimizer ends up in UploadPresenter.fileManager.
   */
  private final javax.inject.Provider<DocumentsOptimizer> documentsOptimizerProvider;

  /**
   * Its UploadDialog ends up in UploadPresenter.progressView.
   */
  private final javax.inject.Provider<UploadDialog> uploadDialogProvider;

  /**
   * Its ProgressDialogController ends up in UploadPresenter.uploadQueue.
   */
  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  /**
   * Its DocumentsUploadResultFlow ends up in UploadPresenter.refresher.
   */
  private final javax.inject.Provider<DocumentsUploadResultFlow> documentsUploadResultFlowProvider;

  /**
   * Its PermissionDeniedDialogController ends up in UploadPresenter.dialogs.
   */
  private final javax.inject.Provider<PermissionDeniedDialogController>
      permissionDeniedDialogControllerProvider;

  /**
   * Its controller ends up in UploadPresenter.pageController, the last field set before attach.
   */
  private final javax.inject.Provider<DocumentsCommunicationUploadController>
      documentsCommunicationUploadControllerProvider;

  /**
   * Stores the providers without calling them; the parameter order must match create and the field
   * assignments, and the distinct generic types make a swapped pair fail to compile.
   */
  public MainScreenFactory(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<PermissionsController> permissionsControllerProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<FilePicker> filePickerProvider,
      javax.inject.Provider<ResultCallback> resultCallbackProvider,
      javax.inject.Provider<UploadRequestExecutor> uploadRequestExecutorProvider,
      javax.inject.Provider<ActionCallback> actionCallbackProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<DocumentsOptimizer> documentsOptimizerProvider,
      javax.inject.Provider<UploadDialog> uploadDialogProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<DocumentsUploadResultFlow> documentsUploadResultFlowProvider,
      javax.inject.Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      javax.inject.Provider<DocumentsCommunicationUploadController>
          documentsCommunicationUploadControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.filePickerProvider = filePickerProvider;
    this.resultCallbackProvider = resultCallbackProvider;
    this.uploadRequestExecutorProvider = uploadRequestExecutorProvider;
    this.actionCallbackProvider = actionCallbackProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.documentsOptimizerProvider = documentsOptimizerProvider;
    this.uploadDialogProvider = uploadDialogProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.documentsUploadResultFlowProvider = documentsUploadResultFlowProvider;
    this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
    this.documentsCommunicationUploadControllerProvider =
        documentsCommunicationUploadControllerProvider;
  }

  /**
   * The setters only assign fields, so their order among themselves does not matter; only the
   * injectSession call must come last.
   */
  @Override
  public UploadPresenter get() {
    // The presenter exists from this point, but every field set below is still null until its
    // setter runs.
    UploadPresenter instance = provide(sessionManagerProvider.get());
    // Providers are resolved one per line in this order; if one throws, the partly injected
    // presenter is dropped and never returned.
    MainMembersInjector.injectController(instance, androidControllerProvider.get());
    MainMembersInjector.injectPermissions(instance, permissionsControllerProvider.get());
    MainMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    MainMembersInjector.injectFilePicker(instance, filePickerProvider.get());
    MainMembersInjector.injectPhotoPicker(instance, resultCallbackProvider.get());
    MainMembersInjector.injectUploader(instance, uploadRequestExecutorProvider.get());
    MainMembersInjector.injectFileEncoder(instance, actionCallbackProvider.get());
    // The DocumentsPresenter is written to the presenter's session field, separate from the
    // SessionManager given to the constructor.
    MainMembersInjector.injectDocumentsPresenter(instance, documentsPresenterProvider.get());
    MainMembersInjector.injectFileManager(instance, documentsOptimizerProvider.get());
    MainMembersInjector.injectProgressView(instance, uploadDialogProvider.get());
    MainMembersInjector.injectUploadQueue(instance, progressDialogControllerProvider.get());
    MainMembersInjector.injectRefresher(instance, documentsUploadResultFlowProvider.get());
    MainMembersInjector.injectDialogs(instance, permissionDeniedDialogControllerProvider.get());
    // The page controller is the last dependency set, so every field is assigned before attach
    // runs.
    MainMembersInjector.injectPageController(
        instance, documentsCommunicationUploadControllerProvider.get());
    // Calls attach() after all fourteen setters; moving it earlier would let attach see fields
    // that are still null.
    MainMembersInjector.injectSession(instance);
    return instance;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and adds nothing beyond
   * construction.
   */
  public static MainScreenFactory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<PermissionsController> permissionsControllerProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<FilePicker> filePickerProvider,
      javax.inject.Provider<ResultCallback> resultCallbackProvider,
      javax.inject.Provider<UploadRequestExecutor> uploadRequestExecutorProvider,
      javax.inject.Provider<ActionCallback> actionCallbackProvider,
      javax.inject.Provider<DocumentsPresenter> documentsPresenterProvider,
      javax.inject.Provider<DocumentsOptimizer> documentsOptimizerProvider,
      javax.inject.Provider<UploadDialog> uploadDialogProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<DocumentsUploadResultFlow> documentsUploadResultFlowProvider,
      javax.inject.Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      javax.inject.Provider<DocumentsCommunicationUploadController>
          documentsCommunicationUploadControllerProvider) {
    return new MainScreenFactory(
        sessionManagerProvider,
        androidControllerProvider,
        permissionsControllerProvider,
        contentResolverProvider,
        filePickerProvider,
        resultCallbackProvider,
        uploadRequestExecutorProvider,
        actionCallbackProvider,
        documentsPresenterProvider,
        documentsOptimizerProvider,
        uploadDialogProvider,
        progressDialogControllerProvider,
        documentsUploadResultFlowProvider,
        permissionDeniedDialogControllerProvider,
        documentsCommunicationUploadControllerProvider);
  }

  /**
   * Gives a presenter with only its SessionManager: no field is set and attach() has not run, so a
   * direct caller must finish both steps itself.
   */
  public static UploadPresenter provide(SessionManager sessionManager) {
    return new UploadPresenter(sessionManager);
  }
}
