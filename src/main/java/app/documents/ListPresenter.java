package app.documents;

import app.pdf.request.FileRequestController;
import app.request.SimpleResultCallback;
import app.session3.SessionManager;
import download.FileDownloadResult;

/**
 * A file request controller for archive-detail data that hands the actual download to the
 * navigator.
 */
public class ListPresenter extends FileRequestController<DocumentsArchiveDetailRequestData> {

    DocumentsFlowNavigator presenter;

    protected ListPresenter(final SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * The presenter field must be set before the first bind, or this throws NullPointerException.
     * The callback is passed through unchanged, so its result comes from presenter.send.
     */
    @Override
    protected void executeRequest(
            final DocumentsArchiveDetailRequestData requestData,
            final SimpleResultCallback<FileDownloadResult> onBound) {
        this.presenter.send(requestData, onBound);
    }
}
