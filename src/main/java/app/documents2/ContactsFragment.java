/*
 * A list presenter that shows document archive terms followed by the filtered archives. It reads
 * both from the injected DocumentsPresenter and DocumentsListController. It registers itself as
 * the UploadCallbacks listener on the data manager and reloads whenever the navigator's archive
 * filter changes. The callbacks clear the selection and loading state and redraw. When the base
 * list has no data, it asks the data manager to load archives.
 */
package app.documents2;

import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;
import app.documents.UploadCallbacks;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import documents.communication.DocumentsArchive;

public class ContactsFragment extends ListPresenter<ContactsPresenterView, Object> implements UploadCallbacks {
  DocumentsPresenter dataManager;

  DocumentsListController navigator;

  /**
   * Must run only after both fields are injected. Passing this works because the class implements
   * UploadCallbacks, so archive events arrive at onReset, onCancel, onRetry and onComplete.
   */
  public void bindRefreshListener() {
    dataManager.addArchiveListener(this);
    navigator.addArchivesFilterListener(() -> reloadData(this));
    reset();
  }

  public void onItemSelected(DocumentsArchive selected) {
    dataManager.showArchive(selected);
  }

  @Override
  protected void onFirstShow() {
    super.onFirstShow();
    setAutoRefresh(true);
  }

  private static void reloadData(ContactsFragment presenter) {
    presenter.updateFields();
  }

  /**
   * Shared by onReset and onCancel. It drops the selection and the loading indicator before
   * redrawing, so the list is not left showing a spinner or a stale selection.
   */
  private void refreshAndReload() {
    this.clearSelection();
    setLoading(false);
    this.updateFields();
  }

  @Override
  public void onReset() {
    refreshAndReload();
  }

  @Override
  public void onCancel() {
    refreshAndReload();
  }

  @Override
  public void onRetry() {
    // The error is hidden and loading is switched on before the redraw, so the view shows progress
    // instead of the old error.
    hideError();
    setLoading(true);
    this.updateFields();
  }

  @Override
  public void onComplete() {
  }

  @Override
  protected void onEmpty() {
    dataManager.loadArchives();
  }

  @Override
  protected boolean hasData() {
    // Reports data only once the navigator has a non-null archive filter, whatever the archive
    // lists contain.
    return navigator.getArchivesFilter() != null;
  }

  @Override
  protected List<Object> getItems() {
    // Terms come first, then the filtered archives. For example, 2 terms and 3 archives give 5
    // items, with the terms at indexes 0 and 1. Guava's ImmutableList rejects null elements, so a
    // null entry in either source throws.
    return ImmutableList.builder()
        .addAll(dataManager.getArchiveTerms())
        .addAll(navigator.getFilteredArchives())
        .build();
  }

  @Override
  protected Optional<String> getErrorMessage() {
    return dataManager.getArchivesError();
  }

  public ContactsFragment(SessionManager sessionManager) {
    super(sessionManager);
  }

  @Override
  protected Class<ContactsPresenterView> getViewClass() {
    return ContactsPresenterView.class;
  }
}
