/*
 * Marker base that adds a subtitle string alongside MapMarker's id, snippet and location, for
 * subclasses to use.
 */
package app.map2;

import app.telrevel.Coordinates;

import com.google.common.base.Optional;

public abstract class SnippetMarker extends MapMarker {

    protected final String subtitle;

    protected SnippetMarker(String id, Optional<String> snippet, Coordinates location,
                            String subtitle) {
        super(id, snippet, location);
        this.subtitle = subtitle;
    }
}
