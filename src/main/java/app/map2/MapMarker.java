/*
 * Base for map markers. It stores an id, an optional snippet and coordinates, and turns them into
 * shared MarkerOptions, while each subclass decides the final options for a given Context.
 * Equality depends only on the id and the exact class, so two markers of the same class with one
 * id are equal even at different locations.
 */
package app.map2;

import android.content.Context;

import app.telrevel.Coordinates;

import com.google.common.base.Optional;

import maps.wrapper.LatLng;
import maps.wrapper.MarkerOptions;

/**
 * Marker of an object on map.
 */
public abstract class MapMarker {

    private final String id;
    /**
     * Protected so subclasses can read it when building their own options.
     */
    protected final Optional<String> snippet;
    private final Coordinates location;

    protected MapMarker(String id, Optional<String> snippet, Coordinates location) {
        this.id = id;
        this.snippet = snippet;
        this.location = location;
    }

    public abstract MarkerOptions createMarkerOptions(Context context);

    protected MarkerOptions toMarkerOptions() {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(getPosition())
                .anchor(0.5f, 1);
        // An absent snippet leaves the options without one.
        if (snippet.isPresent()) {
            markerOptions.snippet(snippet.get());
        }
        // Subclasses override getZIndex to change the default of -1.
        markerOptions.zIndex(getZIndex());
        return markerOptions;
    }

    /**
     * Defaults to false; subclasses override it to take part in grouping.
     */
    public boolean isGroupable() {
        return false;
    }

    protected int getZIndex() {
        return -1;
    }

    /**
     * Builds a new LatLng from the stored coordinates on every call.
     */
    public LatLng getPosition() {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps subclasses apart, so markers of different types that share an
        // id are not equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MapMarker mapMarker = (MapMarker) o;
        return id.equals(mapMarker.id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals.
        return id.hashCode();
    }
}
