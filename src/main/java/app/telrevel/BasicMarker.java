/*
 * Plain map marker built from an AtmPlace, using a fixed basic icon and the place's phone number
 * as its title.
 */
package app.telrevel;

import android.content.Context;

import com.google.common.base.Optional;

import app.map2.MapMarker;

import app.resources2.DrawableIds;

import cz.kb.mba.core.poi.ui.MapMarkerIcons;

import maps.wrapper.MarkerOptions;

public class BasicMarker extends MapMarker {
    private String label;
    
    public BasicMarker(final AtmPlace atmPlace) {
        super(atmPlace.id, atmPlace.address, atmPlace.coordinates);
        // An absent phone leaves the label null, so the marker then gets a null title.
        this.setLabel(atmPlace.getPhone());
    }
    
    private void setLabel(final Optional<String> optional) {
        this.label = optional.orNull();
    }
    
    @Override
    public MarkerOptions createMarkerOptions(final Context context) {
        return this.toMarkerOptions().icon(MapMarkerIcons.getMarkerIcon(DrawableIds.basicMarkerIcon, context)).title(this.label);
    }
    
    @Override
    protected int getZIndex() {
        // Constant z-index shared by every basic marker.
        return 4;
    }
}
