/*
 * Hosts the message list screen. It injects its presenter and menu handler, builds an ItemAdapter
 * that routes every Term to MessageListAdapter, and sets up a toolbar whose menu items and clicks
 * go through the menu handler. The fragment is its own view contract, so a presenter refresh
 * becomes a data-change notification on the list and title callbacks write straight into the
 * toolbar. The title comes from a string resource and there is no subtitle; title listener
 * registration is accepted but not kept.
 */
package app.messages2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

import app.mvp2.HasToolbar;
import model.Term;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;

import java.util.List;

public final class MessageListFragment extends BaseListFragment<MessageListPresenter, MessageListView, Term> implements MessageListView, HasToolbar, Toolbar.OnMenuItemClickListener {

    MessageListPresenter presenter;

    MenuHandler menuController;

    private Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return ResourceIds.messageListEmptyText;
    }

    @Override
    protected void initViews() {
        // createPresenter and onViewReady both read the fields that this injection fills.
        AppComponent.getInstance().getComponent().injectMessageComposer(this);
    }

    @Override
    protected ItemAdapter<Term> createAdapter(final MessageListPresenter presenter, final List<Term> items, final Resources resources) {
        // Registering by Term class sends every item of that type to the single message adapter,
        // which shares this fragment's presenter for selection.
        return new ItemAdapter.Builder<Term>(items).register(Term.class, new MessageListAdapter(presenter, resources)).build();
    }

    @Override
    public void refresh() {
        notifyDataChanged();
    }

    @Override
    protected MessageListPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected MessageListView getViewContract() {
        return this;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbar);

        // The toolbar must be found first, because the menu builder wraps its menu. The handler
        // adds its items to that menu before clicks are wired to this fragment.
        menuController.addMenuItems(new MenuActionBuilder(toolbar.getMenu(), getContext()).build()).apply();
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // This fragment is passed to the handler, and the returned boolean tells the toolbar
        // whether the click was consumed.
        return menuController.onOptionsItemSelected(item, this);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.messageListTitle));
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
        // An absent title becomes null, which clears the toolbar title. The toolbar field is set
        // only once onViewReady has run.
        this.toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(final Optional<String> subtitle) {
        this.toolbar.setSubtitle(subtitle.orNull());
    }
}
