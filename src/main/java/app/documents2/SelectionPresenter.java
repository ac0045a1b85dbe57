/*
 * Acts on the archive currently selected in the DocumentsPresenter model. submitSelection deletes
 * it, and sendStatement builds a detail request for it and passes that request to the router. Both
 * methods do nothing when no archive is selected. model and router are assigned from outside and
 * must be set before either method is called.
 */
package app.documents2;

import documents.communication.DocumentsArchive;
import app.documents.DocumentsArchiveDetailRequestData;
import app.documents.DocumentsPresenter;
import app.documents.ListPresenter;
import app.mvp2.BasePresenter;
import app.session3.SessionManager;

import com.google.common.base.Optional;

public final class SelectionPresenter extends BasePresenter<ProgressPresenterContract> {
  ListPresenter router;

  DocumentsPresenter model;

  @Override
  protected Class<ProgressPresenterContract> getViewClass() {
    return ProgressPresenterContract.class;
  }

  public void resetState() {
    reset();
  }

  public void submitSelection() {
    if(model.getSelectedArchive().isPresent()){
      model.deleteArchive(model.getSelectedArchive().get());
    }
  }

  public void sendStatement() {
    if(model.getSelectedArchive().isPresent()){
      DocumentsArchive documentsArchive = model.getSelectedArchive().get();
      // The product may be null, hence fromNullable; the other two optionals are always absent.
      DocumentsArchiveDetailRequestData requestData = new
          DocumentsArchiveDetailRequestData(documentsArchive.getId(), Optional.absent(), Optional.absent()
          , Optional.fromNullable(documentsArchive.getProduct()), "");
      router.requestFile(requestData);
    }
  }

  public SelectionPresenter(SessionManager session) {
    super(session);
  }
}
