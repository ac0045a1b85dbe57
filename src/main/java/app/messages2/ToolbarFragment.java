/*
 * Shows a standalone toolbar screen backed by its own presenter. It inflates the toolbar layout
 * and injects the presenter and menu handler in initViews. Once the view exists, it lets the
 * handler decorate the toolbar menu and handle clicks on it. The fragment is its own view
 * contract, so title callbacks write into the toolbar. The title comes from a string resource,
 * there is no subtitle, and title listener registration is accepted but not kept.
 */
package app.messages2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;

public final class ToolbarFragment extends BaseFragment<ToolbarPresenter, ToolbarView> implements ToolbarView, HasToolbar, Toolbar.OnMenuItemClickListener {

    ToolbarPresenter presenter;

    MenuHandler menuController;

    private Toolbar toolbar;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.toolbarFragmentLayout;
    }

    @Override
    protected void initViews() {
        // createPresenter and onViewCreated read the fields that this injection fills.
        AppComponent.getInstance().getComponent().injectMessageList(this);
    }

    @Override
    protected ToolbarPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ToolbarView getViewContract() {
        return this;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);

        // The handler decorates the menu here, where the list fragment adds items instead. The
        // toolbar must be found first, because its menu is the builder's target.
        menuController.decorate(new MenuActionBuilder(toolbar.getMenu(), getContext()).build()).apply();
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        return menuController.onOptionsItemSelected(item, this);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.toolbarTitle));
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
    public void register(final TitleProviderListener listener) {
    }

    @Override
    public void unregister(final TitleProviderListener listener) {
    }

    @Override
    public void onTitleChanged(final Optional<String> title) {
        // An absent title becomes null, which clears it. The toolbar field is set only in
        // onViewCreated.
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(final Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }
}
