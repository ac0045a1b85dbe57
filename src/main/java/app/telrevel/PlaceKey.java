package app.telrevel;

import i5.a_2;

/**
 * Keys are immutable: both fields are final and there are no setters, so one key always names the
 * same id and position.
 */
public class PlaceKey {
    private final String id;
    private final Coordinates coordinates;
    
    public PlaceKey(final String id, final Coordinates coordinates) {
        this.id = a_2.b(id);
        this.coordinates = a_2.b(coordinates);
    }
    
    public Coordinates getCoordinates() {
        return this.coordinates;
    }
    
    public String getId() {
        return this.id;
    }
}
