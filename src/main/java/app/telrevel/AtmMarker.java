/*
 * Map marker for a service place whose icon is a badge label built from the marker's subtitle;
 * when service types are known, a summary of them becomes the marker title.
 */
package app.telrevel;

import android.content.Context;

import com.google.common.base.Optional;

import app.map2.SnippetMarker;

import cz.kb.mba.core.poi.ui.MapMarkerIcons;

import java.util.List;

import maps.wrapper.MarkerOptions;

public class AtmMarker extends SnippetMarker {
    private final Optional<List<PlaceType>> services;
    
    public AtmMarker(final String id, final Optional<String> address, final Coordinates coordinates, final String name, final Optional<List<PlaceType>> services) {
        super(id, address, coordinates, name);
        this.services = services;
    }
    
    @Override
    public MarkerOptions createMarkerOptions(final Context context) {
        final MarkerOptions icon = this.toMarkerOptions().icon(MapMarkerIcons.createBadgeLabel(this.subtitle, context));
        if (this.services.isPresent()) {
            // With absent services the title stays as toMarkerOptions left it.
            icon.title(new AtmSummaryBuilder(this.services.get(), context.getResources()).build());
        }
        return icon;
    }
}
