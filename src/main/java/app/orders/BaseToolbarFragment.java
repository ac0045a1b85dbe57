/*
 * Abstract fragment that owns a toolbar, a ConfirmDialog, an AcknowledgeDialog and a set of title
 * listeners for an order screen. Lifecycle order matters: onPostCreate builds both dialogs,
 * onViewCreated finds the toolbar and fills its menu through menuHandler, and only after those can
 * openPreInfo, setItemSelected or setSelectedId use the dialogs. The title shown comes from the
 * injected presenter, and showUnavailable tells every registered listener to read it again.
 * presenter and menuHandler are filled by BaseToolbarFragmentMembersInjector.
 */
package app.orders;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.R;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util.TrackedSet;

public abstract class BaseToolbarFragment<P extends AbstractOrdersScreen> extends BaseFragment<P, UnavailableApproveView> implements UnavailableApproveView, HasToolbar, Toolbar.OnMenuItemClickListener {
    P presenter;
    MenuHandler menuHandler;
    protected Toolbar toolbar;

    private ConfirmDialog progressDialog;
    private AcknowledgeDialog messageHelper;

    /**
     * Holds the TitleProviderListener objects added through register; they are only notified from
     * showUnavailable.
     */
    private TrackedSet<TitleProviderListener> listeners = new TrackedSet<>();

    private void setupToolbar() {
        // menuHandler adds its items to the builder between build and commit, and toolbar must
        // already be set by onViewCreated because its menu is read here.
        MenuActionBuilder menuActionBuilder = new MenuActionBuilder(toolbar.getMenu(), getContext()).build();
        menuHandler.decorate(menuActionBuilder);
        menuActionBuilder.commit();
    }

    @Override
    public void showUnavailable() {
        // Listeners are walked through snapshot() rather than the set itself, and each one is only
        // told that the title changed.
        for (TitleProviderListener listener : this.listeners.snapshot()) {
            listener.onTitleChanged();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The dialog gets the injected presenter, so injection must happen before onPostCreate;
        // dismissing it tells that presenter to clear its needs-reload flag.
        progressDialog = new ConfirmDialog(getContext(), createPresenter());
        progressDialog.setDismissListener(new BaseDialog.DismissListener() {
            @Override
            public void onDismiss() {
                createPresenter().clearNeedsReload();
            }
        });
        messageHelper = new AcknowledgeDialog(getContext());
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // Both dialogs are shown together, and they are null until onPostCreate has run.
        progressDialog.show();
        messageHelper.show();
    }

    @Override
    public void setItemSelected(boolean wasLoading) {
        // True shows the loading_next_pending text in the dialog; false passes absent to the same
        // call.
        progressDialog.showMessage(wasLoading ? Optional.of(getString(R.string.loading_next_pending)) : Optional.<String>absent());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar has to be found before setupToolbar, which reads its menu, and before the
        // click listener is attached.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        setupToolbar();
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        // orNull turns absent into null, so an absent subtitle clears the toolbar subtitle.
        toolbar.setSubtitle(subtitle.orNull());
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
    protected int getLayoutResourceId() {
        return R.layout.fragment_approve;
    }

    @Override
    public void unregister(TitleProviderListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void register(TitleProviderListener listener) {
        listeners.add(listener);
    }

    @Override
    public Optional<String> getSubtitle() {
        // Always absent here. getTitle supplies the presenter's buildSubtitle result instead.
        return Optional.absent();
    }

    @Override
    protected P createPresenter() {
        return presenter;
    }

    @Override
    protected UnavailableApproveView getViewContract() {
        return this;
    }

    @Override
    public void setSelectedId(Optional<String> recordId) {
        // The record id, present or absent, is passed straight to the acknowledge dialog.
        messageHelper.showMessage(recordId);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Menu clicks are handled entirely by menuHandler, which receives this fragment.
        return menuHandler.onOptionsItemSelected(item, this);
    }

    @Override
    public Optional<String> getTitle() {
        Optional<String> result2 = presenter.buildSubtitle();
        return result2;
    }
}
