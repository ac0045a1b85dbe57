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

/**
 * Assembles an UploadPresenter. The session manager goes to the constructor, fourteen more
 * dependencies are set as fields, and attach() runs last.
 */
public final class MainScreenFactory implements n20.c_2<UploadPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<PermissionsController> permissionsControllerProvider;

  private final g30.a_2<ContentResolver> contentResolverProvider;

  private final g30.a_2<FilePicker> filePickerProvider;

  private final g30.a_2<ResultCallback> resultCallbackProvider;

  private final g30.a_2<UploadRequestExecutor> uploadRequestExecutorProvider;

  private final g30.a_2<ActionCallback> actionCallbackProvider;

  private final g30.a_2<DocumentsPresenter> documentsPresenterProvider;

  private final g30.a_2<DocumentsOptimizer> documentsOptimizerProvider;

  private final g30.a_2<UploadDialog> uploadDialogProvider;

  private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;

  private final g30.a_2<DocumentsUploadResultFlow> documentsUploadResultFlowProvider;

  private final g30.a_2<PermissionDeniedDialogController>
      permissionDeniedDialogControllerProvider;

  private final g30.a_2<DocumentsCommunicationUploadController>
      documentsCommunicationUploadControllerProvider;

  public MainScreenFactory(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<PermissionsController> permissionsControllerProvider,
      g30.a_2<ContentResolver> contentResolverProvider,
      g30.a_2<FilePicker> filePickerProvider,
      g30.a_2<ResultCallback> resultCallbackProvider,
      g30.a_2<UploadRequestExecutor> uploadRequestExecutorProvider,
      g30.a_2<ActionCallback> actionCallbackProvider,
      g30.a_2<DocumentsPresenter> documentsPresenterProvider,
      g30.a_2<DocumentsOptimizer> documentsOptimizerProvider,
      g30.a_2<UploadDialog> uploadDialogProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<DocumentsUploadResultFlow> documentsUploadResultFlowProvider,
      g30.a_2<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      g30.a_2<DocumentsCommunicationUploadController>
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

  @Override
  public UploadPresenter get() {
    // Only the session manager is a constructor argument. All other fields are still unset at this
    // point.
    UploadPresenter instance = provide(sessionManagerProvider.get());
    // Injector names do not match the argument types. injectPhotoPicker takes the ResultCallback,
    // injectFileEncoder the ActionCallback, injectUploadQueue the ProgressDialogController, and
    // injectProgressView the UploadDialog.
    MainMembersInjector.injectController(instance, androidControllerProvider.get());
    MainMembersInjector.injectPermissions(instance, permissionsControllerProvider.get());
    MainMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    MainMembersInjector.injectFilePicker(instance, filePickerProvider.get());
    MainMembersInjector.injectPhotoPicker(instance, resultCallbackProvider.get());
    MainMembersInjector.injectUploader(instance, uploadRequestExecutorProvider.get());
    MainMembersInjector.injectFileEncoder(instance, actionCallbackProvider.get());
    // The DocumentsPresenter is stored in the presenter's session field.
    MainMembersInjector.injectDocumentsPresenter(instance, documentsPresenterProvider.get());
    MainMembersInjector.injectFileManager(instance, documentsOptimizerProvider.get());
    MainMembersInjector.injectProgressView(instance, uploadDialogProvider.get());
    MainMembersInjector.injectUploadQueue(instance, progressDialogControllerProvider.get());
    MainMembersInjector.injectRefresher(instance, documentsUploadResultFlowProvider.get());
    MainMembersInjector.injectDialogs(instance, permissionDeniedDialogControllerProvider.get());
    MainMembersInjector.injectPageController(
        instance, documentsCommunicationUploadControllerProvider.get());
    // injectSession calls attach(), so it must stay after every field is set. Moved earlier,
    // attach() would run while later fields are still unset.
    MainMembersInjector.injectSession(instance);
    return instance;
  }

  public static MainScreenFactory create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<PermissionsController> permissionsControllerProvider,
      g30.a_2<ContentResolver> contentResolverProvider,
      g30.a_2<FilePicker> filePickerProvider,
      g30.a_2<ResultCallback> resultCallbackProvider,
      g30.a_2<UploadRequestExecutor> uploadRequestExecutorProvider,
      g30.a_2<ActionCallback> actionCallbackProvider,
      g30.a_2<DocumentsPresenter> documentsPresenterProvider,
      g30.a_2<DocumentsOptimizer> documentsOptimizerProvider,
      g30.a_2<UploadDialog> uploadDialogProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<DocumentsUploadResultFlow> documentsUploadResultFlowProvider,
      g30.a_2<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      g30.a_2<DocumentsCommunicationUploadController>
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
   * Returns the bare presenter. A caller using this directly gets no injected fields and no
   * attach() call.
   */
  public static UploadPresenter provide(SessionManager sessionManager) {
    return new UploadPresenter(sessionManager);
  }
}
