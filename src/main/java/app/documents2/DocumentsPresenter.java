/*
 * List presenter for document types that reads its items and error message from an
 * app.documents.DocumentsPresenter in the interactor field and reports a chosen type back to it.
 */
package app.documents2;

import com.google.common.base.Optional;

import java.util.List;

import app.session3.SessionManager;
import app.ui.list.ListPresenter;
import documents.communication.DmsDocumentType;

public class DocumentsPresenter extends ListPresenter<DocumentsView, DmsDocumentType> {
    /**
     * Set after construction by DocumentsPresenterMembersInjector; getItems, getErrorMessage and
     * selectItem all need it non-null.
     */
    app.documents.DocumentsPresenter interactor;

    public DocumentsPresenter(SessionManager source) {
        super(source);
    }

    @Override
    protected Class<DocumentsView> getViewClass() {
        return DocumentsView.class;
    }

    public void clearSelection() {
        reset();
    }

    @Override
    protected Optional<String> getErrorMessage() {
        return interactor.getDmsTypesError();
    }

    @Override
    protected List<DmsDocumentType> getItems() {
        return interactor.getDmsTypes();
    }

    void selectItem(DmsDocumentType item) {
        interactor.selectDmsType(item);
    }
}
