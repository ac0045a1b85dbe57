/*
 * Static setters that fill UploadPresenter's package-visible fields one dependency at a time, plus
 * injectSession, which sets nothing and calls attach(). MainScreenFactory runs every setter and
 * then injectSession last, so attach runs on a fully populated presenter. Setters do not check for
 * null, and a repeated call replaces the earlier value.
 */
package app.documents;

import android.content.ContentResolver;

import app.callbacks.ResultCallback;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import filepicker.ActionCallback;
import filepicker.FilePicker;

/**
 * Injects the members of an {@link UploadPresenter}.
 */
public final class MainMembersInjector {

    /**
     * Must run after the other setters: any field not yet set is still null when attach()
     * executes.
     */
    public static void injectSession(UploadPresenter uploadPresenter) {
        uploadPresenter.attach();
    }

    public static void injectController(UploadPresenter uploadPresenter, AndroidController controller) {
        uploadPresenter.controller = controller;
    }

    /**
     * The ResultCallback is stored as photoPicker.
     */
    public static void injectPhotoPicker(UploadPresenter uploadPresenter, ResultCallback photoPicker) {
        uploadPresenter.photoPicker = photoPicker;
    }

    public static void injectContentResolver(UploadPresenter uploadPresenter, ContentResolver contentResolver) {
        uploadPresenter.contentResolver = contentResolver;
    }

    public static void injectPageController(UploadPresenter uploadPresenter, DocumentsCommunicationUploadController pageController) {
        uploadPresenter.pageController = pageController;
    }

    public static void injectDocumentsPresenter(UploadPresenter uploadPresenter, DocumentsPresenter documentsPresenter) {
        // The DocumentsPresenter is stored in the field session; the SessionManager reaches
        // UploadPresenter only through its constructor.
        uploadPresenter.session = documentsPresenter;
    }

    /**
     * The DocumentsOptimizer is stored as fileManager.
     */
    public static void injectFileManager(UploadPresenter uploadPresenter, DocumentsOptimizer fileManager) {
        uploadPresenter.fileManager = fileManager;
    }

    /**
     * The ActionCallback is stored as fileEncoder.
     */
    public static void injectFileEncoder(UploadPresenter uploadPresenter, ActionCallback fileEncoder) {
        uploadPresenter.fileEncoder = fileEncoder;
    }

    /**
     * The ProgressDialogController is stored as uploadQueue.
     */
    public static void injectUploadQueue(UploadPresenter uploadPresenter, ProgressDialogController uploadQueue) {
        uploadPresenter.uploadQueue = uploadQueue;
    }

    /**
     * The PermissionDeniedDialogController is stored as dialogs.
     */
    public static void injectDialogs(UploadPresenter uploadPresenter, PermissionDeniedDialogController dialogs) {
        uploadPresenter.dialogs = dialogs;
    }

    public static void injectPermissions(UploadPresenter uploadPresenter, PermissionsController permissions) {
        uploadPresenter.permissions = permissions;
    }

    public static void injectFilePicker(UploadPresenter uploadPresenter, FilePicker filePicker) {
        uploadPresenter.filePicker = filePicker;
    }

    public static void injectUploader(UploadPresenter uploadPresenter, UploadRequestExecutor uploader) {
        uploadPresenter.uploader = uploader;
    }

    /**
     * The UploadDialog is stored as progressView.
     */
    public static void injectProgressView(UploadPresenter uploadPresenter, UploadDialog progressView) {
        uploadPresenter.progressView = progressView;
    }

    /**
     * The DocumentsUploadResultFlow is stored as refresher.
     */
    public static void injectRefresher(UploadPresenter uploadPresenter, DocumentsUploadResultFlow refresher) {
        uploadPresenter.refresher = refresher;
    }

}
