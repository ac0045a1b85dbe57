/*
 * Maps document data-access classes to the interfaces that document consumers ask for. Every
 * method returns its argument unchanged, so each mapping holds only because the parameter type
 * already implements the return type; nothing is created, wrapped or stored here. The module has
 * no fields, so one instance can serve every provider that takes it, such as ArchiveProvider,
 * ExportProvider and TemplateProvider. Each of those calls one of these methods and null-checks
 * the result.
 */
package app.injection.documents;

import app.documents.DocumentDetailFlow;
import app.documents.DocumentFileDetailsFlow;
import app.documents.DocumentsCommunicationInteractor;
import app.documents.DocumentsCommunicationUploadInteractor;
import app.documents.DocumentsFlowNavigator;
import app.documents.DocumentsListFlow;
import app.documents.DocumentsLoanContractsSource;
import app.documents.DocumentsScreen;
import app.documents.DocumentsStringSource;
import app.documents.ItemListProvider;
import app.documents.LoanContractsCallback;
import app.documents.Navigator;
import app.documents.PdfHashesInteractor;
import app.documents.UploadRequestExecutor;
import app.documents.RecordListProvider;
import app.documents.ValueSource;

import cz.kb.mba.core.documents.dataaccess.DmsTypesTask;
import cz.kb.mba.core.documents.dataaccess.DocumentsArchiveDeleteDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsArchivesDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationLoanContractsDataSource;
import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationPdfHashesDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationSignatureDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsCommunicationSignatureResultDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsFileDetailsDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsFileDownloadDataSource;
import cz.kb.mba.core.documents.dataaccess.DocumentsOwnersDataSource;
import cz.kb.mba.core.documents.dataaccess.DocumentsRequestDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsDataAccess;
import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsDataAccess2;
import cz.kb.mba.core.documents.dataaccess.DocumentsUploadDataSource;
import cz.kb.mba.core.documents.dataaccess.DocumentsUploadTask;
import cz.kb.mba.core.documents.dataaccess.LoanContractDetailDataSource;

public final class DocumentModule {
    public ValueSource bindGate(DocumentsArchiveDeleteDataAccess dataAccess) {
        return dataAccess;
    }

    public DocumentsFlowNavigator bindHandle(DocumentsUploadDataSource dataAccess) {
        return dataAccess;
    }

    public DocumentsCommunicationUploadInteractor bindKey(DocumentsArchivesDataAccess dataAccess) {
        return dataAccess;
    }

    public ItemListProvider bindPolicy(DmsTypesTask dataAccess) {
        return dataAccess;
    }

    public DocumentFileDetailsFlow bindWorkflow(DocumentsFileDetailsDataAccess dataAccess) {
        return dataAccess;
    }

    public PdfHashesInteractor bindState(DocumentsCommunicationPdfHashesDataAccess dataAccess) {
        return dataAccess;
    }

    public DocumentsCommunicationInteractor bindStatus(DocumentsCommunicationSignatureResultDataAccess dataAccess) {
        return dataAccess;
    }

    public DocumentsStringSource bindTag(DocumentsCommunicationSignatureDataAccess dataAccess) {
        return dataAccess;
    }

    /**
     * Called by DocumentAccessProvider.provideDocumentAccess; a null task passes straight through
     * and is rejected there.
     */
    public UploadRequestExecutor bindAccess(DocumentsUploadTask dataAccess) {
        return dataAccess;
    }

    /**
     * AttachmentAccessProvider calls this, so the download source is what Navigator consumers
     * receive.
     */
    public Navigator bindAttachment(DocumentsFileDownloadDataSource dataAccess) {
        return dataAccess;
    }

    /**
     * Called by ArchiveProvider, so the loan contract detail source is what DocumentDetailFlow
     * consumers receive.
     */
    public DocumentDetailFlow bindArchive(LoanContractDetailDataSource dataAccess) {
        return dataAccess;
    }

    /**
     * ReportProvider routes the loan contracts source through here.
     */
    public LoanContractsCallback bindReport(DocumentsCommunicationLoanContractsDataSource dataAccess) {
        return dataAccess;
    }

    /**
     * Differs from ServiceModule.bindSignature, which takes a DocumentsResourceFactory;
     * SignatureProvider calls this one.
     */
    public DocumentsLoanContractsSource bindSignature(DocumentsOwnersDataSource dataAccess) {
        return dataAccess;
    }

    /**
     * bindTemplate takes DocumentsStatementsDataAccess and bindExport takes
     * DocumentsStatementsDataAccess2, and they return different types, so the two bindings do not
     * conflict.
     */
    public DocumentsScreen bindTemplate(DocumentsStatementsDataAccess dataAccess) {
        return dataAccess;
    }

    public DocumentsListFlow bindExport(DocumentsStatementsDataAccess2 dataAccess) {
        return dataAccess;
    }

    /**
     * Called by ImportProvider, which turns a null result into an exception.
     */
    public RecordListProvider bindImport(DocumentsRequestDataAccess dataAccess) {
        return dataAccess;
    }
}
