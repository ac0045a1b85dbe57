/*
 * List screen that shows Client items from SelectionPresenter2 and renders each one with a
 * ClientAdapter built around the presenter. The presenter reaches a package-visible field when
 * initViews asks the application component to populate the fragment, and createPresenter hands it
 * to BaseListFragment. The toolbar is looked up in onViewReady and then takes title and subtitle
 * changes; getTitle gives a fixed string and getSubtitle always returns absent.
 */
package app.documents2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import java.util.List;

import app.clients2.ClientAdapter;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;

import client.Client;

public class SelectionFragment 
    extends BaseListFragment<SelectionPresenter2, DocumentsScreen, Client>
    implements DocumentsScreen {

    SelectionPresenter2 selectionPresenter;

    private Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        // Returns the selection_empty resource id as the layout; SelectionPresenter2 relies on
        // this and returns no error message of its own.
        return ResourceIds.selection_empty;
    }

    @Override
    protected SelectionPresenter2 createPresenter() {
        return selectionPresenter;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.selection_title));
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        toolbar = view.findViewById(ViewIds.toolbar);
    }

    /**
     * The title is pulled through getTitle, so listeners are not tracked.
     */
    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    protected ItemAdapter<Client> createAdapter(SelectionPresenter2 presenter,
                                            List<Client> items,
                                            Resources resources) {
        ItemAdapter.Builder<Client> builder;
        // Maps the Client class to a ClientAdapter built from the presenter argument and
        // resources; items of any other class get no renderer here.
        builder = new ItemAdapter.Builder<>(items);
        return builder
            .register(Client.class,
                new ClientAdapter(presenter, resources, true))
            .build();
    }

    @Override
    protected void initViews() {
        // Asks the application component to populate this fragment; selectionPresenter itself is
        // assigned by SelectionMembersInjector.
        AppComponent.getInstance().getComponent().showSelection(this);
    }

    @Override
    protected DocumentsScreen getViewContract() {
        return this;
    }
}
