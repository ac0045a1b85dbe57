/*
 * Shows the notification settings as a list. The fragment gets its presenter and title provider
 * through fields that FragmentMembersInjector sets. It builds an adapter that renders
 * PushNotificationSetting rows with the title provider and TipButtonItem rows with a tip button
 * binder. It also serves as its own view contract and toolbar holder, with a fixed title and no
 * subtitle.
 */
package app.inbox;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;
import push.PushNotificationSetting;
import push.TipButtonItem;

import java.util.List;

public final class NotificationsFragment extends BaseListFragment<NotificationsPresenter, NotificationsView, Object> implements NotificationsView, HasToolbar {

    /**
     * Title provider passed to PushNotificationSettingsAdapter, set by
     * FragmentMembersInjector.injectTitleProvider.
     */
    NotificationTitleProvider presenterField;

    /**
     * Presenter returned as-is by createPresenter, set by FragmentMembersInjector.injectPresenter;
     * createPresenter returns null if it has not been set.
     */
    NotificationsPresenter presenterRef;

    /**
     * Null until onViewReady runs; onTitleChanged and onSubtitleChanged dereference it, and
     * getToolbar returns it, so all three depend on the view being ready.
     */
    private Toolbar toolbar;

    @Override
    protected void initViews() {
        // Hands this fragment to the app-wide component from initViews; createPresenter and
        // createAdapter read presenterRef and presenterField later.
        AppComponent.getInstance().getComponent().onChannelChanged(this);
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.notifications_screen;
    }

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);

        // A layout without this id leaves toolbar null, because findViewById returns null for a
        // missing view.
        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
    }

    @Override
    protected ItemAdapter<Object> createAdapter(NotificationsPresenter presenter, List<Object> items, Resources resources) {
        // Each item class is bound to its own binder, and both binders share the presenter; no
        // binder is registered for items of any other class.
        return new ItemAdapter.Builder<Object>(items)
            .register(PushNotificationSetting.class,         new PushNotificationSettingsAdapter(presenter, presenterField))
            .register(TipButtonItem.class,                   new GarroLioTipButtonBinder(presenter, resources))
            .build();
    }

    @Override
    protected NotificationsPresenter createPresenter() {
        return presenterRef;
    }

    @Override
    public Optional<String> getSubtitle() {
        // The screen offers no subtitle.
        return Optional.absent();
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        // orNull turns an absent value into null, which clears the toolbar subtitle.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    protected NotificationsView getViewContract() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.notifications_title));
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        toolbar.setTitle(title.orNull());
    }

    /**
     * Listeners are not stored, so this fragment notifies none of them.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
        // do nothing
    }

    @Override
    public void register(TitleProviderListener listener) {
        // do nothing
    }
}
