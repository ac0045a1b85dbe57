/*
 * Fragment for the wear settings overview: a toolbar plus two clickable text links, each
 * forwarding its click to SettingsOverviewPresenter. The presenter comes in through the
 * package-visible field; initViews hands the fragment to the app component's injectWearService,
 * and createPresenter returns that field unchanged. Title callbacks write into the toolbar found
 * in onViewCreated; register and unregister keep no listeners.
 */
package app.ui.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.ui.titles.TitleProviderListener;

public class SettingsOverviewFragment extends BaseFragment<SettingsOverviewPresenter, SettingsOverviewView>
        implements SettingsOverviewView {

    /**
     * Filled by SettingsOverviewFragmentMembersInjector. The link handlers read this field
     * directly at click time, so it must be set before the user can tap.
     */
    SettingsOverviewPresenter presenter;

    private Toolbar toolbar;
    private TextView firstLink;
    private TextView secondLink;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.settingsOverviewLayout;
    }

    @Override
    public void register(TitleProviderListener l) { }

    @Override
    public void unregister(TitleProviderListener l) { }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectWearService(this);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.settingsOverviewTitle));
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected SettingsOverviewPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected SettingsOverviewView getViewContract() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(ViewIds.toolbarId);

        // Both links must exist in the layout, since setOnClickListener is called on them without
        // a null check.
        firstLink = view.findViewById(ViewIds.firstLinkId);
        secondLink = view.findViewById(ViewIds.secondLinkId);

        firstLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the accounts settings through the presenter.
                presenter.onFirstLinkClicked();
            }
        });
        secondLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the presenter to disconnect the wear devices.
                presenter.onSecondLinkClicked();
            }
        });
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        // An absent title or subtitle is passed to the toolbar as null.
        toolbar.setTitle(title.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }
}
