/*
 * List screen for DetailedMarker shop groups. The fragment owns a toolbar with a fixed title and
 * builds a PoiGroupAdapter for each list. Its MapPresenter arrives by field injection in
 * initViews(). createPresenter() returns that injected field, so it would return null if the base
 * class asked before initViews() had run. Title and subtitle updates go straight to the toolbar
 * found in onViewReady().
 */
package app.discount3;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.AmountFormatter;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

import app.discount.DetailedMarker;
import app.mvp2.HasToolbar;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;

public class MapFragment extends BaseListFragment<MapPresenter, MapView, DetailedMarker> implements MapView, HasToolbar {

    /**
     * Package-private so that MapFragmentMembersInjector can set it. It is null until initViews()
     * runs.
     */
    MapPresenter presenter;
    private Toolbar toolbar;

    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Looked up after the base setup. The title and subtitle callbacks below rely on it being
        // set.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    }

    @Override
    protected ItemAdapter<DetailedMarker> createAdapter(MapPresenter presenter, List<DetailedMarker> items, Resources resources) {
        return new ItemAdapter.Builder<DetailedMarker>(items)
                .register(DetailedMarker.class, new PoiGroupAdapter(new AmountFormatter(getResources()), presenter))
                .build();
    }

    @Override
    protected MapPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSubtitleChanged(Optional<String> subtitle) {
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    protected MapView getViewContract() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(R.string.discount__maps_group_title));
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
        // An absent title is passed to the toolbar as null.
        toolbar.setTitle(title.orNull());
    }

    /**
     * No-op: listeners passed in here are not kept.
     */
    @Override
    public void unregister(TitleProviderListener listener) {
    }

    @Override
    public void register(TitleProviderListener listener) {
    }

    @Override
    protected void initViews() {
        // Sets presenter through the application component.
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    @Override
    protected int getLayoutId() {
        return R.string.common__ui__no_data;
    }
}
