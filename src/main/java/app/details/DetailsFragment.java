/*
 * Signature details screen showing the actual and missing signature counts, a category label, and
 * loading and content containers, all pushed in by DetailsPresenter through the DetailsView
 * setters. It also serves as its own title target and writes title and subtitle changes onto the
 * toolbar. The presenter field is filled by injection, and createPresenter returns null until that
 * has happened. Views are looked up in onViewCreated, so any setter called earlier would hit null
 * fields.
 */
package app.details;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public final class DetailsFragment extends BaseFragment<DetailsPresenter, DetailsView> implements DetailsView, HasToolbar {
    /**
     * Package-private so DetailsFragmentMembersInjector can assign it.
     */
    DetailsPresenter presenter;
    private Toolbar toolbar;
    private TextView labelText;
    private TextView valueText;
    private TextView countText;
    private ViewGroup loadingContainer;
    private ViewGroup contentContainer;

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.detailsTitle));
    }

    @Override
    public void onSubtitleChanged(Optional<String> js) {
        // An absent subtitle clears it, because orNull hands null to the toolbar.
        toolbar.setSubtitle(js.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingContainer = (ViewGroup) view.findViewById(ViewIds.loadingContainer);
        contentContainer = (ViewGroup) view.findViewById(ViewIds.contentContainer);
        valueText = (TextView) view.findViewById(ViewIds.valueText);
        countText = (TextView) view.findViewById(ViewIds.countText);
        labelText = (TextView) view.findViewById(ViewIds.labelText);
        toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    public void onTitleChanged(Optional<String> arg) {
        // An absent title likewise passes null and clears the toolbar title.
        toolbar.setTitle(arg.orNull());
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.detailsLayout;
    }

    @Override
    protected void initViews() {
        // Requests member injection from the app component through onSignerSelected; presenter
        // stays null until an injector sets it.
        AppComponent.getInstance().getComponent().onSignerSelected(this);
    }

    @Override
    protected DetailsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected DetailsView getViewContract() {
        return this;
    }

    @Override
    public void setLabel(Optional<String> label) {
        labelText.setText(label.orNull());
    }

    @Override
    public void setValue(int value) {
        // Counts are shown as plain decimal text, for example 3 becomes "3".
        valueText.setText(String.valueOf(value));
    }

    @Override
    public void setCount(int value) {
        countText.setText(String.valueOf(value));
    }

    @Override
    public void setContentVisible(boolean visible) {
        // ViewUtils switches the container between shown and gone according to the flag.
        ViewUtils.setVisibilityGone(visible, contentContainer);
    }

    /**
     * Registration does nothing, so this fragment never notifies title listeners.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, loadingContainer);
    }
}
