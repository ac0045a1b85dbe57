/*
 * The overview screen fragment. It finds its toolbar and floating action button once its views
 * exist. It wires the toolbar menu through the injected MenuHandler and routes menu clicks back to
 * that handler. A tap on the button calls submit on the injected presenter. The fragment serves as
 * its own view contract and title source: the title comes from a string resource, the subtitle is
 * always absent, and title or subtitle changes are written straight into the toolbar. Both
 * injected fields are filled through the application component in initViews.
 */
package ui.overview;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public final class OverviewFragment extends BaseFragment<OverviewPresenter, OverviewView> implements OverviewView, Toolbar.OnMenuItemClickListener {
    /**
     * Both view fields stay null until onViewCreated has looked them up.
     */
    private FloatingActionButton fab;
    private Toolbar toolbar;

    MenuHandler menuHandler;
    OverviewPresenter presenter;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.fab = (FloatingActionButton) view.findViewById(ViewIds.fab);
        this.toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        // The menu is built from the toolbar's current menu and passed to decorateAlt, and apply
        // is then called on the result. This needs menuHandler to have been injected already.
        this.menuHandler.decorateAlt(new MenuActionBuilder(this.toolbar.getMenu(), getContext()).build()).apply();
        // The fragment itself handles menu clicks and passes each one on to the MenuHandler.
        this.toolbar.setOnMenuItemClickListener(this);
        this.fab.setOnClickListener(new FabClickListener());
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.overview_title));
    }

    /**
     * register and unregister do nothing, so no title listener is ever kept.
     */
    @Override
    public void unregister(TitleProviderListener titleProviderListener) {
    }

    @Override
    public void register(TitleProviderListener titleProviderListener) {
    }

    @Override
    public void onSubtitleChanged(Optional<String> optional) {
        // absent becomes null here, which clears the toolbar subtitle. These calls need the
        // toolbar to have been found in onViewCreated.
        this.toolbar.setSubtitle(optional.orNull());
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    protected void initViews() {
        // The fragment is injected through AppComponent's component, and that fills menuHandler
        // and presenter.
        AppComponent.getInstance().getComponent().onValidationSelected(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragment_overview;
    }

    @Override
    protected OverviewPresenter createPresenter() {
        // No presenter is built here; the injected field is returned unchanged.
        return presenter;
    }

    @Override
    protected OverviewView getViewContract() {
        return this;
    }

    @Override
    public void onTitleChanged(Optional<String> optional) {
        this.toolbar.setTitle(optional.orNull());
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The return value tells Toolbar whether the click was consumed.
        return this.menuHandler.onOptionsItemSelected(menuItem, this);
    }

    class FabClickListener implements View.OnClickListener {
        FabClickListener() {
        }

        @Override
        public void onClick(View view) {
            // This reads the outer fragment's presenter field at click time, so it uses whichever
            // presenter was injected.
            presenter.submit();
        }
    }
}
