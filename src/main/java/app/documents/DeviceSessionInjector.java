/*
 * Static writers that DeviceSessionFactory.get() calls on each new DocumentsSignatureController,
 * one per collaborator. Each assigns its argument to a different controller field with no check,
 * so calls are order-independent and a repeat overwrites. The controller's fields must stay
 * visible to package app.documents for these assignments to compile.
 */
package app.documents;

import app.documents2.CommitSignatureController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.loader.ProgressPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DeviceSessionInjector {
    /**
     * A null instance throws NullPointerException in this and every other writer.
     */
    public static void setController(DocumentsSignatureController instance, AndroidController controller) {
        instance.androidController = controller;
    }

    /**
     * Stores a DeviceTelemetry under archivePdfDownloadController.
     */
    public static void setDeviceTelemetry(DocumentsSignatureController instance, DeviceTelemetry archivePdfDownloadController) {
        instance.archivePdfDownloadController = archivePdfDownloadController;
    }

    public static void setDeviceRegistry(DocumentsSignatureController instance, PdfHashesInteractor documentsCommunicationPdfHashesProcessor) {
        instance.documentsCommunicationPdfHashesProcessor = documentsCommunicationPdfHashesProcessor;
    }

    /**
     * A CommitSignatureController from app.documents2 ends up as
     * documentsCommunicationResultScreenInvoker.
     */
    public static void setSettingsStore(DocumentsSignatureController instance, CommitSignatureController documentsCommunicationResultScreenInvoker) {
        instance.documentsCommunicationResultScreenInvoker = documentsCommunicationResultScreenInvoker;
    }

    /**
     * Named for storage but fed by the factory's navigator provider; the DocumentsOverviewFlow
     * becomes documentsCommunicationSignatureScreenInvoker.
     */
    public static void setStorage(DocumentsSignatureController instance, DocumentsOverviewFlow documentsCommunicationSignatureScreenInvoker) {
        instance.documentsCommunicationSignatureScreenInvoker = documentsCommunicationSignatureScreenInvoker;
    }

    public static void setChannel(DocumentsSignatureController instance, RejectReasonScreenInvoker documentsCommunicationSignatureRejectReasonScreenInvoker) {
        instance.documentsCommunicationSignatureRejectReasonScreenInvoker = documentsCommunicationSignatureRejectReasonScreenInvoker;
    }

    public static void setDeviceCache(DocumentsSignatureController instance, DocumentsLoanContractFlow documentsCommunicationSignatureSignOverviewScreenInvoker) {
        instance.documentsCommunicationSignatureSignOverviewScreenInvoker = documentsCommunicationSignatureSignOverviewScreenInvoker;
    }

    /**
     * The DocumentsPresenter is stored as documentsController, the same field name
     * SyncServiceInjector writes on DocumentsResultHandler.
     */
    public static void setAppContext(DocumentsSignatureController instance, DocumentsPresenter appContext) {
        instance.documentsController = appContext;
    }

    public static void setDeviceConfig(DocumentsSignatureController instance, DocumentsCommunicationInteractor documentsRejectProcessor) {
        instance.documentsRejectProcessor = documentsRejectProcessor;
    }

    public static void setDeviceStore(DocumentsSignatureController instance, DocumentsStringSource documentsSignatureProcessor) {
        instance.documentsSignatureProcessor = documentsSignatureProcessor;
    }

    public static void setBillingClient(DocumentsSignatureController instance, ErrorDialogPresenter errorDialogController) {
        instance.errorDialogController = errorDialogController;
    }

    /**
     * The ProgressPresenter goes to the determinate field, and setCredentialsStore below sends the
     * ProgressDialogController to the indeterminate one. Feeding either writer the other's
     * provider would not compile because the argument types differ.
     */
    public static void setKeyStore(DocumentsSignatureController instance, ProgressPresenter fakeDeterminateProgressIndicatorController) {
        instance.fakeDeterminateProgressIndicatorController = fakeDeterminateProgressIndicatorController;
    }

    public static void setCredentialsStore(DocumentsSignatureController instance, ProgressDialogController indeterminateProgressIndicatorController) {
        instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
    }

    /**
     * Stores an UnreadDocumentDialogScreen as unreadDocumentDialogController.
     */
    public static void setDeviceSettings(DocumentsSignatureController instance, UnreadDocumentDialogScreen unreadDocumentDialogController) {
        instance.unreadDocumentDialogController = unreadDocumentDialogController;
    }
}
