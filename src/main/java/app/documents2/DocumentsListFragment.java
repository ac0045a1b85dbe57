/*
 * Fragment that lists document types through the shared list base class and serves as its own view
 * contract. initViews hands the fragment to the app component's showDocumentsList. createPresenter
 * returns the presenter field, which DocumentsListFragmentMembersInjector sets. The adapter
 * registers a DocumentTypeAdapter for DmsDocumentType items, and that adapter forwards taps to the
 * same presenter. The toolbar is looked up in onViewReady and later receives title and subtitle
 * changes.
 */
package app.documents2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import java.util.List;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;
import documents.communication.DmsDocumentType;

/**
 * Seznam klientskych dokumentu
 */
public class DocumentsListFragment extends BaseListFragment<DocumentsPresenter, DocumentsView, DmsDocumentType> implements DocumentsView {
    private Toolbar toolbar;

    /**
     * Package-visible so DocumentsListFragmentMembersInjector can assign it; createPresenter
     * returns null until that has happened.
     */
    DocumentsPresenter presenter;

    @Override
    protected DocumentsView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().showDocumentsList(this);
    }

    @Override
    protected DocumentsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.documentsListText;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Set only here. onTitleChanged and onSubtitleChanged dereference toolbar, so they must
        // not run before this assignment.
        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
    }

    @Override
    protected ItemAdapter<DmsDocumentType> createAdapter(DocumentsPresenter presenter, List<DmsDocumentType> items, Resources resources) {
        // The adapter gets the field-held presenter through createPresenter(), not the presenter
        // argument, and is registered for DmsDocumentType so every item in the list is drawn by
        // it.
        return new ItemAdapter.Builder<DmsDocumentType>(items).register(DmsDocumentType.class, new DocumentTypeAdapter(createPresenter())).build();
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.documentsTitle));
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Registration is a no-op: title changes reach the toolbar directly through onTitleChanged and
     * onSubtitleChanged.
     */
    @Override
    public void register(TitleProviderListener listener) {

    }

    @Override
    public void unregister(TitleProviderListener listener) {

    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        // orNull turns an absent Optional into null, which clears the toolbar subtitle.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }
}
