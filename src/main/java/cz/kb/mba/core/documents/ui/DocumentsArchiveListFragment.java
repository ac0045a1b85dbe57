/*
 * Lists archive documents and warnings in one mixed list of Object items and picks the row adapter
 * by item class. DocumentsArchive rows go to DocumentsArchiveAdapter and DocumentWarning rows to
 * DocumentWarningAdapter. The injected ContactsFragment presenter drives the list, and the
 * fragment serves as its ContactsPresenterView.
 */
package cz.kb.mba.core.documents.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;

import documents.communication.DocumentWarning;
import documents.communication.DocumentsArchive;

import app.documents2.ContactsFragment;
import app.documents2.ContactsPresenterView;
import app.documents2.DocumentWarningAdapter;
import app.documents2.DocumentsArchiveAdapter;

import java.util.List;

import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;

public final class DocumentsArchiveListFragment extends BaseListFragment<ContactsFragment, ContactsPresenterView, Object> implements ContactsPresenterView {
  ContactsFragment presenter;

  @Override
  protected ItemAdapter<Object> createAdapter(ContactsFragment presenter, List<Object> items,
      Resources resources) {
    // The archive adapter gets the injected presenter field through createPresenter(), not through
    // the presenter parameter. Warning rows get no presenter and no resources.
    return new ItemAdapter.Builder<Object>(items).register(DocumentsArchive.class, new DocumentsArchiveAdapter(resources, createPresenter())).register(DocumentWarning.class, new DocumentWarningAdapter()).build();
  }

  @Override
  protected ContactsFragment createPresenter() {
    return this.presenter;
  }

  @Override
  protected ContactsPresenterView getViewContract() {
    return this;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().showArchiveList(this);
  }

  @Override
  protected int getDefaultLayoutId() {
    return ResourceIds.documents_archive_default;
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.documents_archive_list;
  }

  @Override
  protected boolean hasDividerDecoration() {
    return true;
  }
}
