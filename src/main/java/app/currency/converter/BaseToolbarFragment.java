/*
 * Base fragment for the exchange-rate screens that supplies the ScreenContract view side.
 * onViewCreated looks up the toolbar, the content container and the no-items view, and the other
 * methods drive those views. setLoading toggles the content and empty views, and title and
 * subtitle changes go to the toolbar. The screen title always comes from one string resource, and
 * the subtitle is always absent.
 */
package app.currency.converter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.resources2.Resources2;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.NoItemsView;

/**
 * FRAGMENT BASE CLASS
 */

abstract class BaseToolbarFragment<P extends BasePresenterFragment<V>, V extends ScreenContract> extends BaseFragment<P, V> implements ScreenContract {

    private Toolbar toolbar;
    private View contentView;
    private NoItemsView emptyView;
    private boolean inProgress;

    @Override
    @CallSuper
    public void setLoading(boolean inProgress) {
        // Kept so isLoading() can report the last value passed in.
        this.inProgress = inProgress;

        // The content view and the empty view always get opposite flags, so a single call switches
        // both.
        ViewUtils.setVisibilityGone(inProgress, contentView);
        ViewUtils.setVisibilityGone(!inProgress, emptyView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up only here, so the toolbar and message methods below must not run
        // before onViewCreated.
        toolbar = (Toolbar) view.findViewById(Resources2.ViewIds.toolbar);

        contentView = view.findViewById(Resources2.ViewIds.contentContainer);

        emptyView = (NoItemsView) view.findViewById(Resources2.ViewIds.noItemsView);
    }

    @Override
    public final void onSubtitleChanged(Optional<String> subtitle) {
        // orNull() passes null to the toolbar when the subtitle is absent.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public final Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public final void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    /**
     * Registering or unregistering a listener has no effect here.
     */
    @Override
    public void unregister(TitleProviderListener listener) { }

    @Override
    public final Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void register(TitleProviderListener listener) {

    }

    protected boolean isLoading() {
        return inProgress;
    }

    @Override
    public final Optional<String> getTitle() {
        // The title is read from resources on each call, so it follows the current locale.
        return Optional.of(getString(Resources2.ResourceIds.exchangeRatesTitle));
    }

    @Override
    public final void showEmptyMessage(String message) {
        emptyView.setMessage(message);
    }
}
