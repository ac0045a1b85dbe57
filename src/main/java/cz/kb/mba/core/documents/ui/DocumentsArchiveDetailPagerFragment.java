/*
 * Shows archive documents as swipeable pages, one child page per DocumentsArchive built by
 * ArchiveItemBinder, with the fragment itself acting as the TransferView contract.
 */
package cz.kb.mba.core.documents.ui;

import android.content.res.Resources;

import app.resources2.AppComponent;

import documents.communication.DocumentsArchive;

import app.documents2.ArchiveItemBinder;
import app.documents2.TransferPresenter;
import app.documents2.TransferView;

import java.util.List;

import app.ui.pager.PagedListFragment;
import app.ui.pager.TypedPagerAdapter;

public final class DocumentsArchiveDetailPagerFragment extends PagedListFragment<TransferPresenter, TransferView, DocumentsArchive> implements TransferView {
  TransferPresenter presenter;

  @Override
  protected TypedPagerAdapter<DocumentsArchive> createAdapter(TransferPresenter presenter, List<DocumentsArchive> items, Resources resources) {
    // The presenter and resources parameters are unused, and pages are built from the items alone.
    // The child fragment manager keeps the page fragments nested inside this fragment.
    return new TypedPagerAdapter.Builder<DocumentsArchive>(items, this.getChildFragmentManager()).addBinding(DocumentsArchive.class, new ArchiveItemBinder()).build();
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().showArchiveDetail(this);
  }

  @Override
  protected TransferPresenter createPresenter() {
    // Returns the field as it stands, which is null until
    // DocumentsArchiveDetailPagerFragmentInjector.injectPresenter has set it.
    return this.presenter;
  }

  @Override
  protected TransferView getViewContract() {
    return this;
  }
}
