/*
 * A base fragment for a point-of-interest detail screen, generic over its presenter, view and
 * feature enum. onViewCreated binds the child views, wires four click targets to presenter actions
 * and requests the embedded map asynchronously. onMapReady then styles the map and, when the
 * presenter has coordinates, pins a single fixed marker. The presenter drives the rest through the
 * PoiView setters, which fill the action row, feature icons, descriptions and warning. Subclasses
 * choose the marker icon and whether the primary button shows.
 */
package cz.kb.mba.core.poi.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import java.util.List;
import java.util.Set;

import app.telrevel.Coordinates;
import app.telrevel.Notice;
import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIdsThree;
import app.resources2.ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import maps.wrapper.CameraUpdateFactory;
import maps.wrapper.ExtendedMap;
import maps.wrapper.LatLng;
import maps.wrapper.MapStyleOptions;
import maps.wrapper.MarkerOptions;
import maps.wrapper.OnMapReadyCallback;
import maps.wrapper.SupportMapFragment;

public abstract class PoiDetailView<P extends PoiPresenter<V, F, ?>, V extends PoiView<F>, F extends Enum<F>> extends BaseFragment<P, V> implements PoiView<F>, OnMapReadyCallback, HasToolbar {
    /**
     * Every view field is set in onViewCreated; the setters below dereference these fields, so
     * they must not be called before that.
     */
    private ActionItemView actionItem;
    private Button primaryButton;
    private Button secondaryButton;
    private Button tertiaryButton;
    private Toolbar toolbar;
    private WarningView warningView;
    private Subheader subheader;
    private FeatureIconLayout<F> featureView;
    private PoiDescriptionView descriptionView;

    @Override
    public final void setActionLabel(String str) {
        // Visibility follows whether a label exists; setLabel receives the value either way, null
        // included.
        ViewUtils.setVisibilityGone(str != null, (View) this.actionItem);
        this.actionItem.setLabel(str);
    }

    @Override
    public final void setFeatures(Set<F> set) {
        // An empty set hides only the subheader; the feature layout still receives the empty set.
        ViewUtils.setVisibilityGone(!set.isEmpty(), this.subheader);
        this.featureView.setFeatures(set);
    }

    @Override
    public final void onMapReady(ExtendedMap extendedMap) {
        extendedMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), ResourceIdsThree.mapStylePrimary, ResourceIdsThree.mapStyleSecondary));
        // Without coordinates, the map keeps only its style: no marker, no camera move and no
        // gesture change.
        if (createPresenter().getCoordinates().isPresent()) {
            Coordinates coordinates = createPresenter().getCoordinates().get();
            extendedMap.setMyLocationEnabled(false);
            // The map acts as a static preview, with gestures and the my-location layer turned
            // off.
            extendedMap.getUiSettings().setAllGesturesEnabled(false);
            extendedMap.addMarker(new MarkerOptions().position(new LatLng(coordinates.getLatitude(), coordinates.getLongitude())).icon(MapMarkerIcons.getMarkerIcon(getMarkerIconRes(), getContext())));
            // Centres the camera on the marker's point at zoom 16.
            extendedMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()), 16.0f));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.actionItem = (ActionItemView) view.findViewById(ViewIds.actionItem);
        this.primaryButton = (Button) view.findViewById(ViewIds.primaryButton);
        this.warningView = (WarningView) view.findViewById(ViewIds.warningView);
        this.toolbar = (Toolbar) view.findViewById(ViewIds.toolbar);
        this.secondaryButton = (Button) view.findViewById(ViewIds.secondaryButton);
        this.tertiaryButton = (Button) view.findViewById(ViewIds.tertiaryButton);
        // This cast is unchecked, so the layout must place a FeatureIconLayout of the matching
        // feature type at this id.
        this.featureView = (FeatureIconLayout<F>) view.findViewById(ViewIds.featureView);
        this.subheader = (Subheader) view.findViewById(ViewIds.featureSubheader);
        this.descriptionView = (PoiDescriptionView) view.findViewById(ViewIds.descriptionView);
        // The subclass decides whether the primary button shows; its click listener is attached
        // regardless.
        ViewUtils.setVisibilityGone(isButtonVisible(), this.primaryButton);
        // The primary button and the action row both lead to navigateToAddress.
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoiDetailView.this.createPresenter().navigateToAddress();
            }
        });
        this.actionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoiDetailView.this.createPresenter().navigateToAddress();
            }
        });
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoiDetailView.this.createPresenter().openWebsite();
            }
        });
        this.tertiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PoiDetailView.this.createPresenter().openMap();
            }
        });
        // The map is looked up among child fragments; if the layout has no map fragment,
        // onMapReady never runs.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(ViewIds.mapFragment);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public final Optional<String> getSubtitle() {
        // This screen supplies no subtitle of its own.
        return Optional.absent();
    }

    @Override
    public final void onSubtitleChanged(Optional<String> optional) {
        // An absent subtitle becomes null, which clears the toolbar subtitle.
        this.toolbar.setSubtitle(optional.orNull());
    }

    @Override
    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public final void onTitleChanged(Optional<String> optional) {
        this.toolbar.setTitle(optional.orNull());
    }

    @Override
    public final void setDescriptions(List<Notice> list) {
        this.descriptionView.setDescriptions(list);
    }

    /**
     * Empty; the listener is not stored.
     */
    @Override
    public final void register(TitleProviderListener titleProviderListener) {
    }

    @Override
    public final void setWarning(Optional<String> optional) {
        this.warningView.setMessage(optional.orNull());
    }

    @Override
    public final void unregister(TitleProviderListener titleProviderListener) {
    }

    /**
     * The drawable resource for the map marker, which is passed to the shared icon cache.
     */
    @DrawableRes
    protected abstract int getMarkerIconRes();

    protected abstract boolean isButtonVisible();

}
