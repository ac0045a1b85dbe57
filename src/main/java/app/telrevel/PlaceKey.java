/*
 * Identifies a place by id and coordinates; both must be non-null, checked at construction by
 * Gson's internal precondition helper.
 */
package app.telrevel;

import com.google.gson.internal.$Gson$Preconditions;

public class PlaceKey {
    private final String id;
    private final Coordinates coordinates;
    
    public PlaceKey(final String id, final Coordinates coordinates) {
        this.id = $Gson$Preconditions.checkNotNull(id);
        this.coordinates = $Gson$Preconditions.checkNotNull(coordinates);
    }
    
    public Coordinates getCoordinates() {
        return this.coordinates;
    }
    
    public String getId() {
        return this.id;
    }
}
