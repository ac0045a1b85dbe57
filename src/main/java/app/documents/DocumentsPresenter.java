/*
 * Holds the state of the documents area and drives its screens. That state covers the loaded
 * archive, warning and DMS type lists, their error messages, and the current archive, document,
 * file, DMS type and client selections. Public methods change the selection or start an
 * asynchronous request through an injected request object with a BaseResultCallback. The callbacks
 * write results back into these fields, hide the progress dialog, and then show a screen or notify
 * the listener sets. A typical upload runs startUpload, then chooseDmsType or the client chooser,
 * then loadDmsTypes, and finally selectDmsType, which opens the upload screen. The package-visible
 * collaborator fields are not set here and must be assigned before any method that uses them runs.
 */
package app.documents;

import androidx.annotation.NonNull;

import app.browser.MessageDisplay;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.demo.DemoSignIn;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.navigation.ScreenLayout;
import app.pdf.request.FileRequestController;
import app.request.BaseResultCallback;
import app.resources2.Resources2;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import app.util.ActionRegistry;
import app.util.TrackedSet;
import client.Client;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import documents.communication.BaseRequest;
import documents.communication.DmsDocumentType;
import documents.communication.DocumentCommunication;
import documents.communication.DocumentCommunicationFileDetailResult;
import documents.communication.DocumentCommunicationStatus;
import documents.communication.DocumentFileDetail;
import documents.communication.DocumentWarning;
import documents.communication.DocumentsArchive;
import documents.communication.DocumentsArchiveResult;
import documents.communication.FileRequestToSignature;
import documents.communication.FileRequestType;
import documents.communication.LoanContractDetail;
import documents.communication.LoanContractRequest;
import logging.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class DocumentsPresenter extends AbstractSessionListener {
    /**
     * Archive listeners hear onRetry when a load starts, onReset when it fails, onCancel when it
     * succeeds and onComplete when an archive is selected.
     */
    private final TrackedSet<UploadCallbacks> archiveListeners = new TrackedSet<>();
    /**
     * Told onDocumentsClosed after every document selection, and onDocumentsRefreshed when file
     * details load for a preview.
     */
    private final TrackedSet<DocumentsEventListener2> termListeners = new TrackedSet<>();
    /**
     * Loan contract detail listeners: hideLoading runs on a failed request and showLoading after a
     * successful one.
     */
    private final TrackedSet<ContractView> termsListeners = new TrackedSet<>();
    private ActionRegistry actionRegistry = new ActionRegistry();
    /**
     * Holds the last successful DMS type response. A later failure only sets dmsTypesError and
     * leaves this list in place.
     */
    private List<DmsDocumentType> dmsTypes;
    /**
     * Written only by setDualPaneOpen and read by isDualPaneOpen. isDualPane ignores it and asks
     * the router instead.
     */
    private boolean dualPaneOpen;
    ClientSelectionController dmsStore;
    ItemListProvider dmsTypeRequest;
    /**
     * Clients offered for DMS type selection, recomputed by loadDmsTypeChoices on each
     * startUpload.
     */
    private List<Client> dmsTypeChoices;
    DocumentSelectionScreen dmsTypeScreen;
    DocumentsCommunicationUploadInteractor dmsTypeLoader;
    DocumentsDmsIntentController uploadHelper;
    DocumentsDmsTypeSelectionFlow refreshScreen;
    ListPresenter downloadPresenter;
    DetailCheckpoint detailScreen;
    ErrorDialogPresenter messenger;
    LoanDocumentsController errorHandler;
    /**
     * Warning list from the last successful archive response; emptied when a load fails.
     */
    private List<DocumentWarning> archiveTerms;
    DemoSignIn networkMonitor;
    ValueSource clientLoader;
    private List<DocumentsArchive> archives;
    /**
     * Can hold any selected item; currentDocumentDetail narrows it to a DocumentCommunication.
     */
    private Optional<BaseRequest> selectedDocument;
    /**
     * Either chosen from the list in selectDmsType or built from a file's type in
     * applyDocumentInfo.
     */
    private Optional<DmsDocumentType> selectedDmsType;
    LoanContractsCallback archiveStore;
    /**
     * Present only after a failed archive load; cleared by a successful load or by clearArchive.
     */
    private Optional<String> archivesError;
    DocumentDetailFlow termsLoader;
    /**
     * When present, this client wins over the store's clients in both currentDmsClientId and
     * loadDmsTypes.
     */
    private Optional<Client> selectedClient;
    protected ScreenRouterProvider listView;
    DocumentFileDetailsFlow deleteService;
    ProgressDialogController progressController;
    DocumentsOverviewFlow navigator;
    DocumentsArchivesOverviewFlow archiveScreen;
    private Optional<DocumentsArchive> selectedArchive;
    LoanContractsController documentsRepository;
    /**
     * Set only when a LoanContractRequest is selected, so it can still refer to an earlier loan
     * contract after another kind of item is chosen.
     */
    private Optional<LoanContractRequest> selectedDocumentDetail;
    MessageDisplay toaster;
    ScreenFlowController detailView;
    AndroidController androidController;
    DocumentsArchiveScreenInvoker documentsUploader;
    NetworkMonitor uploadScreen;
    /**
     * Holds the file picked through showDocumentInfo, and its status drives isUploadAllowed.
     * Picking a DMS type or loading DMS types clears it.
     */
    private Optional<DocumentFileDetail> selectedDocumentInfo;
    private Optional<String> dmsTypesError;

    /**
     * Starts with empty lists and absent selections. onUnauthorized restores exactly these values,
     * so the two must change together.
     */
    public DocumentsPresenter(SessionManager sessionManager) {
        super(sessionManager);
        this.archives = ImmutableList.of();
        this.archiveTerms = ImmutableList.of();
        this.selectedArchive = Optional.absent();
        this.archivesError = Optional.absent();
        this.dmsTypes = ImmutableList.of();
        this.selectedDocumentDetail = Optional.absent();
        this.selectedDocument = Optional.absent();
        this.selectedDocumentInfo = Optional.absent();
        this.selectedDmsType = Optional.absent();
        this.dmsTypesError = Optional.absent();
        this.selectedClient = Optional.absent();
        this.dualPaneOpen = false;
        this.dmsTypeChoices = ImmutableList.of();
    }

    private void reloadDocuments() {
        this.documentsRepository.refreshLoanContracts();
    }

    @Override
    protected void onUnauthorized() {
        this.archives = ImmutableList.of();
        this.archiveTerms = ImmutableList.of();
        this.selectedArchive = Optional.absent();
        this.archivesError = Optional.absent();
        this.dmsTypes = ImmutableList.of();
        this.selectedDocumentDetail = Optional.absent();
        this.selectedDocument = Optional.absent();
        this.selectedDocumentInfo = Optional.absent();
        this.selectedDmsType = Optional.absent();
        this.dmsTypesError = Optional.absent();
        this.selectedClient = Optional.absent();
        this.dualPaneOpen = false;
        this.dmsTypeChoices = ImmutableList.of();
    }

    /**
     * Throws NullPointerException for a null detail. In a demo session only the blocking message
     * appears and the selection is left untouched.
     */
    public void showDocumentInfo(DocumentFileDetail detail, boolean shouldUploadNow) {
        Preconditions.checkNotNull(detail, "Document detail cannot be null!");
        if (!showUploadBlockedMessage()) {
            applyDocumentInfo(detail);
            openUploadScreen(shouldUploadNow);
        }
    }

    public void showArchive(DocumentsArchive archive) {
        Preconditions.checkNotNull(archive);
        // Passing true also runs documentsUploader.show(); previewArchive passes false and only
        // selects.
        selectArchive(archive, true);
    }

    @Deprecated
    public void loadSelectedDmsType() {
        Optional<Client> ownedClient = Optional.fromNullable(this.dmsStore.findOwnedFooClient());
        if (ownedClient.isPresent()) {
            chooseDmsType(ownedClient.get());
        } else {
            refreshDocuments();
        }
    }

    public void chooseDmsType(Client client) {
        Preconditions.checkNotNull(client);
        // The client is set before loading so the request uses its id. loadDmsTypes also clears
        // the selected document and file.
        this.selectedClient = Optional.of(client);
        loadDmsTypes();
    }

    public void selectDmsType(DmsDocumentType dmsType) {
        Preconditions.checkNotNull(dmsType, "Selected Dms type cannot be null.");
        // Clearing the file info makes isUploadAllowed return true for the newly chosen type.
        this.selectedDocumentInfo = Optional.absent();
        this.selectedDmsType = Optional.of(dmsType);
        this.uploadScreen.show();
    }

    public void showDocumentItem(BaseRequest documentItem) {
        Preconditions.checkNotNull(documentItem);
        // Passing true may open the item's detail screen; previewDocumentItem passes false and
        // only loads the data.
        selectDocumentItem(documentItem, true);
    }

    public void clearArchive() {
        // The list and error are cleared before the screen is shown, so the screen appears empty
        // and without an error while loadArchives runs.
        this.archives = ImmutableList.of();
        this.archivesError = Optional.absent();
        this.archiveScreen.show();
        loadArchives();
    }

    public void refreshDmsTypes() {
        // Only restarts the overview flow; no DMS type request is made here.
        this.navigator.start();
    }

    public void refreshDocuments() {
        this.navigator.start();
        reloadDocuments();
    }

    public void deleteArchive(DocumentsArchive recordInfo) {
        Logger2.debug("Delete archive");
        Preconditions.checkNotNull(recordInfo);
        // The dialog is hidden in both callbacks. A failure with an absent message just hides it
        // and shows nothing else.
        this.progressController.show();
        this.clientLoader.execute(new DocumentsArchiveDeleteRequestData(currentClientId(), recordInfo.getId()), new BaseResultCallback<String>() {
            @Override
            public void handleError(Optional<String> error) {
                Preconditions.checkNotNull(error);
                DocumentsPresenter.this.progressController.hide();
                if (error.isPresent()) {
                    DocumentsPresenter.this.messenger.showError(error.get());
                }
            }

            @Override
            public void onSuccess(String response) {
                Preconditions.checkNotNull(response);
                DocumentsPresenter.this.progressController.hide();
                // The confirmation text goes through the error dialog presenter. Then the archive
                // screen is shown again and the archives are reloaded.
                DocumentsPresenter.this.messenger.showError(DocumentsPresenter.this.androidController.getString(Resources2.archiveDeleted));
                DocumentsPresenter.this.archiveScreen.show();
                DocumentsPresenter.this.loadArchives();
            }
        });
    }

    public void previewArchive(DocumentsArchive recordInfo) {
        Preconditions.checkNotNull(recordInfo);
        selectArchive(recordInfo, false);
    }

    public void downloadAllDocuments() {
        // Does nothing when no DocumentCommunication is selected. Otherwise each file carrying a
        // DMS document id starts its own download, files without an id are skipped, and an empty
        // file list only logs.
        if (currentDocumentDetail().isPresent()) {
            DocumentCommunication documentDetail = currentDocumentDetail().get();
            List<DocumentFileDetail> documentFileDetails = documentDetail.getDocumentDetails();
            if (!documentFileDetails.isEmpty()) {
                for (DocumentFileDetail file : documentFileDetails) {
                    if (file.getDmsDocumentId().isPresent()) {
                        downloadDocument(file.getDmsDocumentId().get(), Optional.of(documentDetail.getRequestId()), Optional.of(documentDetail.getStatusCode()), file.getDocumentName(), Optional.absent());
                    }
                }
                return;
            }
            Logger2.error("List of document detail is empty. There's nothing to download");
        }
    }

    public void previewDocumentItem(BaseRequest documentItem) {
        Preconditions.checkNotNull(documentItem);
        selectDocumentItem(documentItem, false);
    }

    public List<BaseRequest> listAllItems() {
        // Archive items come first, then terms, and each part keeps its own sort order.
        return ImmutableList.<BaseRequest>builder().addAll(listArchiveItems()).addAll(listArchiveTerms()).build();
    }

    public Optional<String> currentDmsClientId() {
        // Checks in priority order: the explicitly selected client, then the selected
        // communication's own client id, then the store's first client id. For example, with no
        // client selected and a selected communication whose client id is absent, the result is
        // absent and the store is never consulted.
        if (this.selectedClient.isPresent()) {
            return Optional.of(this.selectedClient.get().getId());
        } else if (currentDocumentDetail().isPresent()) {
            return currentDocumentDetail().get().getClientId();
        } else {
            return this.dmsStore.getFirstClientId();
        }
    }

    public List<BaseRequest> listArchiveItems() {
        // Current and pending contracts are merged, then filtered and sorted by filterUploadable
        // into a new list.
        List<BaseRequest> items = new ArrayList<>();
        items.addAll(this.documentsRepository.getContracts());
        items.addAll(this.documentsRepository.getPendingContracts());
        return filterUploadable(items);
    }

    public Optional<DocumentCommunication> currentDocumentDetail() {
        // Absent both when nothing is selected and when the selection is not a
        // DocumentCommunication.
        if (!this.selectedDocument.isPresent() || !(this.selectedDocument.get() instanceof DocumentCommunication)) {
            return Optional.absent();
        }
        return Optional.of((DocumentCommunication) this.selectedDocument.get());
    }

    public boolean isLoanContract(DocumentCommunication detail) {
        // True only for the FileRequestToSignature subtype; a null detail throws
        // NullPointerException.
        Preconditions.checkNotNull(detail);
        return detail instanceof FileRequestToSignature;
    }

    public boolean isUploadAllowed() {
        boolean z = false;
        // With no file picked, there is no restriction.
        if (!this.selectedDocumentInfo.isPresent()) {
            return true;
        }
        // With a file picked, upload is allowed only when its status is present and equals
        // UPLOAD_REQUESTED. For example, an absent status gives false.
        if (this.selectedDocumentInfo.isPresent() && this.selectedDocumentInfo.get().getDocumentDetailStatus().isPresent() && this.selectedDocumentInfo.get().getDocumentDetailStatus().get() == DocumentCommunicationStatus.UPLOAD_REQUESTED) {
            z = true;
        }
        return z;
    }

    public void loadArchives() {
        Logger2.debug("Request archives");
        // Listeners hear onRetry before the request starts; no progress dialog is used for this
        // load.
        for (UploadCallbacks listener : this.archiveListeners.snapshot()) {
            listener.onRetry();
        }
        // currentClientId reads the store's selected client, not selectedClient, and may be
        // absent.
        this.dmsTypeLoader.execute(new DocumentsArchiveRequestData(currentClientId()), new BaseResultCallback<DocumentsArchiveResult>() {
            @Override
            public void handleError(Optional<String> error) {
                Logger2.error("Archives error: %s", error.or("(no message)"));
                Preconditions.checkNotNull(error);
                // On failure both lists are emptied, so old archives and warnings are not returned
                // next to the new error.
                DocumentsPresenter.this.archives = ImmutableList.of();
                DocumentsPresenter.this.archiveTerms = ImmutableList.of();
                DocumentsPresenter.this.archivesError = error;
                for (UploadCallbacks listener : DocumentsPresenter.this.archiveListeners.snapshot()) {
                    listener.onReset();
                }
            }

            @Override
            public void onSuccess(DocumentsArchiveResult response) {
                Logger2.debug("Archives success");
                // The response lists are stored as given, replacing any earlier ones.
                DocumentsPresenter.this.archives = response.getArchiveList();
                DocumentsPresenter.this.archiveTerms = response.getWarningList();
                DocumentsPresenter.this.archivesError = Optional.absent();
                for (UploadCallbacks listener : DocumentsPresenter.this.archiveListeners.snapshot()) {
                    listener.onCancel();
                }
            }
        });
    }

    public void loadArchivesIfNeeded() {
        // Loads only in the dual-pane layout. An empty list, whether left by a failure or by an
        // empty success, triggers a new request on every call.
        if (isDualPane() && this.archives.isEmpty()) {
            loadArchives();
        }
    }

    public void addArchiveListener(UploadCallbacks listener) {
        this.archiveListeners.add(listener);
    }

    public void addTermListener(DocumentsEventListener2 listener) {
        this.termListeners.add(listener);
    }

    public void addTermsListener(ContractView c2) {
        this.termsListeners.add(c2);
    }

    public boolean isDualPaneOpen() {
        return this.dualPaneOpen;
    }

    public List<DocumentWarning> getArchiveTerms() {
        return this.archiveTerms;
    }

    public List<DocumentsArchive> getArchives() {
        // Returns an immutable copy, whereas getArchiveTerms and getDmsTypes return their fields
        // as stored.
        return ImmutableList.copyOf(this.archives);
    }

    public Optional<String> getArchivesError() {
        return this.archivesError;
    }

    public List<DmsDocumentType> getDmsTypes() {
        return this.dmsTypes;
    }

    public Optional<String> getDmsTypesError() {
        return this.dmsTypesError;
    }

    public List<BaseRequest> listArchiveTerms() {
        // Uses pending contracts only, keeps only PUBLISH communications, and sorts by date alone.
        return filterPublishable(Lists.newArrayList(this.documentsRepository.getPendingContracts()));
    }

    public void startUpload() {
        // The upload checkpoint is saved and the client choices recomputed before deciding what to
        // show. More than one choice shows the chooser; otherwise the store's first client is used
        // directly, which need not be the one remaining filtered choice.
        if (!showUploadBlockedMessage()) {
            this.detailView.saveCheckpoint("DOCUMENT_UPLOAD_CHECKPOINT");
            loadDmsTypeChoices();
            if (this.dmsTypeChoices.size() > 1) {
                this.dmsTypeScreen.show();
            } else if (this.dmsStore.getFirstClient().isPresent()) {
                chooseDmsType(this.dmsStore.getFirstClient().get());
            } else {
                // Reached when the store has no first client; nothing is shown to the user.
                Logger2.error("Client (id) is required for dms type selection");
            }
        }
    }

    public List<Client> getDmsTypeChoices() {
        return this.dmsTypeChoices;
    }

    public Optional<DocumentsArchive> getSelectedArchive() {
        return this.selectedArchive;
    }

    public Optional<DmsDocumentType> getSelectedDmsType() {
        return this.selectedDmsType;
    }

    public Optional<DocumentFileDetail> getSelectedDocumentInfo() {
        return this.selectedDocumentInfo;
    }

    public Optional<BaseRequest> getSelectedDocument() {
        return this.selectedDocument;
    }

    public Optional<LoanContractRequest> getSelectedDocumentDetail() {
        return this.selectedDocumentDetail;
    }

    public void uploadFile(@NonNull String signatureRequestIdentifier, @NonNull String contractId) {
        // Delegates both ids unchanged, in the same order, to
        // documentsRepository.openLoanContract.
        this.documentsRepository.openLoanContract(signatureRequestIdentifier, contractId);
    }

    public void setDualPaneOpen(boolean isDualPaneOpen) {
        this.dualPaneOpen = isDualPaneOpen;
    }

    private boolean showUploadBlockedMessage() {
        // Returns true, after showing a message, only in a demo session; every caller stops when
        // it is true.
        if (!this.networkMonitor.isDemoSession()) {
            return false;
        }
        this.toaster.showMessage(this.androidController.getString(Resources2.demoUploadBlocked));
        return true;
    }

    private void openUploadScreen(boolean shouldUploadNow) {
        // True shows the detail screen at once without saving a checkpoint. False saves the upload
        // checkpoint and shows the upload screen.
        if (shouldUploadNow) {
            this.detailScreen.show();
            return;
        }
        this.detailView.saveCheckpoint("DOCUMENT_UPLOAD_CHECKPOINT");
        this.uploadScreen.show();
    }

    private void applyDocumentInfo(DocumentFileDetail fileDetail) {
        this.selectedDocumentInfo = Optional.of(fileDetail);
        // A file with a type fixes the DMS type and drops the selected client; the built type
        // carries only that value, with its other arguments empty or absent. Without a type, the
        // DMS type is cleared and the client kept.
        if (fileDetail.getDocumentType().isPresent()) {
            this.selectedClient = Optional.absent();
            this.selectedDmsType = Optional.of(new DmsDocumentType(fileDetail.getDocumentType().get(), "", Optional.<String>absent(), Optional.<String>absent()));
            return;
        }
        this.selectedDmsType = Optional.absent();
    }

    private void loadDocumentDetail(final DocumentCommunication detail, final boolean shouldUploadNow) {
        // Requests details only when none are loaded yet. If details are already loaded, the
        // contract detail screen opens at once when shouldUploadNow is true; otherwise nothing
        // happens.
        if (detail.getDocumentDetails().isEmpty()) {
            if (shouldUploadNow) {
                this.progressController.show();
            }
            this.deleteService.execute(new DocumentFileDetailsRequestData(detail.getRequestId(), detail.getStatusCode()), new BaseResultCallback<DocumentCommunicationFileDetailResult>() {
                @Override
                public void handleError(Optional<String> error) {
                    Logger2.error("Error in file detail request: %s", error.or("NO MESSAGE"));
                    // An empty list is stored on failure, so selecting the item again repeats the
                    // request. hide() runs even when the dialog was never shown.
                    detail.setDocumentDetails(ImmutableList.<DocumentFileDetail>of());
                    DocumentsPresenter.this.progressController.hide();
                    DocumentsPresenter.this.messenger.showOptionalError(error);
                }

                @Override
                public void onSuccess(DocumentCommunicationFileDetailResult response) {
                    DocumentsPresenter.this.onDocumentDetailLoaded(detail, response, shouldUploadNow);
                }
            });
        } else if (shouldUploadNow) {
            this.errorHandler.showContractDetail();
        }
    }

    private void loadLoanContractDetail(final LoanContractRequest detail, final boolean shouldUploadNow) {
        Logger2.debug("Request loan contract detail with id: " + detail.getLoanId());
        // If a detail is already attached, the method ends here with no request and no listener
        // call; the caller still opens the screen when asked.
        if (detail.getDetail().isPresent()) {
            Logger2.debug("Requested loan contract detail is present, ergo detail is not requested.");
            return;
        }
        if (shouldUploadNow) {
            this.progressController.show();
        }
        this.termsLoader.execute(new DocumentDetailRequestData(detail.getLoanId()), new BaseResultCallback<LoanContractDetail>() {
            @Override
            public void handleError(Optional<String> error) {
                Logger2.error("Term detail error: %s", error.or("(no message)"));
                Preconditions.checkNotNull(error);
                for (ContractView pair : DocumentsPresenter.this.termsListeners.snapshot()) {
                    pair.hideLoading();
                }
                if (shouldUploadNow) {
                    DocumentsPresenter.this.progressController.hide();
                }
                DocumentsPresenter.this.messenger.showOptionalError(error);
            }

            @Override
            public void onSuccess(LoanContractDetail response) {
                Logger2.debug("Loan contract detail success");
                Preconditions.checkNotNull(response);
                // The helper cache is cleared before the response is attached to the requested
                // contract, and listeners are told afterwards.
                DocumentsPresenter.this.refreshTerms();
                // The response is attached to the loan contract that was requested.
                detail.setDetail(Optional.of(response));
                for (ContractView pair : DocumentsPresenter.this.termsListeners.snapshot()) {
                    pair.showLoading();
                }
                // The dialog was shown only when shouldUploadNow is true, so it is hidden only
                // then; the error branch follows the same rule.
                if (shouldUploadNow) {
                    DocumentsPresenter.this.progressController.hide();
                }
            }
        });
    }

    private void selectArchive(DocumentsArchive recordInfo, boolean isActionActive) {
        Logger2.debug("Select archive");
        // Stored before the listeners hear onComplete, so getSelectedArchive already returns it
        // when they run.
        this.selectedArchive = Optional.of(recordInfo);
        for (UploadCallbacks listener : this.archiveListeners.snapshot()) {
            listener.onComplete();
        }
        if (isActionActive) {
            this.documentsUploader.show();
        }
    }

    private void selectDocumentItem(BaseRequest documentItem, boolean isActionActive) {
        Logger2.debug("Select document item");
        this.selectedDocument = Optional.of(documentItem);
        // A loan contract request also becomes selectedDocumentDetail. Its contract detail screen
        // opens right after the request starts, without waiting for the response.
        if (documentItem instanceof LoanContractRequest) {
            LoanContractRequest detail = (LoanContractRequest) documentItem;
            this.selectedDocumentDetail = Optional.of(detail);
            loadLoanContractDetail(detail, isActionActive);
            if (isActionActive) {
                this.errorHandler.showContractDetail();
            }
        } else if (documentItem instanceof DocumentCommunication) {
            loadDocumentDetail((DocumentCommunication) documentItem, isActionActive);
        } else {
            Logger2.warn("Selected document has no detail screen.");
        }
        // Runs in every branch, including the unsupported type that only logs a warning.
        for (DocumentsEventListener2 listener : this.termListeners.snapshot()) {
            listener.onDocumentsClosed();
        }
    }

    private List<BaseRequest> filterUploadable(List<BaseRequest> items) {
        List<BaseRequest> uploadList = new ArrayList<>();
        uploadList.addAll(Collections2.filter(items, new Predicate<BaseRequest>() {
            @Override
            public boolean apply(BaseRequest baseRequest) {
                if (baseRequest instanceof LoanContractRequest) {
                    return true;
                }
                if (baseRequest instanceof DocumentCommunication) {
                    DocumentCommunication documentCommunication = (DocumentCommunication) baseRequest;
                    // Keeps the UPLOAD, UPLOAD_BY_CLIENT, SIGN and SIGN_EFORM types. Other
                    // communications, such as PUBLISH, and other request kinds are dropped.
                    if (documentCommunication.getType() == FileRequestType.UPLOAD || documentCommunication.getType() == FileRequestType.UPLOAD_BY_CLIENT || documentCommunication.getType() == FileRequestType.SIGN || documentCommunication.getType() == FileRequestType.SIGN_EFORM) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
        }));
        // Collections.sort is stable, so sorting by date and then by status gives status order,
        // with date order kept among items of equal status.
        Collections.sort(uploadList, DateOrderComparator.INSTANCE);
        Collections.sort(uploadList, DocumentStatusComparator.INSTANCE);
        return uploadList;
    }

    private List<BaseRequest> filterPublishable(List<BaseRequest> items) {
        List<BaseRequest> uploadList = new ArrayList<>();
        uploadList.addAll(Collections2.filter(items, new Predicate<BaseRequest>() {
            @Override
            public boolean apply(@Nullable BaseRequest input) {
                // A null input fails instanceof and is dropped.
                return (input instanceof DocumentCommunication) && ((DocumentCommunication) input).getType() == FileRequestType.PUBLISH;
            }
        }));
        Collections.sort(uploadList, DateOrderComparator.INSTANCE);
        return uploadList;
    }

    private Optional<String> currentClientId() {
        // Reads only the store's selected client and is absent when there is none, regardless of
        // selectedClient.
        Optional<String> clientId = Optional.absent();
        return this.dmsStore.getSelectedClient().isPresent() ? Optional.of(this.dmsStore.getSelectedClient().get().getId()) : clientId;
    }

    /**
     * Also called on success with an absent message, so both outcomes hide progress, set the error
     * field and show the refresh screen.
     */
    private void onDmsTypesError(Optional<String> message) {
        this.progressController.hide();
        this.dmsTypesError = message;
        notifyDmsTypeChanged();
    }

    private void onDocumentDetailLoaded(DocumentCommunication initialDetail, DocumentCommunicationFileDetailResult response, boolean shouldUploadNow) {
        applyDocumentDetail(initialDetail, response);
        this.progressController.hide();
        // When shouldUploadNow is true, the contract detail screen opens; in preview mode,
        // listeners are only told the documents were refreshed.
        if (shouldUploadNow) {
            this.errorHandler.showContractDetail();
        } else {
            for (DocumentsEventListener2 listener : this.termListeners.snapshot()) {
                listener.onDocumentsRefreshed();
            }
        }
    }

    private void applyDocumentDetail(DocumentCommunication initialDetail, DocumentCommunicationFileDetailResult response) {
        // The response is copied into the same object that sits in the lists, so later reads of
        // that item see the details. setSigned is set to true after every load.
        initialDetail.setDocumentDetails(response.getDocumentCommunicationFileDetailList());
        initialDetail.setAttachments(response.getDocumentsSigningUserList());
        initialDetail.setDownloaded(response.isSignable());
        initialDetail.setAnswered(response.isLocked());
        initialDetail.setStatus(response.getDocumentContentError());
        initialDetail.setSigned(true);
    }

    private void downloadDocument(String documentId, Optional<String> requestId, Optional<String> statusCode, Optional<String> documentName, Optional<FileRequestController.ResultCallback> callbacks) {
        FileRequestController fileRequestController = this.downloadPresenter;
        // The file name gets ".pdf" appended, so "Contract" becomes "Contract.pdf"; an absent name
        // falls back to a fixed default. The fourth argument is always absent.
        DocumentsArchiveDetailRequestData documentsArchiveDetailRequestData = new DocumentsArchiveDetailRequestData(documentId, requestId, statusCode, Optional.absent(), documentName.isPresent() ? documentName.get() + ".pdf" : "Bez_nazvu.pdf");
        // An absent callback is passed on as null.
        fileRequestController.requestWithPermission(documentsArchiveDetailRequestData, callbacks.orNull());
    }

    private void refreshTerms() {
        this.uploadHelper.clearCache();
    }

    private void loadDmsTypes() {
        // Starting a DMS type load drops the selected document and file, so isUploadAllowed
        // becomes true and currentDocumentDetail becomes absent.
        this.selectedDocumentInfo = Optional.absent();
        this.selectedDocument = Optional.absent();
        this.progressController.show();
        ItemListProvider itemListProvider = this.dmsTypeRequest;
        // The client id comes from selectedClient when present, otherwise from the store's first
        // id, which may be absent.
        DmsTypesRequestData toolbar2 = new DmsTypesRequestData(this.selectedClient.isPresent() ? Optional.of(this.selectedClient.get().getId()) : this.dmsStore.getFirstClientId());
        itemListProvider.execute(toolbar2, new BaseResultCallback<List<DmsDocumentType>>() {
            @Override
            public void handleError(Optional<String> error) {
                Logger2.error(error.or("no error message"));
                DocumentsPresenter.this.onDmsTypesError(error);
            }

            @Override
            public void onSuccess(List<DmsDocumentType> response) {
                Logger2.debug("Dms types response received.");
                Preconditions.checkNotNull(response);
                // A null response or a null element throws inside the callback, before any state
                // changes.
                Preconditions.checkArgument(!response.contains(null));
                DocumentsPresenter.this.dmsTypes = response;
                DocumentsPresenter.this.onDmsTypesError(Optional.absent());
            }
        });
    }

    private void notifyDmsTypeChanged() {
        this.refreshScreen.show();
    }

    public void refreshAfterUpload() {
        // Goes back to the documents screen, then reloads loan contracts through the repository.
        this.navigator.returnToDocuments();
        reloadDocuments();
    }

    /**
     * Values are upper-cased before comparison, so "tru" and "Foo" also match, and clients missing
     * either value are kept. The filtered view is copied into an immutable list, so later changes
     * in the store do not alter the choices.
     */
    private void loadDmsTypeChoices() {
        // Drops only clients whose relationship is "TRU" and legal state is "FOO".
        this.dmsTypeChoices = ImmutableList.copyOf(Collections2.filter(this.dmsStore.getAllClients(), new Predicate<Client>() {
            @Override
            public boolean apply(Client client) {
                return !client.getLegalState().isPresent() || !client.getRelationship().isPresent() || !"TRU".equals(client.getRelationship().get().toUpperCase()) || !"FOO".equals(client.getLegalState().get().toUpperCase());
            }
        }));
    }

    protected boolean isDualPane() {
        // Decided by the router's current layout, not by dualPaneOpen.
        return ScreenLayout.DUAL_PANE.isSatisfiedBy(this.listView.getRouter());
    }
}
