/*
 * Paged list presenter for document archives: the items come from the filtered archives of
 * transferRepository, and the selected item comes from validationRepository. When the repository
 * reports completion through onComplete, the view's selection is refreshed from it. Reset and
 * cancel callbacks and every archive-filter change all rebuild the list through reset.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;
import app.documents.UploadCallbacks;
import app.ui.pager.PagedListPresenter;
import app.session3.SessionManager;

import com.google.common.base.Optional;

import documents.communication.DocumentsArchive;

import java.util.List;

public final class TransferPresenter
    extends PagedListPresenter<TransferView, DocumentsArchive>
    implements UploadCallbacks
{
    DocumentsPresenter validationRepository;
    DocumentsListController transferRepository;

    public TransferPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    /**
     * Static helper used by the filter listener lambda; it only calls reset on the presenter it is
     * given.
     */
    private static void refreshData(TransferPresenter presenter) {
        presenter.reset();
    }

    @Override
    protected Class<TransferView> getViewClass() {
        return TransferView.class;
    }

    @Override
    protected List<DocumentsArchive> getItems() {
        return transferRepository.getFilteredArchives();
    }

    @Override
    protected Optional<DocumentsArchive> getSelectedItem() {
        return validationRepository.getSelectedArchive();
    }

    @Override
    public void onRetry() {
    }

    /**
     * Only asks the repository for a preview; the view's selection is set in onComplete,
     * not here.
     */
    @Override
    public void selectItem(DocumentsArchive item) {
        validationRepository.previewArchive(item);
    }

    @Override
    public void onComplete() {
        getView().setSelectedItem(
                validationRepository.getSelectedArchive());

    }

    @Override
    public void onReset() {
        reset();
    }

    @Override
    public void onCancel() {
        reset();
    }

    /**
     * Registers this presenter as an archive listener on validationRepository and adds a filter
     * listener on transferRepository, then loads the list once with reset; both fields must
     * already be set.
     */
    public void bindData() {
        validationRepository.addArchiveListener(this);
        transferRepository.addArchivesFilterListener(
                () -> refreshData(TransferPresenter.this));
        reset();
    }
}
