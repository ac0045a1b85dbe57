/*
 * Fragment screen with a toolbar and a connect button, acting as the view side of
 * ConnectPresenter. The presenter arrives in the package-visible presenter field; initViews hands
 * the fragment to the app component's injectWearActivity, and createPresenter returns that field
 * unchanged. onViewCreated looks up both widgets and routes button clicks to the presenter's
 * inherited submit. The presenter drives the button through setConnectEnabled and the toolbar
 * through the title callbacks.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.ui.titles.TitleProviderListener;

public class ConnectFragment extends BaseFragment<ConnectPresenter, ConnectView>
        implements ConnectView {

    /**
     * Set through ConnectFragmentMembersInjector.setPresenter; createPresenter returns null until
     * then.
     */
    ConnectPresenter presenter;

    private Button connectButton;
    private Toolbar toolbar;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.connectLayout;
    }

    @Override
    public void register(TitleProviderListener l) {
    }

    @Override
    public void unregister(TitleProviderListener l) {

    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectWearActivity(this);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.connectTitle));
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected ConnectPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ConnectView getViewContract() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // toolbar and connectButton stay null until this runs, so getToolbar, the title callbacks
        // and setConnectEnabled rely on onViewCreated having happened first.
        toolbar = view.findViewById(ViewIds.toolbarId);

        connectButton = view.findViewById(ViewIds.connectButtonId);
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPresenter().submit();
            }
        });
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        // An absent title reaches the toolbar as null.
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void setConnectEnabled(boolean enabled) {
        connectButton.setEnabled(enabled);
    }
}
